// Stand-in for the Google Mobile Ads SDK (play-services-ads): loads no ad and reports the failure at
// once, so every flow that waits on an ad goes on.
package com.google.android.gms.ads;

public class AdError {
    private final int code;
    private final String message;

    public AdError(int code, String message, String domain) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
