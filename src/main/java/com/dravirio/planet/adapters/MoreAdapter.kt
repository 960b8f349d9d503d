/*
 * Fills each row with an image resource and a name taken from a MoreModel, and passes the tapped
 * row's current adapter position to ItemClickListener.toolClick. It also holds a delayed one-time
 * animation helper keyed to the static LearningActivity.pos, together with an isAnimate flag that
 * the host can read and reset.
 */
package com.dravirio.planet.adapters

import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dravirio.R
import com.dravirio.planet.activities.LearningActivity
import com.dravirio.planet.models.MoreModel

class MoreAdapter(
    var list: ArrayList<MoreModel>,
    var itemClick: ItemClickListener
) :
    RecyclerView.Adapter<MoreAdapter.ViewHolder>() {

    private var isAnimate = false

    interface ItemClickListener {
        fun toolClick(pos: Int)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var img: ImageView = itemView.findViewById<ImageView>(R.id.img_item)
        var txt: TextView = itemView.findViewById<TextView>(R.id.txt_item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Because the root is null, the parent does not supply layout params for the item's root
        // view.
        var itemView: View =
            LayoutInflater.from(parent.context).inflate(R.layout.custom_more_item, null, false)
        return ViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder.img.setImageResource(list[position].itemImg)
        holder.txt.setText(list[position].itemName)

        holder.itemView.setOnClickListener {
            // The position is taken when the row is tapped, not when it is bound, so it follows
            // moves and removals.
            itemClick.toolClick(holder.adapterPosition)
        }

    }

    override fun getItemCount(): Int {
        return list.size
    }

    private fun setAnimation(viewToAnimate: View, position: Int) {
        // Animate the item at the saved position once, after a short delay
        if (position == LearningActivity.pos) {
            Log.d("setAnimation: ", " position: $position pos: ${LearningActivity.pos}")

            // Posting to the main looper runs the animation on the UI thread. Afterwards
            // LearningActivity.pos is -1, so no later position matches it.
            Handler(Looper.getMainLooper()).postDelayed(Runnable {
                val animation: Animation =
                    AnimationUtils.loadAnimation(viewToAnimate.context, R.anim.item_animation)
                viewToAnimate.startAnimation(animation)
                isAnimate = true
                LearningActivity.pos = -1

            }, 800)

        }
    }

    fun isAnimate(): Boolean {
        return isAnimate
    }

    fun setAnimate(isAnimate: Boolean) {
        this.isAnimate = isAnimate
    }

}
