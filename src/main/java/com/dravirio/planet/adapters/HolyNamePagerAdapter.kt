/*
 * Supplies a ViewPager2 with caller-built fragments, one page per list entry, returning the stored
 * instance for each position.
 */
package com.dravirio.planet.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import java.util.ArrayList

class HolyNamePagerAdapter(fm: FragmentManager, var list: ArrayList<Fragment>, lifecycle: Lifecycle) : FragmentStateAdapter(fm, lifecycle){
    override fun getItemCount(): Int {
        return list.size
    }

    override fun createFragment(position: Int): Fragment {
        return list[position]
    }
}
