/*
 * Shows status images in a RecyclerView whose backing list can be replaced wholesale through
 * updateList. Each row loads its image with Coil and shows a premium badge for flagged items. A
 * tap records the item under the "recent_status" key, hands it to the onClick callback and then
 * logs a "status_selected" event with the image name.
 */
package com.common.resources.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.ImageLoader
import coil.request.ImageRequest
import com.common.resources.R
import com.common.resources.databinding.ItemStatusBinding
import com.common.resources.ui.model.StatusItem
import com.common.resources.util.AppClass
import com.common.resources.util.Constant
import com.common.resources.util.saveRecentItem
import java.util.ArrayList

class AdapterStatus(
    private val list: ArrayList<StatusItem>,
    private val onClick: (model: StatusItem) -> Unit
) :
    RecyclerView.Adapter<AdapterStatus.ViewHolder>() {


    class ViewHolder(val binding: ItemStatusBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Copies newList's contents into the adapter's own list instead of keeping the reference, then
     * rebinds every row.
     */
    fun updateList(newList: ArrayList<StatusItem>) {
        list.clear()
        list.addAll(newList)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemStatusBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: ViewHolder, index: Int) {
        val item = list[index]

        val imageView: ImageView = holder.binding.image
        val loader: ImageLoader = Coil.imageLoader(imageView.context)
        val request = ImageRequest.Builder(imageView.context)
            .data("${Constant.SERVER}/~sampleapps/statuses/images/${item.image}")
            .target(imageView)
            .crossfade(true)
            .crossfade(500)
            .placeholder(R.drawable.ic_placeholder_m)
            .error(R.drawable.ic_error_m)
            .build()
        loader.enqueue(request)
        // The logging step casts applicationContext to AppClass, so it throws if the application
        // is any other class.
        holder.binding.image.setOnClickListener {
            holder.itemView.context.saveRecentItem("recent_status", item)
            onClick.invoke(item)
            (holder.itemView.context.applicationContext as AppClass).logEvent(item.image, "status_selected")
        }

        // Only the exact string "1" counts as premium; anything else hides the badge.
        if (item.is_premium == "1") {
            holder.binding.ivPremium.visibility = View.VISIBLE
        } else {
            holder.binding.ivPremium.visibility = View.GONE
        }
    }
}
