/*
 * Lists bookmarks in rows that reuse the surah row layout, with the Arabic title and read button
 * hidden and a remove icon shown. Taps on the icon and on the row go to two separate listener
 * interfaces as the row's current position. The adapter never changes the list, so the host must
 * update it and notify the adapter.
 */
package com.dravirio.planet.adapters

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dravirio.R
import com.dravirio.planet.models.BookmarkModel

class QuranBookmarkAdapter(
    var list: ArrayList<BookmarkModel>,
    var bookmarkClickListener: BookmarkClickListener,
    var itemClickListener: ItemClickListener
) :
    RecyclerView.Adapter<QuranBookmarkAdapter.ViewHolder>() {
    class ViewHolder : RecyclerView.ViewHolder {
        var bookmarkTitle: TextView
        var surahArabicTxt: TextView
        var bookmarkRemove: ImageView
        var btnRead: LinearLayout

        constructor(itemView: View) : super(itemView) {
            bookmarkTitle = itemView.findViewById(R.id.surah_title)
            surahArabicTxt = itemView.findViewById(R.id.surah_title_arabic)
            bookmarkRemove = itemView.findViewById(R.id.img_bookmark_remove)
            btnRead = itemView.findViewById(R.id.btn_read)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.custom_surah_view, parent, false)
        return ViewHolder(view)
    }

    /**
     * Visibility is set on every bind so the shared layout always takes the bookmark form,
     * whatever state a recycled holder was in.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.surahArabicTxt.visibility = View.GONE
        holder.bookmarkTitle.text = list[position].title
        holder.bookmarkRemove.visibility = View.VISIBLE
        holder.btnRead.visibility = View.GONE

        // adapterPosition is read at tap time rather than captured from the bind position, so the
        // index stays correct after earlier rows move; it is RecyclerView.NO_POSITION (-1) while
        // the holder is being removed.
        holder.bookmarkRemove.setOnClickListener {
            bookmarkClickListener.bookmarkClick(holder.adapterPosition)
        }

        holder.itemView.setOnClickListener{
            itemClickListener.itemClick(holder.adapterPosition)
        }
    }

    override fun getItemCount(): Int {
        Log.d("fff", list.size.toString() + "")
        return list.size
    }

    interface BookmarkClickListener {
        fun bookmarkClick(pos: Int)
    }
    interface ItemClickListener{
        fun itemClick(pos: Int)
    }
}
