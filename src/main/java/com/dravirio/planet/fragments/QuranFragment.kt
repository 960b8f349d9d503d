/*
 * Connects the Quran screen's ViewPager2 to its TabLayout. QuranPagerAdapter supplies the pages
 * through the child fragment manager, and TabLayoutMediator labels each tab from a fixed
 * three-title array.
 */
package com.dravirio.planet.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayoutMediator
import com.dravirio.R
import com.dravirio.databinding.FragmentQuranBinding
import com.dravirio.planet.adapters.QuranPagerAdapter

/**
 * The Quran page of Home: surah, parah and favourite (bookmark) tabs of QuranPagerAdapter.
 */
class QuranFragment : Fragment() {
    private lateinit var binding: FragmentQuranBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_quran, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Titles follow QuranPagerAdapter's page order: surah, parah, favourites.
        val tabTitles = arrayOf(getString(R.string.quran_tab_surah), getString(R.string.quran_tab_parah), getString(R.string.quran_tab_favourite))
        // The adapter is tied to the fragment's own lifecycle rather than the view's.
        binding.quranViewpager.adapter = QuranPagerAdapter(childFragmentManager, lifecycle)
        // tabTitles is indexed by position, so the adapter must not report more than three pages,
        // or the lookup goes out of bounds.
        TabLayoutMediator(binding.quranTablayout, binding.quranViewpager) { tab, position ->
            tab.text = tabTitles[position]
        }.attach()
    }
}
