/*
 * Builds the learning screen: a toolbar whose button closes the activity, a banner ad shown only
 * when App.checkConnection passes, and two fixed tabs with thin dividers bound to a ViewPager2 of
 * LearningPagerAdapter pages. onCreate stores the "pos" extra in a companion field so other code
 * can read it without an instance. The two getters return views of the included ad layout to
 * callers holding this activity.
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
import com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy
import com.dravirio.R
import com.dravirio.databinding.ActivityLearningBinding
import com.dravirio.planet.adapters.LearningPagerAdapter
import com.dravirio.planet.utils.App

class LearningActivity : AppCompatActivity() {
    private lateinit var binding: ActivityLearningBinding
    companion object{
        /**
         * Lives in the companion, so every instance shares it and it outlives this activity; -1
         * means no "pos" extra was sent.
         */
        var pos=-1
    }
    /**
     * The mediator reads tabTitleLearning[pos] for each pager page, so the adapter must not report
     * more than these two pages or tab setup throws.
     */
    var tabTitleLearning = arrayOf("CATEGORIES", "LAST SEEN")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_learning)

        // banner ad
        if (App.checkConnection(applicationContext)) {
            binding.adView.visibility = View.VISIBLE
            AdmobInterstitialClass.loadBanner(applicationContext, binding.adView)
        } else {
            binding.adView.visibility = View.GONE
        }


        // Rewritten on every onCreate, including recreation after rotation.
        pos= intent.getIntExtra("pos",-1)

        binding.toolbar.menuBtn.setImageResource(R.drawable.ic_back)
        binding.toolbar.menuBtn.setOnClickListener { finish() }
        binding.toolbar.toolbarTitle.text = getString(R.string.learning)
        binding.learningTablayout.tabGravity = TabLayout.GRAVITY_FILL
        binding.learningTablayout.tabMode = TabLayout.MODE_FIXED
        //Grab the tablayout parent linear layout so that the dividers between tabs get added to it later
        val linearLayout = binding.learningTablayout.getChildAt(0) as LinearLayout
        //Show the dividers between the tabs
        linearLayout.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
        //Giving a drawable for the divider
        val drawable = GradientDrawable()
        drawable.setColor(resources.getColor(R.color.hint_color))
        // Divider is 2 px wide and 1 px tall; the 25 px dividerPadding insets it from the top and
        // bottom of the tab strip.
        drawable.setSize(2, 1)
        linearLayout.dividerPadding = 25
        linearLayout.dividerDrawable = drawable

        binding.learningViewpager.adapter =
            LearningPagerAdapter(supportFragmentManager, lifecycle)
        // The adapter is set first because attach() throws when the ViewPager2 has no adapter yet.
        TabLayoutMediator(binding.learningTablayout, binding.learningViewpager,
            TabConfigurationStrategy { tab, pos ->
                tab.text = tabTitleLearning[pos]
            }).attach()


    }

    /**
     * Uses the lateinit binding, so calling this before onCreate throws.
     */
    fun getLoadingView(): View {
        return binding.viewAdLayout.layoutAdsIntrs
    }

    fun getBlankView(): View {
        return binding.viewAdLayout.viewBlackScreen
    }

}
