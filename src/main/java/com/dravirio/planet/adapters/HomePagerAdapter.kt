/*
 * Supplies the home ViewPager2 with five fixed pages, creating a new fragment each time the pager
 * asks for one.
 */
package com.dravirio.planet.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.dravirio.planet.fragments.MoreFragment
import com.dravirio.planet.fragments.MosquesFragment
import com.dravirio.planet.fragments.MyHomeFragment
import com.dravirio.planet.fragments.QiblaFragment
import com.dravirio.planet.fragments.QuranFragment

class HomePagerAdapter(fm: FragmentManager, lifecycle: Lifecycle): FragmentStateAdapter(fm, lifecycle) {
    override fun createFragment(position: Int): Fragment {
        // Page order follows these indices; getItemCount fixes the count at five, matching cases 0
        // to 4.
        when(position) {
            0 -> return MyHomeFragment()
            1 -> return QuranFragment()
            2 -> return QiblaFragment()
            3 -> return MosquesFragment()
            4 -> return MoreFragment()
        }
        // Any other position falls back to the home page.
        return MyHomeFragment()
    }

    override fun getItemCount(): Int {
        return 5
    }
}
