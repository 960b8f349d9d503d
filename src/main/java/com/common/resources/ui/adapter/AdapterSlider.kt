/*
 * Shows status images in a RecyclerView, loading each one asynchronously with Coil and outlining
 * the row whose image matches selectedItem. Selection is tracked by image name rather than by
 * position. A tap updates selectedItem, rebinds every row to move the outline, records the item
 * under the "recent_status" key and reports the image name and premium flag to OnSliderItemClick.
 */
package com.common.resources.ui.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.ImageLoader
import coil.request.ImageRequest
import com.common.resources.R
import com.common.resources.databinding.ItemSliderBinding
import com.common.resources.ui.activities.editstatusactivity.clicklistener.OnSliderItemClick
import com.common.resources.ui.model.StatusItem
import com.common.resources.util.getAttrColor
import com.common.resources.util.Constant
import com.common.resources.util.saveRecentItem
import java.util.ArrayList

class AdapterSlider(
    private val list: ArrayList<StatusItem>,
    private val onClick: OnSliderItemClick,
    private var selectedItem: String
) :
    RecyclerView.Adapter<AdapterSlider.ViewHolder>() {

    class ViewHolder(val binding: ItemSliderBinding) : RecyclerView.ViewHolder(binding.root)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemSliderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun getItemCount(): Int = list.size


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]

        val imageView: ImageView = holder.binding.image
        val loader: ImageLoader = Coil.imageLoader(imageView.context)
        // The request URL joins Constant.SERVER with the item's image name; the placeholder shows
        // while it loads, and the error drawable shows on failure.
        val request = ImageRequest.Builder(imageView.context)
            .data("${Constant.SERVER}/~sampleapps/statuses/images/${item.image}")
            .target(imageView)
            .crossfade(true)
            .placeholder(R.drawable.ic_placeholder_m)
            .error(R.drawable.ic_error_m)
            .build()
        loader.enqueue(request)
        holder.binding.image.setOnClickListener {
            selectedItem = item.image
            notifyDataSetChanged()
            holder.itemView.context.saveRecentItem("recent_status", item)
            onClick.onSliderItemClick(item.image, item.is_premium)
        }
        // Matching is by image string, so all rows that share the same image name are outlined at
        // once.
        if (item.image == selectedItem) {
            holder.binding.cardView.strokeColor = Color.parseColor("#393939")
        } else {
            holder.binding.cardView.strokeColor =
                holder.itemView.context.getAttrColor(android.R.color.transparent)
        }

        // Only the exact string "1" shows the premium badge; any other value hides it.
        if (item.is_premium == "1") {
            holder.binding.imgPremium.visibility = View.VISIBLE
        } else {
            holder.binding.imgPremium.visibility = View.GONE
        }
    }
}
