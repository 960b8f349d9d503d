// Stand-in for the Google Mobile Ads SDK (play-services-ads): loads no ad and reports the failure at
// once, so every flow that waits on an ad goes on.
package com.google.android.gms.ads;

public class AdRequest {
    public static final int ERROR_CODE_NO_FILL = 3;

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
