/*
 * Supplies ViewPager2 pages from a fixed switch on position: 0 gives the category fragment, 1 the
 * last-seen fragment, and any other position the surah fragment. Each call builds a new fragment,
 * which FragmentStateAdapter then keeps and restores through the given manager and lifecycle.
 */
package com.dravirio.planet.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.dravirio.planet.fragments.LearningCategoryFragment
import com.dravirio.planet.fragments.LearningLastseenFragment
import com.dravirio.planet.fragments.SurahFragment

class LearningPagerAdapter(
    fm: FragmentManager,
    lifecycle: Lifecycle
) : FragmentStateAdapter(fm, lifecycle) {
    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> {
                LearningCategoryFragment()
            }

            1 -> {
                LearningLastseenFragment()
            }

            else -> {
                SurahFragment()
            }
        }
    }

    /**
     * The count is fixed at 2, so the pager only asks for positions 0 and 1.
     */
    override fun getItemCount(): Int {
        return 2
    }

}
