/*
 * Shows a list of WazuModel items in a RecyclerView, either as messages or as quotes depending on
 * isMsg, and reports share, post and row taps back as adapter positions through two callback
 * interfaces. onCreateViewHolder picks the layout, onBindViewHolder fills the text and wires the
 * listeners, and setAnimation plays a one-time delayed animation on the row whose position equals
 * the static InspirationActivity.pos. The isAnimate flag is shared by all rows, and the host can
 * read or reset it through isAnimate and setAnimate.
 */
package com.dravirio.planet.adapters

import android.content.Context
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dravirio.R
import com.dravirio.planet.activities.InspirationActivity
import com.dravirio.planet.models.WazuModel

class MessageAdapter(
    var context: Context,
    var isMsg: Boolean,
    var list: ArrayList<WazuModel>,
    var onShareClick: OnShareClick,
    var onPostClick: OnPostClick
) :
    RecyclerView.Adapter<MessageAdapter.ViewHolder>() {

    /**
     * This flag covers the whole adapter, not one row: once it is true, no row animates on bind
     * until setAnimate(false) is called.
     */
    private var isAnimate = false

    interface OnShareClick {
        fun onClickShare(pos: Int)
    }

    interface OnPostClick {
        fun onClickPost(pos: Int)
    }

    /**
     * One holder class serves both layouts, so these lookups run against whichever layout
     * onCreateViewHolder inflated.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var verse: TextView = itemView.findViewById<TextView>(R.id.verse_arabic)
        var translation: TextView = itemView.findViewById<TextView>(R.id.verse_translation)
        var reference: TextView = itemView.findViewById<TextView>(R.id.reference)
        var shareBtn: LinearLayout = itemView.findViewById<LinearLayout>(R.id.share_btn)
        var postBtn: LinearLayout = itemView.findViewById<LinearLayout>(R.id.post_btn)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        // viewType is ignored, so every holder uses the layout that isMsg selects at the moment
        // the holder is created.
        var itemView: View = if (isMsg) {
            LayoutInflater.from(context).inflate(R.layout.custom_msg_view, parent, false)
        } else {
            LayoutInflater.from(context).inflate(R.layout.custom_quote_view, parent, false)
        }


        return ViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        if (isMsg) {
            holder.verse.text = list[position].title
            holder.translation.text = list[position].img
            holder.reference.text = list[position].translation

            if (!isAnimate)
                setAnimation(holder.itemView, position)

        } else {
            // Quote rows set only the translation view; verse and reference keep the text their
            // layout gives them.
            holder.translation.text = list[position].title
            if (!isAnimate)
                setAnimation(holder.itemView, position)

        }


        holder.shareBtn.setOnClickListener {

            // adapterPosition is read at click time, so the callback gets the row's current index.
            // That index is -1 (RecyclerView.NO_POSITION) if the item has been removed.
            onShareClick.onClickShare(holder.adapterPosition)

        }

        holder.postBtn.setOnClickListener {

            onPostClick.onClickPost(holder.adapterPosition)

        }
        // Tapping anywhere on the row reports the same thing as the post button.
        holder.itemView.setOnClickListener {

            onPostClick.onClickPost(holder.adapterPosition)

        }

    }

    override fun getItemCount(): Int {
        return list.size
    }


    private fun setAnimation(viewToAnimate: View, position: Int) {
        // Animate the item at the saved position once, after a short delay
        if (position == InspirationActivity.pos) {
            Log.d("setAnimation1: ", " position: $position pos: ${InspirationActivity.pos}")

            // Handler() uses the binding thread's looper, which is the main thread. For example,
            // with pos = 3, binding row 3 posts this runnable. 800 ms later row 3 animates,
            // isAnimate becomes true and pos becomes -1, which no position can equal, so the
            // animation runs once.
            Handler().postDelayed(Runnable {
                val animation: Animation = AnimationUtils.loadAnimation(context, R.anim.item_animation)
                viewToAnimate.startAnimation(animation)
                isAnimate = true
                InspirationActivity.pos = -1

            }, 800)

        }
    }

    /**
     * Together with setAnimate, this lets the host check the shared flag and clear it so that a
     * matching row can animate again.
     */
    fun isAnimate(): Boolean {
        return isAnimate
    }

    fun setAnimate(isAnimate: Boolean) {
        this.isAnimate = isAnimate
    }

}
