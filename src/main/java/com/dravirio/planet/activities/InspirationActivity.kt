/*
 * Shows message, quote and creation fragments as three tabs over a ViewPager2, labelled through a
 * TabLayoutMediator. onCreate shows a banner only if App.checkConnection returns true. It copies
 * the "pos" and "type" extras into companion fields, then styles the tab strip and sets the
 * adapter and mediator. Last, it picks the starting page from the extras.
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
import com.dravirio.databinding.ActivityInspirationBinding
import com.dravirio.planet.adapters.HolyNamePagerAdapter
import com.dravirio.planet.fragments.CreationFragment
import com.dravirio.planet.fragments.MessageListFragment
import com.dravirio.planet.fragments.QuoteListFragment
import com.dravirio.planet.utils.App

class InspirationActivity : AppCompatActivity() {
    private lateinit var binding: ActivityInspirationBinding
    private lateinit var fragmentList: ArrayList<Fragment>
    /**
     * The mediator indexes this by pager position, so its order and size must match fragmentList;
     * a fourth fragment without a fourth title would throw ArrayIndexOutOfBoundsException.
     */
    var tabTitleNames = arrayOf("MESSAGES", "QUOTES", "CREATIONS")

    /**
     * Companion fields are shared by every instance and outlive the activity; each onCreate
     * overwrites both, and pos becomes -1 when the extra is absent.
     */
    companion object {
        var pos: Int = 0
        var type: String = ""
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_inspiration)

        var checkConnection = App.checkConnection(applicationContext)
        if(checkConnection){
            binding.adView.visibility = View.VISIBLE
            AdmobInterstitialClass.loadBanner(applicationContext,binding.adView)
        }else{
            binding.adView.visibility = View.GONE
        }

        pos = intent.getIntExtra("pos", -1)
        // A missing "type" extra leaves type empty, so it matches neither "msg" nor "quote".
        type = intent.getStringExtra("type") ?: ""

        fragmentList = arrayListOf<Fragment>()
        fragmentList.add(MessageListFragment())
        fragmentList.add(QuoteListFragment())
        fragmentList.add(CreationFragment())

        binding.toolbar.menuBtn.setImageResource(R.drawable.ic_back)
        binding.toolbar.menuBtn.setOnClickListener {
            finish()
        }
        binding.toolbar.toolbarTitle.setText(getString(R.string.inspiration))
        binding.quotesTablayout.tabGravity = TabLayout.GRAVITY_FILL
        binding.quotesTablayout.tabMode = TabLayout.MODE_FIXED
        // The cast assumes the TabLayout's first child is a LinearLayout, and fails otherwise. The
        // divider then draws a 2 by 1 pixel line between tabs, inset 25 pixels.
        val linearLayout = binding.quotesTablayout.getChildAt(0) as LinearLayout
        linearLayout.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
        val drawable = GradientDrawable()
        drawable.setColor(resources.getColor(R.color.hint_color))
        drawable.setSize(2, 1)
        linearLayout.dividerPadding = 25
        linearLayout.dividerDrawable = drawable
        binding.quoteViewpager.adapter = HolyNamePagerAdapter(supportFragmentManager,fragmentList,lifecycle)
        // attach() needs the pager's adapter to be set already, so it must come after the adapter
        // line.
        TabLayoutMediator(binding.quotesTablayout, binding.quoteViewpager){tab, position ->
            tab.text = tabTitleNames[position]
        }.attach()

        // The "quote" check runs second and wins: with viewFlag true and type "quote", the pager
        // ends on page 1 (QUOTES), not 2.
        if (intent.getBooleanExtra("viewFlag", false)){
            binding.quoteViewpager.currentItem = 2
        }
        if (type == "quote"){
            binding.quoteViewpager.currentItem = 1
        }
    }
}
