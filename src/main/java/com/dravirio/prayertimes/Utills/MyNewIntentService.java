/*
 * Handles one alarm for a prayer id, where ids 1 to 6 are read in day order by getNextNamazID. It
 * loads that prayer's stored row. If the row's notify flag is 1, it posts a silent notification
 * and then plays an azan or vibrates according to the row's sound value. It then works from the
 * current clock to find the next prayer, queues a Quran or Dhikr reminder before Maghrib or Asr
 * when those preferences allow, and schedules the next alarm through SetAlarm shifted by that
 * prayer's offset. Each alarm therefore schedules exactly one follow-up alarm, which keeps the
 * chain going.
 */
package com.dravirio.prayertimes.Utills;

import android.app.IntentService;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.util.Log;

import androidx.core.app.NotificationManagerCompat;

import com.tordarex.Time;
import com.dravirio.R;
import com.dravirio.planet.utils.DialogUtils;
import com.dravirio.planet.utils.PreferenceManager;
import com.dravirio.prayertimes.DataBase.DatabaseHelper;
import com.dravirio.prayertimes.activities.PrayerTimeMainActivity;
import com.dravirio.prayertimes.modelclasses.AzanSoundModel;
import com.dravirio.prayertimes.modelclasses.TheAzanModelClass;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class MyNewIntentService extends IntentService {
    public MyNewIntentService() {
        super("MyNewIntentService");
    }

    private DatabaseHelper dbHelper;

    private MyLogMakerClass logMakerClass;
    private PrefrenceManager prefrenceManager;
    private SetAlarm setAlarm;

    /**
     * IntentService calls this on a worker thread, one intent at a time. The helpers are rebuilt
     * for each intent.
     */
    @Override
    protected void onHandleIntent(Intent intent) {
        logMakerClass = new MyLogMakerClass(getApplicationContext());
        prefrenceManager = new PrefrenceManager(getApplicationContext());
        setAlarm = new SetAlarm(getApplicationContext());
        dbHelper = new DatabaseHelper(getApplicationContext());

        // The intent must carry extras with an int "id"; without the key the value reads as 0.
        int namazID = intent.getExtras().getInt("id");

        TheAzanModelClass prayer = dbHelper.getNamazTime(String.valueOf(namazID));
        Boolean music_status= false;

        Log.d("recived", "onHandleIntent: " + namazID);

        // Only the notification and its sound depend on this flag; the next alarm is scheduled in
        // every case.
        if (prayer.getNotify() == 1) {
            Notification.Builder mBuilder = null;

            // One fixed channel id is used for all prayers. Creating an existing channel again
            // only updates its name and description.
            String CHANNEL_ID = "67";// The id of the channel.
            NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);

            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                // Create the NotificationChannel
                // The user-visible name of the channel.

                CharSequence name = "Islam Planet Prayer";
                String description = "This will remind you to say prayers with the help of notifications";

                int importance = NotificationManager.IMPORTANCE_HIGH;

                NotificationChannel mChannel = new NotificationChannel(CHANNEL_ID, name, importance);
                mChannel.setDescription(description);
                // Register the channel with the system. You can't change the importance
                // or other notification behaviors after this.
                notificationManager.createNotificationChannel(mChannel);
            }

            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                // The channel-aware builder needs API 26 and above.
                mBuilder = new Notification.Builder(this, CHANNEL_ID);
            } else {
                mBuilder = new Notification.Builder(this);
            }

            mBuilder.setContentTitle(prayer.getTitle());

            // Id 2 gets different wording from the five prayers: the text has no "prayer".
            if (namazID == 2) {
                Time t = new Time();
                t.setHour(prayer.getHours());
                t.setMinute(prayer.getMinutes());

                mBuilder.setContentText("Its time for " + prayer.getTitle() + " at " + setPrayerTimeFormat(t));
            } else {
                Time t = new Time();
                t.setHour(prayer.getHours());
                t.setMinute(prayer.getMinutes());

                mBuilder.setContentText("Its time to say " + prayer.getTitle() + " prayer at " + setPrayerTimeFormat(t));
            }

            // The notification itself stays silent, so the only sound is from MusicControl or the
            // vibration below.
            mBuilder.setSound(null, null);
            mBuilder.setDefaults(0);

            mBuilder.setSmallIcon(R.mipmap.app_icon);

            mBuilder.setAutoCancel(true);
            Intent i = new Intent(this, PrayerTimeMainActivity.class);

            // Today's date at the prayer's hour and minute, used only for the log line.
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.HOUR_OF_DAY, prayer.getHours());
            calendar.set(Calendar.MINUTE, prayer.getMinutes());
            calendar.set(Calendar.SECOND, 0);

            Date NamazTime = calendar.getTime();
            SimpleDateFormat smf = new SimpleDateFormat("hh:mm:ss aa");
            String NamazTime_Str = smf.format(NamazTime);

            logMakerClass.makeLog("Alarm ringing for "+prayer.getTitle()+" (Namaz time:"+NamazTime_Str+") at "+ smf.format(Calendar.getInstance().getTime()));

            Intent intentToRepeat = new Intent(this, NotificationDismissedReceiver.class);
            PendingIntent pendingIntentClearNotification = PendingIntent.getBroadcast(getApplicationContext(), namazID, intentToRepeat, PendingIntent.FLAG_MUTABLE);

            // The notification id is used both as the request code and as an extra, so each
            // prayer's dismissal broadcast stays separate.
            mBuilder.setDeleteIntent(createOnDismissedIntent(getApplicationContext(), namazID));

            PendingIntent pi;
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
                // Every prayer uses request code 2, so all notifications share one content
                // PendingIntent.
                pi = PendingIntent.getActivity(this, 2, i, PendingIntent.FLAG_MUTABLE);
            } else {
                pi = PendingIntent.getActivity(this, 2, i, PendingIntent.FLAG_UPDATE_CURRENT);
            }

            // Sound values 4..8 select one of the bundled azans; a downloaded one (9 and up) plays
            // as the default
            if(prayer.getAzanSound() > 3 && prayer.getAzanSound() <= 8){
                // The index is the sound value minus 4: value 4 plays azaan1 and value 8 plays
                // azaan5.
                AzanSoundModel[] azanSoundModels = new AzanSoundModel[]{
                        new AzanSoundModel("Azan 1", false, R.raw.azaan1, music_status),
                        new AzanSoundModel("Azan 2", false, R.raw.azaan2, music_status),
                        new AzanSoundModel("Azan 3", false, R.raw.azaan3, music_status),
                        new AzanSoundModel("Azan 4", false, R.raw.azaan4, music_status),
                        new AzanSoundModel("Azan 5", false, R.raw.azaan5, music_status),

                };
                MusicControl.getInstance(getApplicationContext()).playMusic(azanSoundModels[(prayer.getAzanSound() - 4)].getSoundID());

            }else if(prayer.getAzanSound() == 2){
                // Sound value 2 vibrates for 500 ms. Value 3, and values below 1, produce neither
                // sound nor vibration.
                Vibrator v = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                // Vibrate for 500 milliseconds
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    v.vibrate(VibrationEffect.createOneShot(500,
                            VibrationEffect.DEFAULT_AMPLITUDE));
                } else {
                    //deprecated in API 26
                    v.vibrate(500);
                }

            }else if (prayer.getAzanSound() == 1 || prayer.getAzanSound() > 8){
                MusicControl.getInstance(getApplicationContext()).playMusic(R.raw.azaan3);
            }


            mBuilder.setContentIntent(pi);

            Notification notification = mBuilder.build();
            NotificationManagerCompat notificationManagerCompat = NotificationManagerCompat.from(this);

            // Uses the prayer id as the notification id, so a newer alarm for the same prayer
            // replaces its earlier notification.
            notificationManagerCompat.notify(namazID, notification);
        }

        int upcomingNamazId = getNextNamazID();

        // If Quran reminder is on
        if(upcomingNamazId == 5) {
            // When the next prayer is 5, a Quran reminder is queued. The preference counts as on
            // when it was never set.
            if(PreferenceManager.getBooleanValue(getApplicationContext(), "isQuranReminder", true)) {
                DialogUtils.Companion.createWorkRequest(getApplicationContext(), "Quran Reminder",
                        "Don't forget to read Quran today.", 30);

                logMakerClass.makeLog("Setting Notification for Dikhar after Magrib");
            }
        }

        // If Dhikar notification is on
        if(upcomingNamazId == 4) {
            // When the next prayer is 4, a Dhikr reminder is queued. This preference also counts
            // as on when unset.
            if(PreferenceManager.getBooleanValue(getApplicationContext(), "isDikhrReminder", true)) {
                DialogUtils.Companion.createWorkRequest(getApplicationContext(), "Dhikar Reminder",
                        "Don't miss your daily Dhikar.", 30);
                logMakerClass.makeLog("Setting Notification for Asar after asar");
            }
        }
        // Worked out again from the clock. It matches upcomingNamazId unless a prayer boundary
        // passes between the two calls.
        int nextNamazId = getNextNamazID();
        Time time = new Time();
        TheAzanModelClass theAzanModelClass = dbHelper.getNamazTime(String.valueOf(nextNamazId));
        time.setHour(theAzanModelClass.getHours());
        time.setMinute(theAzanModelClass.getMinutes());
        // The offset is added, so a negative beforeAfter moves the alarm earlier.
        Time alarmTime = shiftByMinutes(time, theAzanModelClass.getBeforeAfter());
        boolean isRepeat = false;
        // Only Fajr, which comes after Isha or before the day's first alarm, is scheduled with
        // isRepeat true.
        if (nextNamazId == 1) {
            isRepeat = true;
        }
        logMakerClass.makeLog(theAzanModelClass.getTitle());

        // Uses the offset-shifted time, while the log below shows the unshifted prayer time.
        setAlarm.MyAlarmSetter(alarmTime.getHour(), alarmTime.getMinute(), nextNamazId, isRepeat);

        // Starts from now and overwrites hour and minute through deprecated setters. It is used
        // only to format the log message.
        Date date = new Date();
        date.setHours(theAzanModelClass.getHours());
        date.setMinutes(theAzanModelClass.getMinutes());
        SimpleDateFormat smf = new SimpleDateFormat("hh:mm aa");
        String nextTime = smf.format(date);

        logMakerClass.makeLog("Next Alarm setting done for " + theAzanModelClass.getTitle() + "(namaz Time:" + nextTime + ") at " + smf.format(Calendar.getInstance().getTime()));
        logMakerClass.makeLog("For Location=" + prefrenceManager.get_cityCountry() + "  , Latitude = " + prefrenceManager.get_Latitude() + "  , Longitude = " + prefrenceManager.get_Logitude());

    }



    /**
     * Builds a 12-hour string with two spaces before the suffix. Hour 14, minute 5 becomes "02:05
     * PM"; hour 22, minute 7 becomes "10:07  PM"; hour 9, minute 5 becomes "09:05  AM"; hour 0
     * becomes "00:..  AM".
     */
    private String setPrayerTimeFormat(Time scheduledTime) {
        String time1 = scheduledTime.getHour() + ":" + scheduledTime.getMinute();
        if (time1.charAt(1) == ':') {
            time1 = "0" + time1;
        }
        if (scheduledTime.getHour() > 12) {
            int hours = scheduledTime.getHour() - 12;

            if (hours > 9) {
                time1 = String.valueOf(hours);
                if (scheduledTime.getMinute() > 9)
                    time1 = "" + time1.charAt(0) + time1.charAt(1) + ":" + scheduledTime.getMinute() + "  PM";
                else time1 = "" + time1.charAt(0) + time1.charAt(1) + ":0" + scheduledTime.getMinute() + "  PM";


            } else {
                // Hours above 12 always have two digits, so the minute digits sit at positions 3
                // and 4 of time1.
                if (scheduledTime.getMinute() > 9)
                    time1 = "0" + (hours < 0 ? scheduledTime.getHour() + 12 : hours) + ":" + time1.charAt(3) + time1.charAt(4) + "  PM";
                else
                    time1 = "0" + (hours < 0 ? scheduledTime.getHour() + 12 : hours) + ":0" + time1.charAt(3) + "  PM";
            }
        } else {
            // The noon hour is shown as 12 but belongs to PM
            String suffix = scheduledTime.getHour() == 12 ? "  PM" : "  AM";

            // Minutes below 10 get a leading zero here, and hours below 10 get one just after.
            if (scheduledTime.getMinute() > 9)
                time1 = scheduledTime.getHour() + ":" + scheduledTime.getMinute() + suffix;
            else time1 = scheduledTime.getHour() + ":0" + scheduledTime.getMinute() + suffix;

            if (scheduledTime.getHour() < 10) time1 = "0" + time1;
        }


        return time1;
    }

    /**
     * Changes t1 itself and returns the same object. It corrects by only one hour, so it is right
     * only while minute plus offset stays within -60..119; for example 5:10 with -15 gives 4:55.
     * The hour is never wrapped past midnight, so 0:10 with -15 gives hour -1.
     */
    private Time shiftByMinutes(Time t1, int minTime) {
        t1.setMinute(t1.getMinute() + minTime);

        if (t1.getMinute() < 0) {
            t1.setHour(t1.getHour() - 1);
            t1.setMinute(60 + t1.getMinute());
        }


        if (t1.getMinute() >= 60) {
            t1.setHour(t1.getHour() + 1);
            t1.setMinute(t1.getMinute() - 60);
        }
        Log.d("FadeMove", "After subtractTime: " + t1.getHour() + " : " + t1.getMinute());
        return t1;
    }

    /**
     * Compares the current time in seconds with each prayer's offset-shifted alarm. Before the
     * Fajr alarm, after the Isha alarm, or when the alarms are not in ascending order, it falls
     * through to 1. For example, with Dhuhr at 12:30 and Asr at 16:00, a time of 13:00 returns 4.
     */
    private int getNextNamazID() {
        int nextAlarmId = 1;
        Time current = getCurrentTime();
        TheAzanModelClass fajrPrayer = dbHelper.getNamazTime(String.valueOf(1));
        TheAzanModelClass sunrisePrayer = dbHelper.getNamazTime(String.valueOf(2));
        TheAzanModelClass dhuhrPrayer = dbHelper.getNamazTime(String.valueOf(3));
        TheAzanModelClass asrPrayer = dbHelper.getNamazTime(String.valueOf(4));
        TheAzanModelClass maghribPrayer = dbHelper.getNamazTime(String.valueOf(5));
        TheAzanModelClass ishaPrayer = dbHelper.getNamazTime(String.valueOf(6));
        Time fajrAlarm = new Time();
        Time sunriseAlarm = new Time();
        Time dhuhrAlarm = new Time();
        Time asrAlarm = new Time();
        Time maghribAlarm = new Time();
        Time ishaAlarm = new Time();

        fajrAlarm.setMinute(fajrPrayer.getMinutes());
        fajrAlarm.setHour(fajrPrayer.getHours());
        fajrAlarm = shiftByMinutes(fajrAlarm, fajrPrayer.getBeforeAfter());


        sunriseAlarm.setMinute(sunrisePrayer.getMinutes());
        sunriseAlarm.setHour(sunrisePrayer.getHours());
        sunriseAlarm = shiftByMinutes(sunriseAlarm, sunrisePrayer.getBeforeAfter());

        dhuhrAlarm.setMinute(dhuhrPrayer.getMinutes());
        dhuhrAlarm.setHour(dhuhrPrayer.getHours());
        dhuhrAlarm = shiftByMinutes(dhuhrAlarm, dhuhrPrayer.getBeforeAfter());


        asrAlarm.setMinute(asrPrayer.getMinutes());
        asrAlarm.setHour(asrPrayer.getHours());
        asrAlarm = shiftByMinutes(asrAlarm, asrPrayer.getBeforeAfter());

        maghribAlarm.setMinute(maghribPrayer.getMinutes());
        maghribAlarm.setHour(maghribPrayer.getHours());
        maghribAlarm = shiftByMinutes(maghribAlarm, maghribPrayer.getBeforeAfter());


        ishaAlarm.setMinute(ishaPrayer.getMinutes());
        ishaAlarm.setHour(ishaPrayer.getHours());
        ishaAlarm = shiftByMinutes(ishaAlarm, ishaPrayer.getBeforeAfter());

        if(convertTimeToSeconds(fajrAlarm) <= convertTimeToSeconds(current)){
            if(convertTimeToSeconds(current) < convertTimeToSeconds(sunriseAlarm) && convertTimeToSeconds(current) >= convertTimeToSeconds(fajrAlarm)) {
                return 2;
            }else if(convertTimeToSeconds(current) < convertTimeToSeconds(dhuhrAlarm) && convertTimeToSeconds(current) >= convertTimeToSeconds(sunriseAlarm)){
                return 3;
            }else if(convertTimeToSeconds(current) < convertTimeToSeconds(asrAlarm) && convertTimeToSeconds(current) >= convertTimeToSeconds(dhuhrAlarm)){
                return 4;
            }else if(convertTimeToSeconds(current) < convertTimeToSeconds(maghribAlarm) && convertTimeToSeconds(current) >= convertTimeToSeconds(asrAlarm)){
                return 5;
            }else if(convertTimeToSeconds(current) < convertTimeToSeconds(ishaAlarm) && convertTimeToSeconds(current) >= convertTimeToSeconds(maghribAlarm)){
                return 6;
            }
        }

        return nextAlarmId;
    }
    /**
     * Seconds since midnight: 13:05:20 gives 46800 + 300 + 20 = 47120.
     */
    public int convertTimeToSeconds(Time mTime) {
        return (mTime.getHour() * 3600) + (mTime.getMinute() * 60) + mTime.getSecond();
    }


    private PendingIntent createOnDismissedIntent(Context context, int notificationId) {
        Intent intent = new Intent(context, NotificationDismissedReceiver.class);
        intent.putExtra("com.my.app.notificationId", notificationId);

        PendingIntent pendingIntent;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // From API 31 a PendingIntent must state its mutability, and this one needs no
            // changes.
            pendingIntent = PendingIntent.getBroadcast(context, notificationId, intent, PendingIntent.FLAG_IMMUTABLE);
        } else {
            pendingIntent = PendingIntent.getBroadcast(context, notificationId, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        }

        return pendingIntent;
    }


    /**
     * Reads the local wall clock to the second through deprecated Date getters.
     */
    public Time getCurrentTime() {
        Time time = new Time();
        Date date = Calendar.getInstance().getTime();
        time.setHour(date.getHours());
        time.setMinute(date.getMinutes());
        time.setSecond(date.getSeconds());
        return time;
    }


}
