/*
 * Lists fonts in a RecyclerView, showing each row's text in that row's own typeface and tinting
 * the selected row with the primary theme color. Selection lives in the isSelected flags of the
 * shared list. A tap clears every flag, sets the tapped one, passes the row's typeface to
 * onFontClick and rebinds all rows.
 */
package com.common.resources.ui.adapter

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.common.resources.R
import com.common.resources.databinding.ItemFontBinding
import com.common.resources.ui.model.FontItem
import com.common.resources.util.font
import java.util.ArrayList

class AdapterFont(
    var list: ArrayList<FontItem>,
    val onFontClick: (Typeface?) -> Unit
) :
    RecyclerView.Adapter<AdapterFont.ViewHolder>() {


    class ViewHolder(val binding: ItemFontBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdapterFont.ViewHolder {
        return ViewHolder(
            ItemFontBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: AdapterFont.ViewHolder, position: Int) {
        try {
            // If loading the typeface throws, the error is only printed and the row keeps whatever
            // typeface the view already had.
            holder.binding.txtFont.typeface = holder.itemView.context.font(list, position)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        if (list[position].isSelected) {
            holder.binding.txtFont.setTextColor(
                ContextCompat.getColor(holder.itemView.context, R.color.md_theme_primary)
            )
        } else {
            holder.binding.txtFont.setTextColor(
                ContextCompat.getColor(holder.itemView.context, R.color.add_text_fragment)
            )
        }

        holder.binding.txtFont.setOnClickListener {
            list.forEach { it.isSelected = false }
            list[position].isSelected = true
            onFontClick.invoke(holder.itemView.context.font(list, position))
            // A full rebind is needed because the previously selected row, at an unknown position,
            // must lose its highlight.
            notifyDataSetChanged()
        }


    }


    override fun getItemCount(): Int {
        return list.size
    }
}
