/*
 * Shows an image whose URI string arrives in the launching intent's "imageUri" extra and lets the
 * user save it or share it. onCreate binds the layout, pads it for the system bars, and sets
 * itself as the layout's onClicked variable so the layout's click handlers reach the on...Clicked
 * methods. It then starts a native ad load and tries to show an interstitial. uriString is set
 * once in onCreate and reused by every share handler, while download reads the bitmap from the
 * displayed image instead.
 */
package com.common.resources.ui.activities.saveactivity

import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.graphics.drawable.toBitmap
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import com.common.resources.R
import com.common.resources.databinding.ActivitySaveBinding
import com.common.resources.util.AdmobInterstitialClass
import com.common.resources.util.AppClass
import com.common.resources.util.populateUnifiedNativeAdView
import com.common.resources.util.saveImageToGallery
import com.common.resources.util.shareImage
import com.common.resources.util.shareImageToMoreOptions
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAdOptions

class SaveActivity : AppCompatActivity() {

    lateinit var binding: ActivitySaveBinding
    lateinit var uriString: String
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is assigned first because every later step and every click handler reads
        // views through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_save)

        // System bar sizes become the root view's padding, so content is not drawn under the
        // status or navigation bars.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        binding.lifecycleOwner = this
        binding.onClicked = this

        // The !! makes onCreate throw when the intent has no "imageUri" extra, so every later use
        // of uriString can assume a value.
        uriString = intent.getStringExtra("imageUri")!!

        binding.image.setImageURI(Uri.parse(uriString))

        loadAd()

        showInterstitial()
    }

    fun showInterstitial() {

        // Nothing is shown unless AppClass reports a connection and the shared interstitial
        // instance already holds a loaded ad.
        if (AppClass.checkConnection(this)) {

            if (AdmobInterstitialClass.getDefaultInstance(this).ad != null) {
                (applicationContext as AppClass).isCurrentlyDisplayingInterstitial = true
                AdmobInterstitialClass.getDefaultInstance(this).showInterstitialAd(
                    this,
                    binding.viewAdLayout.viewBlackScreen,
                    binding.viewAdLayout.layoutAdsIntrs,
                    object : AdmobInterstitialClass.OnAdsClosedListeners {
                        override fun onAdsClosedInvoked() {
                            (applicationContext as AppClass).isCurrentlyDisplayingInterstitial = false
                        }
                    },
                )
            }
        }
    }

    private fun loadAd() {

        val adLoader = AdLoader.Builder(this, getString(R.string.admob_native))
            .forNativeAd { nativeAd ->
                // Check if activity is still valid before populating the ad
                if (isDestroyed) {
                    nativeAd.destroy()
                    return@forNativeAd
                }
                populateUnifiedNativeAdView(
                    nativeAd, binding.frameLayout.nativeAdView
                )
            }
            .withAdListener(object : AdListener() {
                // Load failures are ignored, so the native ad view stays as the layout defines it.
                override fun onAdFailedToLoad(adError: LoadAdError) {

                }
            })
            .withNativeAdOptions(NativeAdOptions.Builder().build()).build()

        adLoader.loadAd(AdRequest.Builder().build())

    }

    fun onDownloadClicked() {
        // The bitmap comes from the drawable that the ImageView currently shows rather than from
        // uriString.
        saveImageToGallery(this, binding.image.drawable.toBitmap())

    }

    fun onWhatsAppClicked() {
        // Each share handler parses uriString again and passes it on, along with the target name
        // where there is one.
        shareImage(this, android.net.Uri.parse(uriString), "whatsapp")
    }

    fun onFacebookClicked() {
        shareImage(this, android.net.Uri.parse(uriString), "facebook")
    }

    fun onMoreClicked() {
        shareImageToMoreOptions(this, android.net.Uri.parse(uriString))
    }

    fun onBackClicked() {
        finish()
    }


}
