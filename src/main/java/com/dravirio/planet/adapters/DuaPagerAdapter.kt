/*
 * Supplies ViewPager2 pages through a FragmentStateAdapter: position 0 is DuaCategoryFragment and
 * position 1 is DuaBookmarkFragment.
 */
package com.dravirio.planet.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.dravirio.planet.fragments.DuaBookmarkFragment
import com.dravirio.planet.fragments.DuaCategoryFragment
import com.dravirio.planet.fragments.SurahFragment

class DuaPagerAdapter(fm: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fm, lifecycle) {
    /**
     * Called to build a fresh fragment whenever a page has no saved one; positions other than 0 or
     * 1 get SurahFragment.
     */
    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> {
                DuaCategoryFragment()
            }

            1 -> {
                DuaBookmarkFragment()
            }

            else -> {
                SurahFragment()
            }
        }
    }

    /**
     * ViewPager2 asks for pages only below this count.
     */
    override fun getItemCount(): Int {
        return 2
    }
}
