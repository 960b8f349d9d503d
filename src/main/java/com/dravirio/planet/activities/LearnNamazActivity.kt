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
    private var check = 0
    private var pp = 0
    private var s = 0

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

        // A missing namazType falls back to 0, the plain namaz title and pages.
        check = intent.getIntExtra("namazType", 0)
        pp = intent.getIntExtra("p", 0)
        s = intent.getIntExtra("size", 0)
        Log.d("onCreate: Sizeeee", s.toString())

        binding.toolbar.menuBtn.setImageResource(R.drawable.ic_back)
        binding.toolbar.menuBtn.setOnClickListener {
            finish()
        }

        // Values 4 and above 5 match no branch, so the title keeps whatever the layout sets.
        if (check == 0)
            binding.toolbar.toolbarTitle.text = getString(R.string.learn) + " " + getString(R.string.namaz)
        else if (check == 1)
            binding.toolbar.toolbarTitle.text =
                getString(R.string.learn) + " " + getString(R.string.namaz_janaza)
        else if (check == 2)
            binding.toolbar.toolbarTitle.text = getString(R.string.learn) + " " + getString(R.string.namaz_eid)
        else if (check == 3)
            binding.toolbar.toolbarTitle.text =
                getString(R.string.learn) + " " + getString(R.string.namaz_tasbeeh)
        else if (check == 5)
            binding.toolbar.toolbarTitle.text = getString(R.string.learn) + " " + getString(R.string.gusal)

        // check also picks which page set the adapter shows, not only the title.
        binding.viewpager.adapter = NamazPagerAdapter(this, check)

        Log.d("onCreate: Pos", pp.toString())
        Log.d("onCreate: Size", s.toString())
        // "p" is the 0-based page kept as "learning_card_pos". A value of 0 or a missing value
        // keeps the first page.
        if (pp > 0)
            binding.viewpager.currentItem = pp
        // This is attached after the adapter is set, so the indicator has pages to count.
        binding.namazDotsIndicator.attachTo(binding.viewpager)
    }
}
