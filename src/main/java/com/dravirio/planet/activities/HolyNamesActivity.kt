/*
 * Shows two name-list fragments in a ViewPager2 with a fixed tab strip above it, and a banner ad
 * only when a connection check passes. Tab labels come from tabTitleNames by page position. Both
 * the toolbar back button and system back go through onBackPressed, which may show an AppLovin
 * interstitial before finishing.
 */
package com.dravirio.planet.activities

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.common.resources.util.AdmobInterstitialClass
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.dravirio.R
import com.dravirio.databinding.ActivityHolyNamesBinding
import com.dravirio.planet.adapters.HolyNamePagerAdapter
import com.dravirio.planet.fragments.AllahNameFragment
import com.dravirio.planet.fragments.MuhammadNameFragment
import com.dravirio.planet.utils.App
import com.dravirio.planet.utils.AppLovinAdClass

class HolyNamesActivity : AppCompatActivity() {
    /**
     * Order must match fragmentList: the mediator labels page 0 with index 0 and page 1 with index
     * 1.
     */
    var tabTitleNames = arrayOf("ALLAH NAMES", "MUHAMMAD NAMES")
    private lateinit var fragmentList: ArrayList<Fragment>
    private lateinit var binding: ActivityHolyNamesBinding

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_holy_names)

        // With no connection the banner view is hidden and no load is requested.
        if (App.checkConnection(applicationContext)) {
            binding.adView.visibility = View.VISIBLE
            AdmobInterstitialClass.loadBanner(applicationContext, binding.adView)
        } else {
            binding.adView.visibility = View.GONE
        }

        // Stored in the companion object, so it outlives this instance; it stays -1 when the
        // intent lacks "pos".
        pos = intent.getIntExtra("pos", -1)

        fragmentList = ArrayList()
        fragmentList.add(AllahNameFragment())
        fragmentList.add(MuhammadNameFragment())

        binding.toolbar.menuBtn.setImageResource(R.drawable.ic_back)
        binding.toolbar.menuBtn.setOnClickListener { v -> onBackPressed() }
        binding.toolbar.toolbarTitle.text = getString(R.string.holy_names)

        binding.namesTablayout.tabGravity = TabLayout.GRAVITY_FILL
        binding.namesTablayout.tabMode = TabLayout.MODE_FIXED
        // Draw a thin divider between the tabs
        val mLayout: LinearLayout = binding.namesTablayout.getChildAt(0) as LinearLayout
        mLayout.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
        val drawable = GradientDrawable()
        drawable.setColor(resources.getColor(R.color.hint_color))
        // Sizes are in pixels, so the divider is 2 px wide. dividerPadding then trims 25 px from
        // its top and bottom.
        drawable.setSize(2, 1)
        mLayout.dividerPadding = 25
        mLayout.dividerDrawable = drawable

        val viewPager: ViewPager2 = binding.nameViewpager
        val supportFragmentManager = supportFragmentManager

        val tabLayout: TabLayout = binding.namesTablayout

        viewPager.adapter = HolyNamePagerAdapter(supportFragmentManager, fragmentList, lifecycle)
        val tabLayoutMediator = TabLayoutMediator(tabLayout, binding.nameViewpager,
                TabLayoutMediator.TabConfigurationStrategy { tab, position -> tab.text = tabTitleNames[position] })
        // attach() needs the adapter already set on the ViewPager2, or it throws.
        tabLayoutMediator.attach()

    }

    override fun onBackPressed() {
        // The null check must come before isReady to avoid a null dereference.
        if (App.checkConnection(this) && AppLovinAdClass.getInterstitialAd() != null && AppLovinAdClass.getInterstitialAd().isReady) {
            // finish() is passed as the callback, so the activity closes only after the ad step
            // completes.
            AppLovinAdClass.getDefaultInstance(this).showAppLovinInterstitial(binding.viewAdLayout.layoutAdsIntrs, binding.viewAdLayout.viewBlackScreen) {
                finish()
            }

        } else {
            finish()
        }
    }

    companion object {

        var pos = -1
    }
}
