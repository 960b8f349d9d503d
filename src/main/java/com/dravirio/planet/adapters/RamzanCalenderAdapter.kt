/*
 * Binds a list of RamzanModel rows through view binding, copying the roza, day, date, sahar time
 * and iftar time strings into five text views. The list reference is kept, not copied, so after
 * the caller edits that list, updateAdapter redraws every row.
 */
package com.dravirio.planet.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dravirio.databinding.RamzanItemBinding
import com.dravirio.planet.models.RamzanModel

class RamzanCalenderAdapter() : RecyclerView.Adapter<RamzanCalenderAdapter.ViewHolder>() {
    /**
     * Stays null with the no-argument constructor; getItemCount and onBindViewHolder both
     * dereference it with !!, so the list-taking constructor must be used.
     */
    private var mDateList: ArrayList<RamzanModel>? = null

    constructor(mItemImagesList: ArrayList<RamzanModel>) : this() {
        mDateList = mItemImagesList
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = RamzanItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = mDateList!![position]
        if (position != 0) {
            val layoutParams = holder.rowBinding.firstLl.layoutParams as ViewGroup.MarginLayoutParams
            holder.rowBinding.firstLl.layoutParams = layoutParams
        }
        holder.rowBinding.rozaTxtv.text = model.mRoza
        holder.rowBinding.dayTxtv.text = model.mDay
        holder.rowBinding.dateTxtv.text = model.mDate
        holder.rowBinding.saharTimeTxtv.text = model.mSaharTime
        holder.rowBinding.iftarTimeTxtv.text = model.mIftarTime
    }

    /**
     * Full-list refresh: RecyclerView rebinds all visible rows, without item-level change
     * animations.
     */
    fun updateAdapter() {
        notifyDataSetChanged()
    }

    inner class ViewHolder(var rowBinding: RamzanItemBinding) :
        RecyclerView.ViewHolder(rowBinding.root)

    interface ISelection {
        fun onClickItem(position: Int)
    }

    override fun getItemCount(): Int {
        return mDateList!!.size
    }
}
