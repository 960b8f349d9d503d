// Stand-in for Google Play In-App Updates (com.google.android.play:app-update): the app store is not
// here, so it always reports that no update is available.
package com.google.android.play.core.appupdate;

import android.content.Context;

public class AppUpdateManagerFactory {
    public static AppUpdateManager create(Context context) {
        return new AppUpdateManager();
    }
}
