/*
 * Shows each asset file named in stickerList, loaded from the asset folder named by stickerName,
 * as a tinted image in a list. A tap passes the row's position to onStickerClickListener, and that
 * position is also the index into stickerList.
 */
package com.dravirio.planet.quote.adapters

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.dravirio.R

class StickersAdapter(
    var context: Context,
    var stickerName: String,
    var stickerList: Array<String>,
    var onStickerClickListener: OnStickerClickListener
) : RecyclerView.Adapter<StickersAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View =
            LayoutInflater.from(context).inflate(R.layout.custom_sticker_view, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        Glide.with(context)
            .load("file:///android_asset/$stickerName/${stickerList[position]}")
            .into(holder.image)
        // The filter is set on every bind, so every sticker gets the same tint whatever colours
        // its file has.
        holder.image.setColorFilter(Color.parseColor("#64BD7B"))
        holder.image.setOnClickListener {
            // The position is read when the tap happens, not captured at bind time, so a recycled
            // holder reports the row it shows now.
            onStickerClickListener.stickerClick(holder.adapterPosition)
        }
    }

    override fun getItemCount(): Int {
        return stickerList.size
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var image: ImageView = itemView.findViewById(R.id.imageView)
    }

    interface OnStickerClickListener {
        fun stickerClick(pos: Int)
    }


}
