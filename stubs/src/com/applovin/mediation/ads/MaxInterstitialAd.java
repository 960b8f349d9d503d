// Stand-in for the AppLovin MAX SDK (com.applovin:applovin-sdk): loads no ad and reports the failure
// at once, so every flow that waits on an ad goes on.
package com.applovin.mediation.ads;

import android.app.Activity;

import com.applovin.mediation.MaxAdListener;

public class MaxInterstitialAd {
    public static final int ERROR_CODE_NO_FILL = 204;

    private final String adUnitId;
    private MaxAdListener listener;

    public MaxInterstitialAd(String adUnitId, Activity activity) {
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        if (listener != null) {
            listener.onAdLoadFailed(adUnitId, ERROR_CODE_NO_FILL);
        }
    }

    /** Never ready: no ad is ever loaded. */
    public boolean isReady() {
        return false;
    }

    public void showAd() {
    }
}
