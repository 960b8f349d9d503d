/*
 * Lists font file names from the app assets, rendering each entry in its own typeface and
 * outlining the selected one. selectedpos starts at 0, so the first font is outlined before any
 * tap. A tap reports the position, moves the selection and rebinds every row.
 */
package com.dravirio.planet.quote.adapters

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.dravirio.R

class FontAdapter(
    var context: Context, var fontList: Array<String>,
    var onFontClickListener: OnFontClickListener
) :
    RecyclerView.Adapter<FontAdapter.ViewHolder>() {

    private var selectedpos: Int = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(context).inflate(R.layout.custom_font, parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        try {
            // Loads assets/fonts/<name> on every bind; if the file is missing or unreadable, the
            // exception is caught and the view keeps whatever typeface it already had.
            val typeFace =
                Typeface.createFromAsset(context.assets, "fonts/" + fontList[position])
            holder.txtFont.typeface = typeFace
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Green outline for the selected row and black for the others; both branches set it
        // because holders are reused.
        if (selectedpos == position) {
            holder.mainLayout.background = ContextCompat.getDrawable(context,R.drawable.green_outline)
        } else {
            holder.mainLayout.background = ContextCompat.getDrawable(context,R.drawable.black_outline)
        }

        holder.txtFont.setOnClickListener {
            onFontClickListener.onFontClick(holder.adapterPosition)
            selectedpos = holder.adapterPosition
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int {
        return fontList.size
    }


    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var txtFont: TextView = itemView.findViewById(R.id.txtFont)
        var mainLayout: LinearLayout = itemView.findViewById(R.id.layout)
    }

    interface OnFontClickListener {
        fun onFontClick(pos: Int)
    }
}
