/*
 * Shows a swipeable tutorial with one page per item in App.getWazuList, a toolbar whose title
 * joins the learn string with the "learningTitle" extra, a banner ad when App.checkConnection
 * passes, and a dots indicator. Each page the user lands on goes through the adapter's
 * GetFragmentPosition callback. That callback saves it in the shared fragmentPos and persists it
 * under "learning_card_pos". The "p" extra picks the starting page.
 */
package com.dravirio.planet.activities

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.viewpager2.widget.ViewPager2
import com.common.resources.util.AdmobInterstitialClass
import com.dravirio.R
import com.dravirio.databinding.ActivityLearningTutorialBinding
import com.dravirio.planet.adapters.LearnPagerAdapter
import com.dravirio.planet.models.WazuModel
import com.dravirio.planet.utils.App
import com.dravirio.planet.utils.PreferenceManager
import java.util.ArrayList

class LearningTutorialActivity : AppCompatActivity() {
    private lateinit var binding: ActivityLearningTutorialBinding
    /**
     * Its size is passed to the adapter once, so the page count is fixed at creation.
     */
    private lateinit var list: ArrayList<WazuModel>

    companion object {
        // Shared across instances. It holds the last page shown.
        var fragmentPos = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_learning_tutorial)

        if (App.checkConnection(applicationContext)) {
            binding.adView.visibility = View.VISIBLE
            AdmobInterstitialClass.loadBanner(applicationContext, binding.adView)
        } else {
            binding.adView.visibility = View.GONE
        }


        val title = intent.getStringExtra("learningTitle")
        val position = intent.getIntExtra("p", 0)

        binding.toolbar.menuBtn.setImageResource(R.drawable.ic_back)
        binding.toolbar.menuBtn.setOnClickListener { finish() }
        binding.toolbar.toolbarTitle.text = getString(R.string.learn) + " " + title

        list = App.getWazuList(applicationContext)

        val pagerAdapter =
            LearnPagerAdapter(supportFragmentManager, list.size, lifecycle,
                object : LearnPagerAdapter.GetFragmentPosition {
                    // Updates the in-memory field first, then the stored value, so both hold the
                    // same page index.
                    override fun fragPos(pos: Int) {
                        fragmentPos = pos
                        PreferenceManager.setIntValue(applicationContext, "learning_card_pos", fragmentPos)
                    }
                })
        binding.viewpager.adapter = pagerAdapter
        // The page shown (not a neighbour the pager prepares) is the one kept.
        binding.viewpager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Routed through the adapter's stored callback instead of calling fragPos here
                // directly, so every report of a page takes the same path.
                pagerAdapter.getFragmentPosition.fragPos(position)
            }
        })
        // Runs after the callback is registered, so jumping to the start page also saves it.
        // Position 0 is skipped because the pager already starts there.
        if (position > 0) binding.viewpager.currentItem = position
        binding.dotsIndicator.attachTo(binding.viewpager)
    }
}
