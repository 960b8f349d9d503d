/*
 * Shows a color palette in a RecyclerView whose first cell is a dropper button and whose later
 * cells are swatches, one per color string. List positions are shifted by one against the items
 * array, so callbacks receive array indexes while selectedPos keeps list positions. Each tap
 * updates the selection and redraws every cell through notifyDataSetChanged.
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

class ColorAdapter(
    var context: Context, var items: Array<String>,
    var onColorClickListener: OnColorClickListener,
    var onDropperClickListener: OnDropperClickListener
) :
    RecyclerView.Adapter<ColorAdapter.ViewHolder>() {

    /**
     * View type returned for position 0, the dropper cell; ITEM marks every swatch.
     */
    private var HEADER = 0
    private val ITEM = 1
    /**
     * List position of the highlighted swatch; -1 means no swatch is marked, which is also the
     * state after a dropper tap.
     */
    private var selectedPos: Int = -1

    /**
     * One layout serves both view types; onBindViewHolder decides which child views are shown.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        return ViewHolder(
            LayoutInflater.from(context)
                .inflate(R.layout.custom_color_view, parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (holder.itemViewType == ITEM) {
            try {
                // Offset by one because position 0 is the header, so with 3 items, positions 1..3
                // map to indexes 0..2. parseColor throws on a malformed string, which is caught so
                // the cell keeps its current color.
                holder.image.setCardBackgroundColor(Color.parseColor(items[position - 1]))
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }

        if (selectedPos == position)
            holder.selector.visibility = View.VISIBLE
        else
            holder.selector.visibility = View.GONE

        if (holder.itemViewType == HEADER) {
            holder.dropper.visibility = View.VISIBLE
            holder.image.visibility = View.GONE
        }

        holder.dropper.setOnClickListener {
            onDropperClickListener.dropperClick()
            selectedPos = -1
            notifyDataSetChanged()
        }
        holder.image.setOnClickListener {
            // Reports the array index rather than the list position, so tapping position 2 calls
            // colorClick(1) and marks position 2 as selected.
            onColorClickListener.colorClick(holder.adapterPosition - 1)
            selectedPos = holder.adapterPosition
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int {
        // One extra cell for the dropper header.
        return items.size + 1
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == 0) {
            HEADER
        } else {
            ITEM
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var selector: ImageView = itemView.findViewById(R.id.selector)
        var image: CardView = itemView.findViewById(R.id.imageView)
        var dropper: ImageView = itemView.findViewById(R.id.dropper)
    }

    interface OnColorClickListener {
        fun colorClick(pos: Int)
    }

    interface OnDropperClickListener {
        fun dropperClick()
    }
}
