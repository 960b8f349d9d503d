/*
 * Shows a row of tool shortcuts: `order` gives each cell its id and title, and `list` supplies the
 * icon by matching its itemName to that title. Binding picks a Lottie animation instead of a
 * static icon for id 12, then fills in the icon and the label. A tap first calls the
 * ClickListener, then maps the cell's id (1 to 13) to the screen it opens. Positions run up to
 * list.size while `order` is read at that position and `list` is scanned with `order`'s indices,
 * so both lists must be at least as long as each other.
 */
package com.dravirio.planet.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.common.resources.ui.activities.statusactivity.StatusActivity
import com.dravirio.R
import com.dravirio.counter.activities.CounterHome
import com.dravirio.planet.activities.CalenderActivity
import com.dravirio.planet.activities.DateConverterActivity
import com.dravirio.planet.activities.DuaActivity
import com.dravirio.planet.activities.HolyNamesActivity
import com.dravirio.planet.activities.InspirationActivity
import com.dravirio.planet.activities.IslamicNAmesActivity
import com.dravirio.planet.activities.LearningActivity
import com.dravirio.planet.activities.QuranHadeesActivity
import com.dravirio.planet.activities.RamzanCollectionActivity
import com.dravirio.planet.activities.ZakatCalculatorActivity
import com.dravirio.planet.models.HomeFeedOrderModel
import com.dravirio.planet.models.MoreModel
import com.dravirio.prayertimes.activities.PrayerTimeMainActivity
import java.util.ArrayList

/**
 * The context is used to start every target screen; most branches add FLAG_ACTIVITY_NEW_TASK,
 * which Android needs when the context is not an Activity.
 */
class HomeToolsAdapter(
    var context: Context,
    var list: ArrayList<MoreModel>,
    var order: ArrayList<HomeFeedOrderModel>,
    var listener: ClickListener
) : RecyclerView.Adapter<HomeToolsAdapter.ViewHolder>() {

    /**
     * Runs on every tap before the screen starts; it takes no argument, so the host cannot tell
     * from it which tool was picked.
     */
    interface ClickListener {
        fun onClick()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The layout is inflated with no parent, so it is not attached here and RecyclerView adds
        // it itself.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.custom_top_items, null, false)
        return ViewHolder(view)
    }

    @SuppressLint("ResourceType")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // `i` walks `order`'s indices but reads `list[i]`, so every entry of `list` up to
        // order.size is checked for a title match.
        for (i in order.indices) {

            // This choice depends only on `position`, not on `i`, so every pass sets the same
            // visibility: the animation only for id 12 and the static icon otherwise.
            if (order[position].id == 12) {
                holder.anim.visibility = View.VISIBLE
                holder.img.visibility = View.GONE
            } else {
                holder.anim.visibility = View.GONE
                holder.img.visibility = View.VISIBLE
            }

            // The match is an exact string comparison; if two entries share the title, the later
            // one's icon is the one left set.
            if (order[position].title == list[i].itemName) {
                holder.img.setImageResource(list[i].itemImg)
            }
        }

        // The label comes from `order`, not from `list`.
        holder.txt.text = order[position].title


        // The lambda keeps the `position` passed to this bind and reads `order` at tap time.
        holder.itemView.setOnClickListener {
            listener.onClick()
            // For example, a cell whose entry has id 6 opens ZakatCalculatorActivity; an id
            // outside 1 to 13 only calls the listener and opens nothing.
            when (order[position].id) {
                1 -> {
                    context.startActivity(Intent(context, CounterHome::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                }
                2 -> {
                    context.startActivity(Intent(context, LearningActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                }
                3 -> {
                    context.startActivity(Intent(context, PrayerTimeMainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                }
                4 -> {
                    context.startActivity(Intent(context, DuaActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                }
                5 -> {
                    context.startActivity(Intent(context, InspirationActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                }
                6 -> {
                    context.startActivity(Intent(context, ZakatCalculatorActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                }
                7 -> {
                    context.startActivity(Intent(context, DateConverterActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                }
                8 -> {
                    context.startActivity(Intent(context, IslamicNAmesActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                }
                9 -> {
                    context.startActivity(Intent(context, HolyNamesActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                }
                10 -> {
                    context.startActivity(Intent(context, CalenderActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                }
                // This branch starts the Quran screen without adding FLAG_ACTIVITY_NEW_TASK,
                // unlike the other branches.
                11 -> {
                    Intent(context, QuranHadeesActivity::class.java).apply {
                        context.startActivity(this)
                    }
                }
                // Id 12 is also the one that shows the animation, so the animated cell opens
                // StatusActivity.
                12 -> {
                    context.startActivity(Intent(context, StatusActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                }
                13 -> {
                    context.startActivity(Intent(context, RamzanCollectionActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                }
            }
        }
    }

    /**
     * The row count follows `list`, while each bound cell reads `order` at that position.
     */
    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * The three views are looked up once, when the holder is created, and reused on every bind.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var img: ImageView = itemView.findViewById(R.id.img_item)
        var anim: LottieAnimationView = itemView.findViewById(R.id.img_item_lottie)
        var txt: TextView = itemView.findViewById(R.id.txt_item)
    }
}
