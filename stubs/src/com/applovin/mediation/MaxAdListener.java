// Stand-in for the AppLovin MAX SDK (com.applovin:applovin-sdk): loads no ad and reports the failure
// at once, so every flow that waits on an ad goes on.
package com.applovin.mediation;

public interface MaxAdListener {
    void onAdLoaded(Object ad);

    void onAdLoadFailed(String adUnitId, int errorCode);

    void onAdHidden(Object ad);
}
