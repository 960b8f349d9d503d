/*
 * Sets up a two-page ViewPager2 whose pages are a CompassFragment and an ArrowFragment, and links
 * it to a TabLayout that names them.
 */
package com.dravirio.planet.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.dravirio.R
import com.dravirio.databinding.FragmentQiblaBinding
import com.google.android.material.tabs.TabLayoutMediator

/**
 * The Qibla tab of Home: a compass page and an arrow page.
 */
class QiblaFragment : Fragment() {
    private lateinit var mBinding: FragmentQiblaBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_qibla, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Swiping is off, so the page changes only when a tab is tapped through the mediator.
        mBinding.qiblaViewpager.isUserInputEnabled = false
        // The pages live in the child fragment manager and follow the view's lifecycle, so they go
        // away with this fragment's view.
        mBinding.qiblaViewpager.adapter = object : FragmentStateAdapter(childFragmentManager, viewLifecycleOwner.lifecycle) {
            override fun getItemCount() = 2
            // Only positions 0 and 1 occur, given the count of 2; any position other than 0 gets
            // the arrow page.
            override fun createFragment(position: Int): Fragment = if (position == 0) CompassFragment() else ArrowFragment()
        }
        // attach() needs the adapter set first, which the line above does. The tab text uses the
        // same 0/1 split as createFragment.
        TabLayoutMediator(mBinding.qiblaTablayout, mBinding.qiblaViewpager) { tab, position ->
            tab.setText(if (position == 0) R.string.qibla_tab_compass else R.string.qibla_tab_arrow)
        }.attach()
    }
}
