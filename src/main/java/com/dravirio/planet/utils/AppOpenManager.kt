/*
 * Loads an app-open ad as soon as it is constructed and keeps it until it is shown. The load
 * callbacks store the ad and report success or failure to App. showAdIfAvailable shows a loaded ad
 * once and reports the show to App before calling show.
 */
package com.dravirio.planet.utils

import android.app.Activity
import com.common.resources.R
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd

/**
 * The app-open ad of the splash: loads one at once and shows it when asked if it has loaded,
 * telling App (setOpenAppAdLoaded / setOpenAppAdShown).
 */
class AppOpenManager(private val activity: Activity, private val app: App) {

    private var appOpenAd: AppOpenAd? = null

    init {
        AppOpenAd.load(activity, activity.getString(R.string.app_open_ad), AdRequest.Builder().build(),
            object : AppOpenAd.AppOpenAdLoadCallback() {
                override fun onAdLoaded(ad: AppOpenAd) {
                    appOpenAd = ad
                    app.setOpenAppAdLoaded(true)
                }

                override fun onAdFailedToLoad(adError: LoadAdError) {
                    appOpenAd = null
                    app.setOpenAppAdLoaded(false)
                }
            })
    }

    fun showAdIfAvailable() {
        // Does nothing while the load is still pending or after it failed.
        val ad = appOpenAd ?: return
        ad.setFullScreenContentCallback(object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                // Dropping the ad after one show, or after a failed show, makes later calls do
                // nothing, and nothing here loads another.
                appOpenAd = null
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                appOpenAd = null
            }
        })
        app.setOpenAppAdShown(true)
        ad.show(activity)
    }
}
