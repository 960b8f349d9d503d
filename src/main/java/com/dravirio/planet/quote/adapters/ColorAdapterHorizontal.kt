/*
 * Adapter for a strip of colour choices that puts two fixed rows in front of the colour strings
 * and picks each row's kind from its position alone. Taps go to
 * OnColorHorizontalAdapterClickListener. A colour tap reports the index into colors, not the row.
 * One stored adapter position decides which row shows the selection marker, and every selection
 * redraws all rows.
 */
package com.dravirio.planet.quote.adapters

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.dravirio.R

/**
 * The text-background colours: row 0 is the dropper, row 1 "no colour", and row n shows
 * colors[n - 2]; onItemClick reports that index into colors.
 */
class ColorAdapterHorizontal(
    var context: Context, var colors: Array<String>,
    var listener: OnColorHorizontalAdapterClickListener
) : RecyclerView.Adapter<ColorAdapterHorizontal.ViewHolder>() {

    /**
     * View types returned by getItemViewType. Each row inflates the same layout, and these types
     * only choose which child is visible.
     */
    private val DROPPER = 0
    private val REMOVE = 1
    private val ITEM = 2

    /**
     * Adapter position of the highlighted row; -1 means nothing is selected.
     */
    private var selectedPos: Int = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(context).inflate(R.layout.custom_color_view, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // All rows share one layout, so each bind shows exactly one of the dropper, the remove
        // icon or the colour and hides the other two, since a recycled row may have shown another
        // kind.
        holder.dropper.visibility = if (holder.itemViewType == DROPPER) View.VISIBLE else View.GONE
        holder.remove.visibility = if (holder.itemViewType == REMOVE) View.VISIBLE else View.GONE
        holder.image.visibility = if (holder.itemViewType == ITEM) View.VISIBLE else View.GONE
        // The marker shows only on the row whose position equals selectedPos.
        holder.selector.visibility = if (selectedPos == position) View.VISIBLE else View.GONE
        if (holder.itemViewType == ITEM) {
            // Rows from 2 on show colors[position - 2]. Each entry must be a string
            // Color.parseColor accepts, such as #RRGGBB, or binding throws.
            holder.image.setCardBackgroundColor(Color.parseColor(colors[position - 2]))
        }

        holder.dropper.setOnClickListener {
            // The dropper only calls the listener and leaves the selection as it is.
            listener.onDropperClick()
        }
        holder.remove.setOnClickListener {
            listener.onRemoveClick()
            select(holder.adapterPosition)
        }
        holder.image.setOnClickListener {
            // adapterPosition is read at click time, and the listener gets the index into colors:
            // row 4 reports colors[2].
            listener.onItemClick(holder.adapterPosition - 2)
            select(holder.adapterPosition)
        }
    }

    /**
     * notifyDataSetChanged rebinds every row, so the old marker hides and the new one shows.
     */
    private fun select(position: Int) {
        selectedPos = position
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        // Two fixed rows come before the colours, so 5 colours make 7 rows.
        return colors.size + 2
    }

    override fun getItemViewType(position: Int): Int {
        return when (position) {
            0 -> DROPPER
            1 -> REMOVE
            else -> ITEM
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var selector: ImageView = itemView.findViewById(R.id.selector)
        var image: CardView = itemView.findViewById(R.id.imageView)
        var dropper: ImageView = itemView.findViewById(R.id.dropper)
        var remove: ImageView = itemView.findViewById(R.id.shader)
    }

    interface OnColorHorizontalAdapterClickListener {
        fun onItemClick(position: Int)
        fun onDropperClick()
        fun onRemoveClick()
    }
}
