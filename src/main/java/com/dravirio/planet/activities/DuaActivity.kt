/*
 * Hosts the duas screen: a two-tab pager of categories and bookmarks under a toolbar whose button
 * closes the activity. A banner ad loads only when a connection is available; otherwise its view
 * is removed from the layout. The tabs are fixed, share the width equally and are split by thin
 * dividers. TabLayoutMediator keeps the selected tab and the pager page in step.
 */
package com.dravirio.planet.activities

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.common.resources.util.AdmobInterstitialClass
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.dravirio.R
import com.dravirio.databinding.ActivityDuaBinding
import com.dravirio.planet.adapters.DuaPagerAdapter
import com.dravirio.planet.utils.App

class DuaActivity : AppCompatActivity() {
    private lateinit var duaBinding: ActivityDuaBinding
    /**
     * The mediator indexes this array by pager position, so it needs an entry for every page
     * DuaPagerAdapter reports.
     */
    var tabTitleDua = arrayOf("CATEGORIES", "BOOKMARK")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        duaBinding = DataBindingUtil.setContentView(this, R.layout.activity_dua)

        if (App.checkConnection(applicationContext)){
            duaBinding.adView.visibility = View.VISIBLE
        AdmobInterstitialClass.loadBanner(applicationContext, duaBinding.adView)
        }else{
            duaBinding.adView.visibility = View.GONE
        }

        duaBinding.toolbar.menuBtn.setImageResource(R.drawable.ic_back)
        duaBinding.toolbar.menuBtn.setOnClickListener {
            finish()
        }
        duaBinding.toolbar.toolbarTitle.text = getString(R.string.duas)


        // creating an OBJECT of the adapter
        // and passing the required values through constructors
        duaBinding.duaViewpager.adapter = DuaPagerAdapter(
            supportFragmentManager,
            lifecycle

        )

        duaBinding.duaTablayout.tabGravity = TabLayout.GRAVITY_FILL

        duaBinding.duaTablayout.tabMode = TabLayout.MODE_FIXED


        // The first child of a TabLayout is the strip holding the tab views, so dividers set on it
        // fall between tabs.
        val linearLayout: LinearLayout = duaBinding.duaTablayout.getChildAt(0) as LinearLayout

        linearLayout.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE


        val drawable = GradientDrawable()

        drawable.setColor(resources.getColor(R.color.hint_color))

        // The shape is 2 px wide. The horizontal strip draws it at the tab height minus 25 px of
        // padding at the top and bottom.
        drawable.setSize(2, 1)

        linearLayout.dividerPadding = 25

        linearLayout.dividerDrawable = drawable


        TabLayoutMediator(
            duaBinding.duaTablayout, duaBinding.duaViewpager,
            { tab, position ->
                // Label each tab with its title
                tab.text = tabTitleDua[position]
            }).attach()
    }

    /**
     * Both getters read from the binding, so they work only after onCreate has set duaBinding.
     * Earlier access throws for the uninitialized lateinit.
     */
    val blankView: View get() = duaBinding.layoutAd.viewBlackScreen
    val loadingView: View get() = duaBinding.layoutAd.layoutAdsIntrs
}
