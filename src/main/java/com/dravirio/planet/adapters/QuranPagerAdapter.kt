/*
 * Supplies three fixed pages to a ViewPager2, the surah, parah and favourites fragments, each
 * created new when the pager asks for it.
 */
package com.dravirio.planet.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.dravirio.planet.fragments.FavQuranFragment
import com.dravirio.planet.fragments.ParahFragment
import com.dravirio.planet.fragments.SurahFragment

class QuranPagerAdapter(fm: FragmentManager, lifecycle: Lifecycle) : FragmentStateAdapter(fm,lifecycle) {
    override fun createFragment(position: Int): Fragment {
        // Positions 0, 1 and 2 map to the three pages; any other value falls back to a new
        // SurahFragment.
        return when(position){
            0-> SurahFragment()
            1-> ParahFragment()
            2-> FavQuranFragment()
            else->{
                return SurahFragment()
            }
        }
    }

    override fun getItemCount(): Int {
        return 3
    }
}
