/*
 * Shows a paged walkthrough for one namaz type, with a dots indicator under the pager. onCreate
 * reads the "namazType", "p" and "size" extras. namazType both picks the toolbar title and builds
 * NamazPagerAdapter, and the activity then moves to page p before attaching the indicator.
 */
package com.dravirio.planet.activities

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.common.resources.util.AdmobInterstitialClass
import com.dravirio.R
import com.dravirio.databinding.ActivityLearnNamazBinding
import com.dravirio.planet.adapters.NamazPagerAdapter
import com.dravirio.planet.utils.App

class LearnNamazActivity : AppCompatActivity() {
    private lateinit var binding: ActivityLearnNamazBinding
    /**
     * All three default to 0 and are set once, from intent extras, in onCreate.
     */
    private var namazType = 0
    private var pagePosition = 0
    private var size = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_learn_namaz)

        var checkConnection = App.checkConnection(applicationContext)
        if(checkConnection){
            binding.adView.visibility = View.VISIBLE
            AdmobInterstitialClass.loadBanner(applicationContext,binding.adView)
        }else{
            binding.adView.visibility = View.GONE
        }

        namazType = intent.getIntExtra("namazType", 0)
        // This is read as a raw page index. The guard below only skips values of 0 or less, so any
        // larger value goes unchanged to the pager's currentItem.
        pagePosition = intent.getIntExtra("p", 0)
        size = intent.getIntExtra("size", 0)
        Log.d("onCreate: Sizeeee", size.toString())

        binding.toolbar.menuBtn.setImageResource(R.drawable.ic_back)
        binding.toolbar.menuBtn.setOnClickListener {
            finish()
        }

        // Only 0, 1, 2, 3 and 5 set a title. For example, namazType 4 matches no branch, so the
        // toolbar keeps the layout's own text while the adapter still gets 4.
        if (namazType == 0)
            binding.toolbar.toolbarTitle.text = getString(R.string.learn) + " " + getString(R.string.namaz)
        else if (namazType == 1)
            binding.toolbar.toolbarTitle.text =
                getString(R.string.learn) + " " + getString(R.string.namaz_janaza)
        else if (namazType == 2)
            binding.toolbar.toolbarTitle.text = getString(R.string.learn) + " " + getString(R.string.namaz_eid)
        else if (namazType == 3)
            binding.toolbar.toolbarTitle.text =
                getString(R.string.learn) + " " + getString(R.string.namaz_tasbeeh)
        else if (namazType == 5)
            binding.toolbar.toolbarTitle.text = getString(R.string.learn) + " " + getString(R.string.gusal)

        // namazType also picks which page set the adapter shows, not only the title.
        binding.viewpager.adapter = NamazPagerAdapter(this, namazType)

        Log.d("onCreate: Pos", pagePosition.toString())
        Log.d("onCreate: Size", size.toString())
        // "p" is the 0-based page kept as "learning_card_pos". A value of 0 or a missing value
        // keeps the first page.
        if (pagePosition > 0)
            binding.viewpager.currentItem = pagePosition
        // This runs last, after the adapter and starting page are in place.
        binding.namazDotsIndicator.attachTo(binding.viewpager)
    }
}
