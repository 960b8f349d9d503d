// Stand-in for the Google Mobile Ads SDK (play-services-ads): loads no ad and reports the failure at
// once, so every flow that waits on an ad goes on.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdFailedToLoad(LoadAdError adError) {
    }
}
