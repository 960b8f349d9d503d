package com.dravirio.planet.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.dravirio.planet.fragments.LearningViewFragment

class LearnPagerAdapter(
    fm: FragmentManager, var size: Int, lifecycle: Lifecycle,
    var getFragmentPosition: GetFragmentPosition
) : FragmentStateAdapter(fm, lifecycle) {

    interface GetFragmentPosition {
        fun fragPos(pos: Int)
    }

    /**
     * Every page is a fresh, argument-less fragment, and the pager owns it.
     */
    override fun createFragment(position: Int): Fragment {
        return LearningViewFragment()
    }

    /**
     * The pager may call this several times per position. The callback fires on each call, and
     * super returns the position as the id.
     */
    override fun getItemId(position: Int): Long {
        getFragmentPosition.fragPos(position)
        return super.getItemId(position)
    }

    override fun getItemCount(): Int {
        return size
    }
}
