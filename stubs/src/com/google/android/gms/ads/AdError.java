// Stand-in for the Google Mobile Ads SDK (play-services-ads): loads no ad and reports the failure at
// once, so every flow that waits on an ad goes on.
package com.google.android.gms.ads;

public class AdError {
    public AdError(int code, String message, String domain) {
    }
}
