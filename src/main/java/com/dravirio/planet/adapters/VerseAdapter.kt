/*
 * Shows a list of DailyDuaModel rows as either verse cards or hadith cards, with isVerse choosing
 * one layout for every row, and passes share taps back through OnShareClick. A one-time highlight
 * animation depends on the static QuranHadeesActivity.pos. When the row at that position is bound,
 * it animates after a delay, and then pos and isAnimate are changed so that no later bind
 * animates.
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
import com.dravirio.planet.activities.QuranHadeesActivity
import com.dravirio.planet.models.DailyDuaModel

class VerseAdapter(
    var context: Context,
    var list: ArrayList<DailyDuaModel>,
    var isVerse: Boolean,
    var onShareClick: OnShareClick
) :
    RecyclerView.Adapter<VerseAdapter.ViewHolder>() {
    interface OnShareClick {
        fun onClickShare(pos: Int)
    }


    /**
     * Becomes true once the highlight has played, and nothing in this adapter sets it back, so
     * every later bind skips setAnimation.
     */
    var isAnimate = false
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View = if (isVerse) {
            LayoutInflater.from(context).inflate(R.layout.custom_verse_layout, parent, false)
        } else {
            LayoutInflater.from(context).inflate(R.layout.custom_hadith_layout, parent, false)

        }
        return ViewHolder(view)

    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (isVerse) {
            holder.verse.text = list[position].dua_arabic
            holder.translation.text = list[position].dua_translation
            holder.reference.text = list[position].dua_name
        if (!isAnimate)  setAnimation(holder.itemView, position)
        } else {
            // Hadith rows set only the translation and reference, so the verse TextView keeps
            // whatever the hadith layout gives it.
            holder.translation.text = list[position].dua_translation
            holder.reference.text = list[position].dua_name
            if (!isAnimate)  setAnimation(holder.itemView, position)

        }
        holder.shareBtn.setOnClickListener {
            // Reads adapterPosition when the tap happens instead of capturing position, so the
            // callback gets the row's current index even if items moved after binding.
            onShareClick.onClickShare(holder.adapterPosition)
        }

    }

    override fun getItemCount(): Int {
        return list.size
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var verse: TextView = itemView.findViewById(R.id.verse_arabic)
        var translation: TextView = itemView.findViewById(R.id.verse_translation)
        var reference: TextView = itemView.findViewById(R.id.reference)
        var shareBtn: LinearLayout = itemView.findViewById(R.id.share_btn)

    }

    private fun setAnimation(viewToAnimate: View,position: Int) { Log.d("ggg","$position:${QuranHadeesActivity.pos}")
        // Example: with pos 3, binding row 3 posts the animation. After 800 ms it plays, isAnimate
        // turns true and pos becomes -1, which matches no row.
        if (position==QuranHadeesActivity.pos){
            Handler().postDelayed({
                val animation =
                    AnimationUtils.loadAnimation(context, R.anim.item_animation)
                viewToAnimate.startAnimation(animation)
                isAnimate=true
                QuranHadeesActivity.pos=-1
            },800)
            }

    }
}
