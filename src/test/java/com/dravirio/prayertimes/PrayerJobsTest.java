package com.dravirio.prayertimes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import com.dravirio.R;
import com.dravirio.planet.activities.AlarmNotificationActivity;
import com.dravirio.planet.activities.HomeActivity;
import com.dravirio.prayertimes.DataBase.DatabaseHelper;
import com.dravirio.prayertimes.Utills.MyNewIntentService;
import com.dravirio.prayertimes.Utills.MyReceiver;
import com.dravirio.prayertimes.activities.CustomLocationsActivity;
import com.dravirio.prayertimes.activities.GetPermissionActivity;
import com.dravirio.prayertimes.activities.PrayerTimeMainActivity;
import com.dravirio.prayertimes.activities.SetBeforeAfterActivity;
import com.dravirio.prayertimes.activities.SetPrayerNotificationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collections;
import java.util.Locale;

/** The prayer jobs of issue 3 from where the app starts them (P1, P6; P2-P5 are on branch engine-wip, not passing yet). */
@RunWith(RobolectricTestRunner.class)
public class PrayerJobsTest extends PrayerTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** Today's six times as the home card and the periodic work store them (hour, minute). */
    private void storeTodaysTimes() {
        DatabaseHelper db = new DatabaseHelper(app);
        for (int id = 1; id <= 6; id++) {
            com.tordarex.Time t = com.dravirio.planet.utils.Constants.INSTANCE.getPrayerTime(KARACHI_LAT, KARACHI_LON, " Pakistan", id);
            db.updateTime(id, t.getHour(), t.getMinute());
        }
    }

    private static String day(int offset) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, offset);
        return new SimpleDateFormat("EEE dd MMM yyyy", Locale.getDefault()).format(c.getTime());
    }

    @Test
    public void p1TodaysTimesNextPrayerAndPaging() {
        storePlace(KARACHI_LAT, KARACHI_LON, "Karachi, Pakistan");
        storeTodaysTimes();
        setLocalNow(14, 0); // after Dhuhr (at most 12:50 in Karachi), before the Hanafi Asr (15:30 at the earliest)
        PrayerTimeMainActivity main = Robolectric.buildActivity(PrayerTimeMainActivity.class).setup().get();

        assertEquals("Karachi, Pakistan", text(main, R.id.cityName));
        int[] rows = {R.id.fajar_textview, R.id.sunrise_textview, R.id.dhuhr_textview, R.id.asar_textview,
                R.id.magrib_textview, R.id.isha_textview};
        String fajrToday = text(main, rows[0]);
        for (int id = 1; id <= 6; id++) {
            TheTime t = new TheTime(new DatabaseHelper(app).getNamazTime("" + id));
            assertEquals("prayer " + id, t.format(), text(main, rows[id - 1]));
        }
        assertTrue(text(main, R.id.nextNamaz_titile_name).endsWith("remaining until Asar"));
        assertEquals(R.drawable.ic_asar_image, drawableId(((ImageView) main.findViewById(R.id.main_next_namaz_disp)).getDrawable()));
        assertEquals(R.drawable.round_white_container_with_stroke, drawableId(mainBinding(main).asarLayout.getBackground()));

        View next = mainBinding(main).nextDatebtnImg;
        for (int i = 0; i < 31; i++) {
            next.performClick();
        }
        assertEquals(day(30), text(main, R.id.date_textView));
        assertEquals(R.drawable.ic_last, drawableId(((ImageView) next).getDrawable()));
        assertEquals(View.GONE, mainBinding(main).fajarNotify.getVisibility());
        assertNotEquals(fajrToday, text(main, rows[0]));
        View back = mainBinding(main).backDatebtnImg;
        for (int i = 0; i < 60; i++) {
            back.performClick();
        }
        assertEquals(day(-30), text(main, R.id.date_textView));
        for (int i = 0; i < 30; i++) {
            next.performClick();
        }
        assertEquals(day(0), text(main, R.id.date_textView));
        assertEquals(fajrToday, text(main, rows[0]));
        assertEquals(View.VISIBLE, mainBinding(main).fajarNotify.getVisibility());
    }

    /** "hh:mm a" of a stored row, as the main screen formats it. */
    private static class TheTime {
        final int hour, minute;

        TheTime(com.dravirio.prayertimes.modelclasses.TheAzanModelClass row) {
            hour = row.getHours();
            minute = row.getMinutes();
        }

        String format() {
            Calendar c = Calendar.getInstance();
            c.set(Calendar.HOUR_OF_DAY, hour);
            c.set(Calendar.MINUTE, minute);
            return new SimpleDateFormat("hh:mm a", Locale.getDefault()).format(c.getTime());
        }
    }

    @Test
    public void p6EachStepOpensTheSettingsItNames() {
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        shadowOf(nm).setNotificationsEnabled(false);
        ShadowAlarmManager.setCanScheduleExactAlarms(false);
        AlarmNotificationActivity screen = Robolectric.buildActivity(AlarmNotificationActivity.class).setup().get();

        screen.findViewById(R.id.distrub_btn_bg).performClick();
        assertEquals(Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS, shadowOf(screen).getNextStartedActivity().getAction());
        screen.findViewById(R.id.battry_saver_btn_bg).performClick();
        assertEquals(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS, shadowOf(screen).getNextStartedActivity().getAction());
        screen.findViewById(R.id.allow_notification_btn_bg).performClick();
        Intent notifications = shadowOf(screen).getNextStartedActivity();
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, notifications.getAction());
        assertEquals(app.getPackageName(), notifications.getStringExtra(Settings.EXTRA_APP_PACKAGE));
        screen.findViewById(R.id.schedule_exact_btn_bg).performClick();
        Intent exact = shadowOf(screen).getNextStartedActivity();
        assertEquals(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM, exact.getAction());
        assertEquals("package:" + app.getPackageName(), exact.getDataString());
    }
}
