/*
 * Shows a row of colour swatches led by a picker button. A swatch tap passes its colour string to
 * one callback and a picker tap calls the other, and the last tapped swatch is outlined. The
 * selection lives only in this adapter: a swatch tap records its position, and a picker tap clears
 * it.
 */
package com.common.resources.ui.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.common.resources.databinding.ItemColorBinding
import com.common.resources.util.getAttrColor

/**
 * Position 0 is the picker header and colours are shifted by one: three colours give four rows,
 * and position 1 shows colors[0].
 */
class AdapterColor(
    var colors: Array<String>,
    val onPickerClick: () -> Unit,
    val onColorClick: (String) -> Unit
) :
    RecyclerView.Adapter<AdapterColor.ViewHolder>() {
    /**
     * Adapter position of the outlined swatch. NO_POSITION means none is outlined, as at the start
     * and after a picker tap.
     */
    private var selectedPos = RecyclerView.NO_POSITION

    companion object {
        private const val HEADER = 0
        private const val ITEM = 1
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemColorBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    @SuppressLint("ResourceAsColor", "ResourceType")
    override fun onBindViewHolder(holder: AdapterColor.ViewHolder, position: Int) {
        if (holder.itemViewType == ITEM) {
            holder.binding.dropper.visibility = View.GONE
            holder.binding.image.visibility = View.VISIBLE

            // Color.parseColor throws IllegalArgumentException on a string it cannot parse. The
            // error is printed, and the swatch keeps whatever background it had.
            try {
                holder.binding.image
                    .setCardBackgroundColor(Color.parseColor(colors[position - 1]))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        if (holder.itemViewType == HEADER) {
            holder.binding.dropper.visibility = View.VISIBLE
            holder.binding.image.visibility = View.GONE

        }
        // Header and swatch rows both get a stroke colour here, so a recycled row does not keep a
        // stale outline.
        if (selectedPos == position) {
            holder.binding.cardView.strokeColor =
                holder.itemView.context.getAttrColor(android.R.attr.colorPrimary)
        } else {
            holder.binding.cardView.strokeColor =
                holder.itemView.context.getAttrColor(android.R.color.transparent)
        }
        holder.binding.dropper.setOnClickListener {
            onPickerClick()
            selectedPos = RecyclerView.NO_POSITION
            notifyDataSetChanged()
        }

        holder.binding.image.setOnClickListener {
            // The colour is looked up with the position captured at bind time, minus one for the
            // header.
            onColorClick(colors[position - 1])
            selectedPos = holder.adapterPosition
            notifyDataSetChanged()
        }

    }
    override fun getItemCount(): Int {
        return colors.size + 1
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == 0) HEADER else ITEM
    }
    class ViewHolder(val binding: ItemColorBinding) : RecyclerView.ViewHolder(binding.root)

}
