/*
 * Shows a list of DuaModel entries as custom_dua_view rows, each with name, Arabic text,
 * translation, a favorite toggle and a share button. Creating a row opens a Database and
 * DatabaseHelper. The favorite handlers use them to add or delete the dua id, so
 * onCreateViewHolder must run before any favorite click. Share clicks go to
 * OnDuaOptionClickListener with the row's position. In bookmark mode, unfavoriting also removes
 * the row and reports its old position to UnFavClickListener.
 */
package com.dravirio.planet.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dravirio.R
import com.dravirio.planet.database.Database
import com.dravirio.planet.database.DatabaseHelper
import com.dravirio.planet.models.DuaFavModel
import com.dravirio.planet.models.DuaModel

/**
 * isBookmarkFragment decides whether unfavoriting removes the row from list; unFavClickListener
 * may be null, and its call is then skipped.
 */
class DuaListAdapter(
    private val context: Context,
    private val isBookmarkFragment: Boolean,
    private val list: ArrayList<DuaModel>,
    private val onDuaOptionClickListener: OnDuaOptionClickListener,
    private val unFavClickListener: UnFavClickListener?
) :
    RecyclerView.Adapter<DuaListAdapter.ViewHolder>() {

    /**
     * These are set again on every onCreateViewHolder call, so click handlers use whichever
     * instance was created last.
     */
    private lateinit var database: Database
    private lateinit var databaseHelper: DatabaseHelper
    private var duaFavList: ArrayList<DuaFavModel> = ArrayList()

    interface OnDuaOptionClickListener {
        fun shareClick(pos: Int)
    }

    interface UnFavClickListener {
        fun unFavClick(pos: Int)
    }

    /**
     * Looks up each child view once per inflated row, so later binds reuse the references.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var duaTitle: TextView = itemView.findViewById(R.id.dua_name)
        var duaArabic: TextView = itemView.findViewById(R.id.dua_arabic)
        var duaEnglish: TextView = itemView.findViewById(R.id.dua_eng)
        var duaTranslation: TextView = itemView.findViewById(R.id.dua_translation)
        var favTxt: TextView = itemView.findViewById(R.id.fav_txt)
        var favImg: ImageView = itemView.findViewById(R.id.fav_img)
        var shareBtn: LinearLayout = itemView.findViewById(R.id.share_layout)
        var favBtn: LinearLayout = itemView.findViewById(R.id.fav_layout)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        database = Database(context)
        databaseHelper = DatabaseHelper(database)
        duaFavList = databaseHelper.getDuaFav(database)
        val view = LayoutInflater.from(context).inflate(R.layout.custom_dua_view, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.duaTitle.text = list[position].name
        holder.duaArabic.text = list[position].arabic
        holder.duaTranslation.text = list[position].translation
        holder.duaTitle.text = list[position].name

        // Holders are recycled across positions, so the icon and label are set from isFav on every
        // bind in both branches.
        if (list[position].isFav) {
            holder.favImg.setImageResource(R.drawable.ic_favorite)
            holder.favTxt.text = "UnFavorite"
        } else {
            holder.favImg.setImageResource(R.drawable.ic_unfavorite)
            holder.favTxt.text = "Favorite"
        }

        // click on share layout
        holder.shareBtn.setOnClickListener {
            // adapterPosition is read when the click happens, not taken from the bind-time
            // position, because rows can shift after binding.
            onDuaOptionClickListener.shareClick(holder.adapterPosition)
        }

        holder.favBtn.setOnClickListener {
            // NO_POSITION means the holder is no longer tied to an item, such as during a removal,
            // so the click is ignored.
            val pos = holder.adapterPosition
            if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
            if (list[pos].isFav) {
                databaseHelper.deleteFavDua(database, list[pos].id)
                holder.favImg.setImageResource(R.drawable.ic_unfavorite)
                holder.favTxt.text = "Favorite"
                list[pos].isFav = false
                // For example, unfavoriting item 3 of 5 in bookmark mode leaves 4 rows and passes
                // 3 to the listener. Outside bookmark mode, the row stays and only its icon
                // changes.
                if (isBookmarkFragment) {
                    list.removeAt(pos)
                    notifyItemRemoved(pos)
                    unFavClickListener?.unFavClick(pos)
                }
            } else {
                databaseHelper.addDuaFav(database, list[pos].id)
                holder.favImg.setImageResource(R.drawable.ic_favorite)
                holder.favTxt.text = "UnFavorite"
                list[pos].isFav = true
            }

            // Refresh the adapter after updating favorites
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
