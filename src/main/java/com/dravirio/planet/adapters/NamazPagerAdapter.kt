/*
 * Supplies the pages of a ViewPager for one of several prayer guides, inflating each page from a
 * fixed array of layout resources chosen by namazType. instantiateItem inflates the page for a
 * position into the container and returns the view itself as the page key; isViewFromObject
 * compares by identity, and destroyItem removes the view. getCount also stores the current page
 * total under "size", and setPrimaryItem stores the shown page under "learning_card_pos", both
 * through PreferenceManager, where they can be read back.
 */
package com.dravirio.planet.adapters

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.dravirio.R
import com.dravirio.planet.utils.PreferenceManager

/**
 * namazType selects the page set: 0 learning, 1 janaza, 2 eid, 5 ghusal, and any other value
 * falls back to tasbeeh. getCount and instantiateItem must map namazType the same way, or a
 * position can index past the end of the chosen array.
 */
class NamazPagerAdapter(var context: Context, var namazType: Int) : PagerAdapter() {

    /**
     * Twelve pages, positions 0 to 11, used when namazType is 0.
     */
    var layout_ = arrayOf(
        R.layout.layout_namaz_learning_1,
        R.layout.layout_namaz_learning_2,
        R.layout.layout_namaz_learning_3,
        R.layout.layout_namaz_learning_4,
        R.layout.layout_namaz_learning_5,
        R.layout.layout_namaz_learning_6,
        R.layout.layout_namaz_learning_7,
        R.layout.layout_namaz_learning_8,
        R.layout.layout_namaz_learning_9,
        R.layout.layout_namaz_learning_10,
        R.layout.layout_namaz_learning_11,
        R.layout.layout_namaz_learning_12
    )
    /**
     * Also twelve pages; positions 9 and 10 show layout_namaz_learning_10 and
     * layout_namaz_learning_11, the same pages as the learning set.
     */
    var layout_Tasbeeh = arrayOf(
        R.layout.layout_namaz_tasbeeh_1,
        R.layout.layout_namaz_tasbeeh_2,
        R.layout.layout_namaz_tasbeeh_3,
        R.layout.layout_namaz_tasbeeh_4,
        R.layout.layout_namaz_tasbeeh_5,
        R.layout.layout_namaz_tasbeeh_6,
        R.layout.layout_namaz_tasbeeh_7,
        R.layout.layout_namaz_tasbeeh_8,
        R.layout.layout_namaz_tasbeeh_9,
        R.layout.layout_namaz_learning_10,
        R.layout.layout_namaz_learning_11,
        R.layout.layout_namaz_tasbeeh_12
    )
    /**
     * Seven pages for namazType 2, so valid positions are 0 to 6.
     */
    var layout_eid = arrayOf(
        R.layout.layout_namaz_eid_1,
        R.layout.layout_namaz_eid_2,
        R.layout.layout_namaz_eid_3,
        R.layout.layout_namaz_eid_4,
        R.layout.layout_namaz_eid_5,
        R.layout.layout_namaz_eid_6,
        R.layout.layout_namaz_eid_7
    )

    /**
     * This set has a single page, so position is always 0 when namazType == 1.
     */
    var layout_janaza = arrayOf(
        R.layout.layout_namaz_janaza
    )

    /**
     * Three pages for namazType 5, so valid positions are 0 to 2.
     */
    var layout_ghusal = arrayOf(
        R.layout.layout_gusal_1,
        R.layout.layout_gusal_2,
        R.layout.layout_gusal_3
    )


    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val inflater = LayoutInflater.from(context)
        Log.d("onCreate: Position", position.toString())
        // Example: namazType 3 matches none of 0, 1, 2 or 5, so it takes the tasbeeh branch and
        // positions 0 to 11 are valid.
        val layout = if (namazType == 0) {
            inflater.inflate(
                layout_[position],
                container,
                false
            ) as ViewGroup
        } else {
            if (namazType == 1) {
                inflater.inflate(
                    layout_janaza[position],
                    container,
                    false
                ) as ViewGroup
            } else {
                if (namazType == 2) {
                    inflater.inflate(
                        layout_eid[position],
                        container,
                        false
                    ) as ViewGroup

                } else {
                    if (namazType == 5) {
                        inflater.inflate(
                            layout_ghusal[position],
                            container,
                            false
                        ) as ViewGroup

                    } else {
                        inflater.inflate(
                            layout_Tasbeeh[position],
                            container,
                            false
                        ) as ViewGroup
                    }

                }

            }
        }
        // The page is added to the container here, and the same view is returned so that
        // destroyItem can later remove it.
        container.addView(layout)
        return layout
    }

    override fun getCount(): Int {
        // Every call rewrites "size" in preferences with the same count returned below, so the
        // write happens on each call, not only once.
        if (namazType == 0)
            PreferenceManager.setIntValue(
                context,
                "size",
                layout_.size
            )
        else if (namazType == 1)
            PreferenceManager.setIntValue(
                context,
                "size",
                layout_janaza.size
            )
        else if (namazType == 2)
            PreferenceManager.setIntValue(
                context,
                "size",
                layout_eid.size
            )
        else if (namazType == 5)
            PreferenceManager.setIntValue(
                context,
                "size",
                layout_ghusal.size
            )
        else
            PreferenceManager.setIntValue(
                context,
                "size",
                layout_Tasbeeh.size
            )

        // This mapping mirrors the preference mapping above, and the two chains have to be kept in
        // step.
        return if (namazType == 0)
            layout_.size
        else if (namazType == 1)
            layout_janaza.size
        else if (namazType == 2)
            layout_eid.size
        else if (namazType == 5)
            layout_ghusal.size
        else
            layout_Tasbeeh.size

    }

    /**
     * The pager names the page it shows here (it also builds the pages beside it), so the 0-based
     * page kept as "learning_card_pos" is the one last seen.
     */
    override fun setPrimaryItem(container: ViewGroup, position: Int, `object`: Any) {
        super.setPrimaryItem(container, position, `object`)
        PreferenceManager.setIntValue(
            context,
            "learning_card_pos",
            position
        )
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        // Identity works here because instantiateItem returns the inflated view as the key object.
        return view == `object`
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // The cast holds because every key this adapter creates is a View.
        container.removeView(`object` as View)
    }
}
