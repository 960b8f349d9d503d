/*
 * Backs a searchable list of cities shown in a RecyclerView. addList fills two lists: originalList
 * keeps the full set and allCities holds what is on screen, so filterList can always rebuild the
 * view from the full set. Each row shows "city, country" with the state below it. Tapping a row
 * saves that city's coordinates and label through PrefrenceManager, sets two flags to false, and
 * then reports the row position to the LocationChangeInterface.
 */
package com.dravirio.prayertimes.adaptors

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dravirio.databinding.CustomLocationItemViewBinding
import com.dravirio.prayertimes.Utills.PrefrenceManager
import com.dravirio.prayertimes.modelclasses.Cities
import java.util.Locale

class CustomLocationAdaptor(context: Context, locationInterface: LocationChangeInterface) :
    RecyclerView.Adapter<CustomLocationAdaptor.ViewHolder>() {
    var context: Context
    var preferenceManager: PrefrenceManager
    /**
     * The list being displayed, which getItemCount and onBindViewHolder read; filterList may
     * replace it with a new list object.
     */
    var allCities: ArrayList<Cities> = ArrayList()
    var originalList: ArrayList<Cities> = ArrayList()
    var mLocationInterface: LocationChangeInterface

    init {
        this.context = context
        this.preferenceManager = PrefrenceManager(this.context)
        this.mLocationInterface = locationInterface
    }

    /**
     * Both lists are cleared and refilled from the argument, so the adapter keeps its own lists.
     * An empty argument leaves nothing to show.
     */
    fun addList(allCitiesList: ArrayList<Cities>) {
        if (allCities.isNotEmpty()) {
            allCities.clear()
        }
        if (originalList.isNotEmpty()) {
            originalList.clear()
        }
        allCities.addAll(allCitiesList)
        originalList.addAll(allCitiesList)
        notifyDataSetChanged()
    }

    /**
     * The query must appear inside a city's full state name; both are lowercased with the default
     * locale. An empty query restores the full list. For example, with the query "ne", both "New
     * York" and "Tennessee" match, and "New York" comes first because it starts with the query.
     */
    fun filterList(text: String) {
        val charText = text.lowercase(Locale.getDefault())
        allCities.clear()
        if (TextUtils.isEmpty(text)) {
            allCities.addAll(originalList)
        } else {
            val filterList = ArrayList<Cities>()
            for (i in originalList.indices) {
                if (originalList[i].getFullStateName().lowercase(Locale.getDefault())
                        .contains(charText)
                ) {
                    filterList.add(originalList[i])
                }
            }

            // Entries whose name starts with the query are listed first.
            val sortedList = filterList.sortedByDescending {
                it.getFullStateName().startsWith(charText, ignoreCase = true)
            }
            // sortedByDescending puts true before false and is stable, so each group keeps its
            // order from originalList. originalList is left unchanged.
            allCities = ArrayList(sortedList)
        }
        notifyDataSetChanged()
    }

    interface LocationChangeInterface {
        fun onItemClick(position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = CustomLocationItemViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(view)
    }

    /**
     * The click listener indexes allCities with the position it had at bind time. The interface
     * therefore gets a position in the filtered list, not in originalList.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.rowBinding.locationTitle12.text =
            allCities[position].getCityName() + ", " + allCities[position].getCountryName()
        holder.rowBinding.locationstate.setText(allCities[position].getState())
        holder.itemView.setOnClickListener {
            preferenceManager.set_Latitude(allCities[position].getLatitude())
            preferenceManager.set_longitude(allCities[position].getLongitude())
            preferenceManager.set_cityCountry(
                allCities[position].getCityName() + ", " + allCities[position].getCountryName()
            )

            // These two preference flags are set to false on every selection, before onItemClick
            // runs.
            preferenceManager.set_isAlarmSettled(false)
            preferenceManager.set_isAuto(false)

            mLocationInterface.onItemClick(position)
        }
    }

    override fun getItemCount(): Int {
        return allCities.size
    }

    inner class ViewHolder(val rowBinding: CustomLocationItemViewBinding) :
        RecyclerView.ViewHolder(rowBinding.getRoot())
}
