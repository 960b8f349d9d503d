/*
 * Each asset view of the unified_ad layout is registered with the NativeAdView, then filled
 * through show. The ad is attached with setNativeAd last. The headline is set directly and never
 * hidden; any other asset the ad lacks leaves its view INVISIBLE, which keeps its space in the
 * layout.
 */
package com.common.resources.util

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import com.common.resources.R
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView

/** Puts the native ad's assets into the views of unified_ad and hands the ad to its view. */
fun populateUnifiedNativeAdView(nativeAd: NativeAd, adView: NativeAdView) {
    adView.headlineView = adView.findViewById(R.id.ad_headline)
    adView.bodyView = adView.findViewById(R.id.ad_body)
    adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)
    adView.iconView = adView.findViewById(R.id.ad_app_icon)
    adView.priceView = adView.findViewById(R.id.ad_price)
    adView.storeView = adView.findViewById(R.id.ad_store)
    adView.starRatingView = adView.findViewById(R.id.ad_stars)
    adView.advertiserView = adView.findViewById(R.id.ad_advertiser)

    (adView.headlineView as TextView).text = nativeAd.headline
    show(adView.bodyView, nativeAd.body) { (it as TextView).text = nativeAd.body }
    show(adView.callToActionView, nativeAd.callToAction) { (it as Button).text = nativeAd.callToAction }
    show(adView.iconView, nativeAd.icon) { (it as ImageView).setImageDrawable(nativeAd.icon?.drawable) }
    show(adView.priceView, nativeAd.price) { (it as TextView).text = nativeAd.price }
    show(adView.storeView, nativeAd.store) { (it as TextView).text = nativeAd.store }
    // starRating is non-null here, because show runs fill only when the asset is non-null.
    show(adView.starRatingView, nativeAd.starRating) { (it as RatingBar).rating = nativeAd.starRating!!.toFloat() }
    show(adView.advertiserView, nativeAd.advertiser) { (it as TextView).text = nativeAd.advertiser }
    adView.setNativeAd(nativeAd)
}

/** The asset's view shows [asset] when the ad has it, else it is hidden. */
private fun show(view: View?, asset: Any?, fill: (View) -> Unit) {
    // A layout without this view is skipped. A missing asset hides the view, and a present one
    // makes it visible again, which matters if the view is filled more than once.
    if (view == null) return
    if (asset == null) {
        view.visibility = View.INVISIBLE
    } else {
        view.visibility = View.VISIBLE
        fill(view)
    }
}
