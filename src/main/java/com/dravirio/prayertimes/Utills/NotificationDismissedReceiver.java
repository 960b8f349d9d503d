package com.dravirio.prayertimes.Utills;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * A prayer notification was swiped away: its azaan stops.
 */
public class NotificationDismissedReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        MusicControl.getInstance(context).stopMusic();
    }
}
