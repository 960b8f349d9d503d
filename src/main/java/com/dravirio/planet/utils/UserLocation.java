package com.dravirio.planet.utils;

import android.app.Activity;
import android.content.Context;

/**
 * The same device location as com.dravirio.prayertimes.Utills.UserLocation, under the name the
 * home screen and the first-run screen use. The flag is kept for those callers (always false).
 */
public class UserLocation extends com.dravirio.prayertimes.Utills.UserLocation {
    public UserLocation(Context context, Activity activity, boolean showDialog) {
        super(context, activity);
    }
}
