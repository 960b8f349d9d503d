// Stand-in for Google Play In-App Updates (com.google.android.play:app-update): the app store is not
// here, so it always reports that no update is available.
package com.google.android.play.core.appupdate;

public class AppUpdateOptions {
    private AppUpdateOptions() {
    }

    public static Builder newBuilder(int appUpdateType) {
        return new Builder();
    }

    public static class Builder {
        Builder() {
        }

        public AppUpdateOptions build() {
            return new AppUpdateOptions();
        }
    }
}
