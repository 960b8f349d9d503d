/*
 * Shows a Quran page and a Hadith page as two fixed tabs over a ViewPager, with a banner ad shown
 * only when App.checkConnection reports a connection. onCreate copies the launching intent's "pos"
 * and "type" extras into companion-object fields. It then builds the fragment list, sets the
 * adapter and attaches a TabLayoutMediator that labels each tab from tabTitleNames by position.
 * Only after that does it switch to the Hadith tab when type is "hadith".
 */
package com.dravirio.planet.activities

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.common.resources.util.AdmobInterstitialClass
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.dravirio.R
import com.dravirio.databinding.ActivityQuranHadeesBinding
import com.dravirio.planet.adapters.HolyNamePagerAdapter
import com.dravirio.planet.fragments.HadithFragment
import com.dravirio.planet.fragments.VerseFragment
import com.dravirio.planet.utils.App

class QuranHadeesActivity : AppCompatActivity(){
    private lateinit var binding: ActivityQuranHadeesBinding
    private lateinit var fragmentList: ArrayList<Fragment>
    /**
     * Indexed by pager position, so the order must match fragmentList: index 0 is VerseFragment,
     * index 1 is HadithFragment.
     */
    var tabTitleNames = arrayOf("QURAN", "HADITH")

    companion object{
        // Companion fields belong to the class, not an instance, so each onCreate overwrites them
        // and they stay readable without an activity reference.
        var type = ""
        var pos = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_quran_hadees)
        if (App.checkConnection(applicationContext)) {
            binding.adView.visibility = View.VISIBLE
            AdmobInterstitialClass.loadBanner(applicationContext, binding.adView)
        } else {
            binding.adView.visibility = View.GONE
        }
        // Becomes -1 when the intent carries no "pos" extra.
        pos = intent.getIntExtra("pos", -1)
        // A missing extra gives null, and Kotlin's nullable toString() turns that into the text
        // "null", not an empty string.
        type = (intent.getStringExtra("type") as String?).toString()

        fragmentList = arrayListOf()
        fragmentList.add(VerseFragment())
        fragmentList.add(HadithFragment())
        binding.toolbar.menuBtn.setImageResource(R.drawable.ic_back)
        binding.toolbar.menuBtn.setOnClickListener {
            finish()
        }
        binding.toolbar.toolbarTitle.text = getString(R.string.quran_hadees)
        binding.quotesTablayout.tabGravity = TabLayout.GRAVITY_FILL
        binding.quotesTablayout.tabMode = TabLayout.MODE_FIXED

        // Draw a thin divider between the tabs
        val linearLayout = binding.quotesTablayout.getChildAt(0) as LinearLayout
        linearLayout.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
        val drawable = GradientDrawable()
        drawable.setColor(resources.getColor(R.color.hint_color))
        // Makes the divider 2 px wide; dividerPadding below trims 25 px from its top and bottom
        // ends.
        drawable.setSize(2, 1)
        linearLayout.dividerPadding = 25
        linearLayout.dividerDrawable = drawable

        binding.quoteViewpager.adapter = HolyNamePagerAdapter(supportFragmentManager, fragmentList, lifecycle)

        TabLayoutMediator(binding.quotesTablayout, binding.quoteViewpager) { tab, position ->
            tab.text = tabTitleNames[position]
        }.attach()

        // Index 1 is HadithFragment; any other type leaves the pager on the Quran tab at index 0.
        if (type == "hadith") {
            binding.quoteViewpager.currentItem = 1
        }
    }
}
