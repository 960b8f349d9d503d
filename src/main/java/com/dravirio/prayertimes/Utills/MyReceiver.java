/*
 * Receives an alarm broadcast and passes its int "id" extra on to MyNewIntentService, which posts
 * the notification and schedules the next alarm.
 */
package com.dravirio.prayertimes.Utills;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

public class MyReceiver extends BroadcastReceiver {


    @Override
    public void onReceive(Context context, Intent intent) {

        // The broadcast must carry extras; a missing "id" reads as 0.
        int namazID = intent.getExtras().getInt("id");
        Log.d("reciver", "Broadcast receiver Triggered for alarm for id=" + namazID);

        Intent serviceIntent = new Intent(context, MyNewIntentService.class).putExtra("id", namazID);
        context.startService(serviceIntent);

    }

}
