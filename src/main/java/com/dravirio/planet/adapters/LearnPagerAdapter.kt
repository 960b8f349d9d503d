package com.dravirio.planet.adapters

import android.os.Bundle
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
     * Every page is a fresh fragment told its step by the "pos" argument, and the pager owns it.
     */
    override fun createFragment(position: Int): Fragment {
        return LearningViewFragment().apply { arguments = Bundle().apply { putInt("pos", position) } }
    }

    override fun getItemCount(): Int {
        return size
    }
}
