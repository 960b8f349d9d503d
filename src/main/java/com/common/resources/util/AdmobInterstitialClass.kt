/*
 * One instance, built from the application context on the first getDefaultInstance, holds at most
 * one loaded interstitial in ad. loadNewAd fills ad in its callback and clears it on failure.
 * showInterstitialAd uses up the loaded ad: it shows the blank and loading views, and when the ad
 * is dismissed or fails to show, it clears ad, hides the views, calls the listener and loads the
 * next one.
 */
package com.common.resources.util

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.common.resources.R
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

/**
 * The AdMob interstitial shared by the screens (one loaded ad at a time) and the banner loader.
 * showInterstitialAd calls its listener when the ad closes, or at once when no ad is loaded.
 */
class AdmobInterstitialClass private constructor(private val context: Context) {

    /**
     * Null until a load succeeds, and again after a failed load or once a shown ad has closed.
     */
    var ad: InterstitialAd? = null

    fun interface OnAdsClosedListeners {
        fun onAdsClosedInvoked()
    }

    fun loadNewAd() {
        InterstitialAd.load(context, context.getString(R.string.interstial_ad_id), AdRequest.Builder().build(),
            object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    ad = interstitialAd
                }

                override fun onAdFailedToLoad(adError: LoadAdError) {
                    ad = null
                }
            })
    }

    fun showInterstitialAd(activity: Activity, blankView: View?, loadingView: View?, listener: OnAdsClosedListeners) {
        // A local copy lets the compiler treat the ad as non-null, since ad is a mutable property.
        val loaded = ad
        if (loaded == null) {
            // With nothing loaded, the caller continues at once and a load is started for the next
            // call.
            listener.onAdsClosedInvoked()
            loadNewAd()
            return
        }
        blankView?.visibility = View.VISIBLE
        loadingView?.visibility = View.VISIBLE
        loaded.setFullScreenContentCallback(object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                closed()
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                closed()
            }

            // Shared by the dismiss and failed-to-show paths, so both clear ad, hide the views,
            // call the listener and load the next ad.
            private fun closed() {
                ad = null
                blankView?.visibility = View.GONE
                loadingView?.visibility = View.GONE
                listener.onAdsClosedInvoked()
                loadNewAd()
            }
        })
        loaded.show(activity)
    }

    companion object {
        private var instance: AdmobInterstitialClass? = null

        /**
         * Stores the application context rather than the activity, so the cached instance does not
         * keep any one screen.
         */
        @JvmStatic
        fun getDefaultInstance(activity: Activity): AdmobInterstitialClass =
            instance ?: AdmobInterstitialClass(activity.applicationContext).also { instance = it }

        /** Puts a banner into the container and loads it. */
        @JvmStatic
        fun loadBanner(context: Context, container: ViewGroup) {
            val adView = AdView(context)
            adView.adUnitId = context.getString(R.string.banner_ad_id)
            adView.setAdSize(AdSize.BANNER)
            // Clearing first keeps a single banner when loadBanner is called again for the same
            // container.
            container.removeAllViews()
            container.addView(adView)
            adView.loadAd(AdRequest.Builder().build())
        }
    }
}
