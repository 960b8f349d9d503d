/*
 * Shows category chips in a RecyclerView and reports clicks back through a callback. The selected
 * chip is kept in the shared Constant.selectedPosition rather than in the adapter. updateList
 * refills the backing list, may put a "Recent" chip first, and shifts the shared selection to
 * follow it. Binding then styles the chip whose position matches that selection.
 */
package com.common.resources.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.common.resources.R
import com.common.resources.databinding.ItemCategoryBinding
import com.common.resources.ui.model.CategoryItem
import com.common.resources.util.Constant
import com.common.resources.util.loadRecentItems
import com.google.android.material.card.MaterialCardView

/**
 * Whether the chips held "Recent" at the last update (null before the first one).
 */
private var recentShown: Boolean? = null

/**
 * Keeps the given list and changes it in place in updateList.
 */
class AdapterCategory(
    private val list: ArrayList<CategoryItem>,
    private val onItemClick: (CategoryItem) -> Unit
) : RecyclerView.Adapter<AdapterCategory.ViewHolder>() {
    /**
     * Set when the adapter is attached to a RecyclerView. updateList reads it, so calling
     * updateList before attachment makes the lateinit access throw.
     */
    private lateinit var context: Context

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        context = recyclerView.context
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemCategoryBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)

    }
    override fun getItemCount(): Int {
        return list.size
    }
    @SuppressLint("NotifyDataSetChanged")
    fun updateList(newList: ArrayList<CategoryItem>) {
        list.clear()
        list.addAll(newList)
        // Prepend a "Recent" category when recent items exist; when it first shows, the chips
        // move right by one and so does the saved selection, and back left when it goes away.
        val hasRecent = loadRecentItems(context, Constant.recentDir).isNotEmpty()
        if (hasRecent)
            list.add(0, CategoryItem("0", "Recent", "0", "0"))
        // Example: chip 2 is selected while no Recent chip is shown. Once recent items appear, the
        // same category sits at position 3, so the index goes from 2 to 3. No shift happens on the
        // first update, while recentShown is still null.
        if (hasRecent && recentShown == false)
            Constant.selectedPosition++
        if (!hasRecent && recentShown == true && Constant.selectedPosition > 0)
            Constant.selectedPosition--
        recentShown = hasRecent
        notifyDataSetChanged()
    }
    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Positions count the "Recent" entry (added by updateList) as 0.
        val item: CategoryItem = list[position]
        holder.binding.txtCategory.text = item.name

        // The selected chip gets bold primary text and a background. Every other chip resets all
        // three properties, because views are recycled and may still carry the selected style.
        if (position == Constant.selectedPosition) {
            holder.binding.txtCategory.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.md_theme_primary))
            holder.binding.txtCategory.setTypeface(holder.binding.txtCategory.typeface, Typeface.BOLD)
            holder.binding.txtCategory.background = ContextCompat.getDrawable(holder.itemView.context, R.drawable.bg_unselected_button)
        } else {
            holder.binding.txtCategory.background = null
            holder.binding.txtCategory.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.md_theme_scrim))
            holder.binding.txtCategory.setTypeface(null, Typeface.NORMAL)
        }

        holder.cardItem.setOnClickListener {
            Log.d("onItemClick", item.toString())
            // Takes the holder's current position rather than the bound one. It then redraws every
            // row so the previously selected chip loses its style.
            Constant.selectedPosition = holder.adapterPosition
            notifyDataSetChanged()
            onItemClick(item)
        }
    }
    class ViewHolder(val binding: ItemCategoryBinding) : RecyclerView.ViewHolder(binding.root) {
        val cardItem: MaterialCardView = binding.cardView
    }
}
