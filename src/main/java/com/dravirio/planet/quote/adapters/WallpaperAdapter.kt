/*
 * Builds a list whose row 0 is a gallery button, row 1 is a colour picker and every later row is a
 * wallpaper image from the assets wallpapers folder. getItemViewType picks the row kind from its
 * position. Every kind inflates the same layout, so onBindViewHolder shows only the child view for
 * that kind and hides the other two. Taps go to one of three listener interfaces that the caller
 * supplies.
 */
package com.dravirio.planet.quote.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.dravirio.R

class WallpaperAdapter(
    var context: Context,
    var wallpaperList: Array<String>,
    var wallpaperClickListener: WallpaperClickListener,
    var galleyClickListener: GalleryClickListener,
    var colorClickListener: ColorClickListener
) : RecyclerView.Adapter<WallpaperAdapter.ViewHolder>() {
    /**
     * These are the type codes that getItemViewType returns and onBindViewHolder compares with
     * holder.itemViewType.
     */
    private var HEADER = 0
    private val COLOR = 1
    private val ITEM = 2
    /**
     * The animation is loaded again each time a holder is created, and a colour tap plays
     * whichever one was loaded last.
     */
    lateinit var btnAnimation: Animation
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        btnAnimation = AnimationUtils.loadAnimation(context, R.anim.btnanim)
        val view: View =
            LayoutInflater.from(context).inflate(R.layout.custom_wallpaper_view, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (holder.itemViewType == ITEM) {
            try {
                holder.img.visibility = View.VISIBLE
                holder.galleyBtn.visibility = View.GONE
                holder.colorPicker.visibility = View.GONE
                // Position p shows wallpaperList[p - 2]: position 2 shows index 0, and the last
                // position (size + 1) shows index size - 1.
                Glide.with(context)
                    .load("file:///android_asset/wallpapers/${wallpaperList[position - 2]}")
                    .into(holder.img)
            } catch (e: Exception) {
                // An exception here, such as an index outside wallpaperList, is only printed, and
                // the visibility changes above stay in place.
                e.printStackTrace()
            }
        }
        if (holder.itemViewType == HEADER) {
            holder.galleyBtn.visibility = View.VISIBLE
            holder.img.visibility = View.GONE
            holder.colorPicker.visibility = View.GONE
        }
        if (holder.itemViewType == COLOR) {
            holder.galleyBtn.visibility = View.GONE
            holder.img.visibility = View.GONE
            holder.colorPicker.visibility = View.VISIBLE
        }


        // All three listeners are attached on every bind whatever the row kind; a view set to GONE
        // cannot be tapped, so only the visible one responds.
        holder.galleyBtn.setOnClickListener {
            galleyClickListener.onGalleryClick()
        }
        holder.img.setOnClickListener {
            // Subtracting 2 reports the same list index the image was loaded from.
            wallpaperClickListener.onWallpaperClick(holder.adapterPosition - 2)
        }

        holder.colorPicker.setOnClickListener {
            // The whole row animates before the listener is told about the tap.
            holder.itemView.startAnimation(btnAnimation)
            colorClickListener.onColorClick()
        }
    }

    override fun getItemCount(): Int {
        // Two more than the list size: the gallery and colour rows plus the images.
        return wallpaperList.size + 2
    }

    /**
     * Each holder looks up all three child views because one layout serves every row kind.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var img: ImageView = itemView.findViewById(R.id.img_wallpaper)
        var galleyBtn: RelativeLayout = itemView.findViewById(R.id.gallery)
        var colorPicker: RelativeLayout = itemView.findViewById(R.id.colorPicker)
    }

    /**
     * For example, with three wallpapers, positions 0 and 1 give HEADER and COLOR, and positions 2
     * to 4 give ITEM.
     */
    override fun getItemViewType(position: Int): Int {
        return when (position) {
            0 -> HEADER
            1 -> COLOR
            else -> ITEM
        }
    }

    interface WallpaperClickListener {
        fun onWallpaperClick(pos: Int)
    }

    interface GalleryClickListener {
        fun onGalleryClick()
    }

    interface ColorClickListener {
        fun onColorClick()
    }


}
