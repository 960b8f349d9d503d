/*
 * Keeps one MAX interstitial in a static field shared by every instance, and one instance for the
 * current activity. mLoadAppLovinInt creates and loads the ad and installs its listener.
 * showAppLovinInterstitial, called after it, stores the caller's views and close listener, makes
 * the views visible and shows the ad. When the ad is hidden, the listener hides those views, calls
 * the close listener once and loads the next ad. Without a prior load, a show call goes straight
 * to the close listener.
 */
package com.dravirio.planet.utils;

import android.app.Activity;
import android.view.View;

import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.ads.MaxInterstitialAd;

/**
 * The AppLovin MAX interstitial (one for the app). showAppLovinInterstitial shows it over the
 * black/loading views and reports when it is closed, or at once when it is not ready.
 */
public class AppLovinAdClass {
    private static final String AD_UNIT_ID = "YOUR_AD_UNIT_ID";

    private static AppLovinAdClass instance;
    private static MaxInterstitialAd interstitialAd;

    private final Activity activity;
    private OnFacebookAdsShown closedListener;
    private View shownLayout;
    private View shownBlackScreen;

    public interface OnFacebookAdsShown {
        void onAdsClosed();
    }

    private AppLovinAdClass(Activity activity) {
        this.activity = activity;
    }

    public static AppLovinAdClass getDefaultInstance(Activity activity) {
        // A different activity replaces the instance, so views and listeners are held per activity
        // while the static ad carries on across them.
        if (instance == null || instance.activity != activity) {
            instance = new AppLovinAdClass(activity);
        }
        return instance;
    }

    public static MaxInterstitialAd getInterstitialAd() {
        return interstitialAd;
    }

    public void mLoadAppLovinInt() {
        interstitialAd = new MaxInterstitialAd(AD_UNIT_ID, activity);
        interstitialAd.setListener(new MaxAdListener() {
            @Override
            public void onAdLoaded(Object ad) {
            }

            @Override
            public void onAdLoadFailed(String adUnitId, int errorCode) {
            }

            @Override
            public void onAdHidden(Object ad) {
                // The instance that stored the listener and views when showing may be newer than
                // the one that registered this callback, so the current instance is read first.
                AppLovinAdClass current = instance != null ? instance : AppLovinAdClass.this;
                current.hideViews();
                if (current.closedListener != null) {
                    current.closedListener.onAdsClosed();
                    // Clearing the listener makes one close report only once, and the reload below
                    // readies the next ad.
                    current.closedListener = null;
                }
                interstitialAd.loadAd();
            }
        });
        interstitialAd.loadAd();
    }

    public void showAppLovinInterstitial(View layoutAdsIntrs, View viewBlackScreen, OnFacebookAdsShown listener) {
        // The listener is called at once here without any check, so it must be non-null, and no
        // views are touched.
        if (interstitialAd == null || !interstitialAd.isReady()) {
            listener.onAdsClosed();
            return;
        }
        closedListener = listener;
        shownLayout = layoutAdsIntrs;
        shownBlackScreen = viewBlackScreen;
        if (shownLayout != null) shownLayout.setVisibility(View.VISIBLE);
        if (shownBlackScreen != null) shownBlackScreen.setVisibility(View.VISIBLE);
        interstitialAd.showAd();
    }

    private void hideViews() {
        if (shownLayout != null) shownLayout.setVisibility(View.GONE);
        if (shownBlackScreen != null) shownBlackScreen.setVisibility(View.GONE);
    }
}
