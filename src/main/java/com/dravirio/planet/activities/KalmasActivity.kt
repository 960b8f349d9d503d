/*
 * Lists the kalmas in a RecyclerView under a toolbar whose button closes the activity. onCreate
 * settles the banner first, then takes the list from App.getKalmaList and gives it to
 * KalmasAdapter. kalmaList is assigned only there, so reading it before onCreate would throw.
 */
package com.dravirio.planet.activities

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.common.resources.util.AdmobInterstitialClass
import com.dravirio.R
import com.dravirio.databinding.ActivityKalmasBinding
import com.dravirio.planet.adapters.KalmasAdapter
import com.dravirio.planet.models.DuaModel
import com.dravirio.planet.utils.App
import android.os.Bundle
import android.view.View

class KalmasActivity : AppCompatActivity() {
    private lateinit var binding: ActivityKalmasBinding

    private lateinit var kalmaList: ArrayList<DuaModel>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_kalmas)

        var checkConnection = App.checkConnection(applicationContext)
        // The banner loads only when the connection check passes; otherwise the ad view is GONE
        // and takes no layout space.
        if(checkConnection){
            binding.adView.visibility = View.VISIBLE
            AdmobInterstitialClass.loadBanner(applicationContext,binding.adView)
        }else{
            binding.adView.visibility = View.GONE
        }

        binding.toolbar.menuBtn.setImageResource(R.drawable.ic_back)
        binding.toolbar.menuBtn.setOnClickListener {
            finish()
        }
        binding.toolbar.toolbarTitle.setText(getString(R.string.six_kalmas))

        kalmaList = App.getKalmaList(applicationContext)
        binding.kalmaRv.adapter = KalmasAdapter(this, kalmaList)
    }
}
