/*
 * Runs each prayer-times job from the screen, receiver or service that starts it, with Robolectric
 * shadows acting as the device. It covers the main screen's times, next-prayer card and day
 * paging, and the reminder toggle with the before/after and azaan settings, including an azaan
 * downloaded from the server. It also covers picking a city and returning to the device location,
 * an alarm that notifies, plays the azaan and chains to the next prayer, and the first-run
 * permission and notification screens. Inherited PrayerTest helpers such as storePlace,
 * setLocalNow, text, withText, waitFor and prefs set the stored place and the clock and read the
 * views. The local helpers store today's six times, fake Wi-Fi, place the device at a GPS fix with
 * a geocoder address, and hold the coroutine IO pool busy.
 */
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
import android.location.Location;
import android.location.LocationManager;
import android.media.MediaPlayer;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.dravirio.R;
import com.dravirio.planet.activities.AlarmNotificationActivity;
import com.dravirio.planet.activities.HomeActivity;
import com.dravirio.prayertimes.DataBase.DatabaseHelper;
import com.dravirio.prayertimes.Utills.MyNewIntentService;
import com.dravirio.prayertimes.Utills.MyReceiver;
import com.dravirio.prayertimes.Utills.NotificationDismissedReceiver;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Calendar;
import java.util.Collections;
import java.util.Locale;

/** The prayer jobs, each from where the app starts it. */
@RunWith(RobolectricTestRunner.class)
public class PrayerJobsTest extends PrayerTest {
    /**
     * The Robolectric application, used by the helpers for system services, shadows and the
     * database.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /** Today's six times as the home card and the periodic work store them (hour, minute). */
    private void storeTodaysTimes() {
        DatabaseHelper db = new DatabaseHelper(app);
        for (int id = 1; id <= 6; id++) {
            // Ids 1 to 6 follow the order of the rows array below, from Fajr to Isha, so 4 is Asar
            // and 6 is Isha. Each time is computed for the Karachi coordinates and stored as an
            // hour and a minute.
            com.tordarex.Time t = com.dravirio.planet.utils.Constants.INSTANCE.getPrayerTime(KARACHI_LAT, KARACHI_LON, " Pakistan", id);
            db.updateTime(id, t.getHour(), t.getMinute());
        }
    }

    private static String day(int offset) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, offset);
        // The pattern matches the main screen's date label, so day(30) is the label for thirty
        // days from today in the default locale.
        return new SimpleDateFormat("EEE dd MMM yyyy", Locale.getDefault()).format(c.getTime());
    }

    @Test
    public void todaysTimesNextPrayerAndPaging() {
        storePlace(KARACHI_LAT, KARACHI_LON, "Karachi, Pakistan");
        storeTodaysTimes();
        setLocalNow(14, 0); // after Dhuhr (at most 12:50 in Karachi), before the Hanafi Asr (15:30 at the earliest)
        PrayerTimeMainActivity main = Robolectric.buildActivity(PrayerTimeMainActivity.class).setup().get();

        assertEquals("Karachi, Pakistan", text(main, R.id.cityName));
        int[] rows = {R.id.fajar_textview, R.id.sunrise_textview, R.id.dhuhr_textview, R.id.asar_textview,
                R.id.magrib_textview, R.id.isha_textview};
        // Today's Fajr text is kept to check that paging away changes it and paging back restores
        // it.
        String fajrToday = text(main, rows[0]);
        for (int id = 1; id <= 6; id++) {
            // Each expected row text is rebuilt from the stored hour and minute with the same
            // "hh:mm a" pattern the screen uses.
            TheTime t = new TheTime(new DatabaseHelper(app).getNamazTime("" + id));
            assertEquals("prayer " + id, t.format(), text(main, rows[id - 1]));
        }
        // At 14:00 Dhuhr has passed and Asr has not, so the card names Asar, shows the Asar icon,
        // and gives the Asar row the stroked background.
        assertTrue(text(main, R.id.nextNamaz_titile_name).endsWith("remaining until Asar"));
        assertEquals(R.drawable.ic_asar_image, drawableId(((ImageView) main.findViewById(R.id.main_next_namaz_disp)).getDrawable()));
        assertEquals(R.drawable.round_white_container_with_stroke, drawableId(mainBinding(main).asarLayout.getBackground()));

        View next = mainBinding(main).nextDatebtnImg;
        // Thirty-one taps leave the label at day(30), so the last tap changes nothing: paging
        // stops thirty days ahead and the button then shows ic_last.
        for (int i = 0; i < 31; i++) {
            next.performClick();
        }
        assertEquals(day(30), text(main, R.id.date_textView));
        assertEquals(R.drawable.ic_last, drawableId(((ImageView) next).getDrawable()));
        // On any day other than today, the Fajr reminder bell is hidden.
        assertEquals(View.GONE, mainBinding(main).fajarNotify.getVisibility());
        assertNotEquals(fajrToday, text(main, rows[0]));
        View back = mainBinding(main).backDatebtnImg;
        // Sixty taps back from +30 reach day(-30), and thirty taps forward then return exactly to
        // today, where Fajr's text and bell come back.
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
        /**
         * The hour and minute are copied from the row once, so format reads no database.
         */
        final int hour, minute;

        TheTime(com.dravirio.prayertimes.modelclasses.TheAzanModelClass row) {
            hour = row.getHours();
            minute = row.getMinutes();
        }

        String format() {
            // The rest of the calendar stays at the current time, because only the hour and minute
            // reach the "hh:mm a" output.
            Calendar c = Calendar.getInstance();
            c.set(Calendar.HOUR_OF_DAY, hour);
            c.set(Calendar.MINUTE, minute);
            return new SimpleDateFormat("hh:mm a", Locale.getDefault()).format(c.getTime());
        }
    }

    /** An active Wi-Fi network, as App.checkConnection reads it. */
    private void online() {
        // Only the Wi-Fi transport is set, on whichever network the ConnectivityManager reports as
        // active.
        android.net.ConnectivityManager cm = (android.net.ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        android.net.NetworkCapabilities wifi = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
        shadowOf(wifi).addTransportType(android.net.NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), wifi);
    }

    /** Location permission granted, GPS on at the given fix, the geocoder's address for it, online. */
    private void deviceAt(double latitude, double longitude, String locality, String country) {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setLocationEnabled(true);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        fix.setTime(System.currentTimeMillis());
        // The fix is both delivered to listeners and kept as the last known location, so the app
        // finds it whichever way it asks.
        shadowOf(manager).simulateLocation(fix);
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        Address address = new Address(Locale.US);
        address.setLocality(locality);
        address.setCountryName(country);
        // The address sits in a static field of DeviceGeocoder, and the tests that call deviceAt
        // also install that class as a shadow through @Config.
        DeviceGeocoder.addresses = Collections.singletonList(address);
        online();
    }

    /** Keeps every Dispatchers.IO thread busy until the returned latch is counted down. */
    private static java.util.concurrent.CountDownLatch holdIo() throws InterruptedException {
        // Submits at least 64 tasks, the default limit of Dispatchers.IO, or one per processor if
        // that is more. Each task blocks until release is counted down, so IO work queued later
        // has to wait.
        int threads = Math.max(64, Runtime.getRuntime().availableProcessors());
        java.util.concurrent.CountDownLatch release = new java.util.concurrent.CountDownLatch(1);
        java.util.concurrent.CountDownLatch busy = new java.util.concurrent.CountDownLatch(threads);
        java.util.concurrent.Executor io = kotlinx.coroutines.ExecutorsKt.asExecutor(kotlinx.coroutines.Dispatchers.getIO());
        for (int i = 0; i < threads; i++) {
            io.execute(() -> {
                busy.countDown();
                try {
                    release.await();
                } catch (InterruptedException ignored) {
                }
            });
        }
        // All tasks counting down proves every IO thread is occupied before the test goes on, and
        // a false result after 10 seconds fails the test.
        assertTrue(busy.await(10, java.util.concurrent.TimeUnit.SECONDS));
        return release;
    }

    /** Lays the azaan list out and taps the named row (its azan_cl, which holds the click). */
    private static void tapAzaan(RecyclerView list, String name) {
        // Measuring and laying out binds the rows, which lets withText find the named one.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        ((View) withText(list, name).getParent()).performClick();
    }

    @Test
    public void reminderToggleAndBeforeAfterAreKept() throws InterruptedException {
        online();
        storePlace(KARACHI_LAT, KARACHI_LON, "Karachi, Pakistan");
        storeTodaysTimes();
        DatabaseHelper db = new DatabaseHelper(app);
        PrayerTimeMainActivity main = Robolectric.buildActivity(PrayerTimeMainActivity.class).setup().get();
        // The first tap turns Isha's reminder off, storing isNotify 0 and showing the plain
        // ic_bell. The second tap turns it back on.
        mainBinding(main).ishaNotify.performClick();
        assertEquals(0, db.get_isNotify(6));
        assertEquals(R.drawable.ic_bell, drawableId(mainBinding(main).ishaNotify.getDrawable()));
        mainBinding(main).ishaNotify.performClick();
        assertEquals(1, db.get_isNotify(6));

        mainBinding(main).ishaLayout.performClick();
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(SetBeforeAfterActivity.class.getName(), open.getComponent().getClassName());
        // The settings screen is built from the intent the Isha row started, so it carries that
        // row's extras and edits prayer 6.
        SetBeforeAfterActivity settings = Robolectric.buildActivity(SetBeforeAfterActivity.class, open).setup().get();
        assertTrue(settingsBinding(settings).exectTimeRadioButton.isChecked());
        settingsBinding(settings).custtomTimeRadioButton.performClick();
        for (int i = 0; i < 5; i++) {
            // Each tap on constraintLayout10 adds one minute and is saved at once, so 5 taps show
            // "5" and store 5 for prayer 6. Taps on constraintLayout9 subtract, as the Fajr case
            // below shows.
            settingsBinding(settings).constraintLayout10.performClick();
        }
        assertEquals("5", text(settings, R.id.beforeAfterTime_txt));
        assertEquals(5, db.getBeforeAfter(6));
        settingsBinding(settings).customAzanRadiobtn.performClick();
        tapAzaan(settings.findViewById(R.id.azaan_rv), "Azaan Madinah"); // the second built-in, sound 5
        // Choosing an azaan sets the sound to 5 and leaves the 5-minute offset untouched.
        assertEquals(5, db.getBeforeAfter(6));
        assertEquals(5, db.getNamazTime("6").getAzanSound());

        // the screen's remote-config check synced the server's azaans into the catalog
        com.dravirio.planet.database.Database catalog = new com.dravirio.planet.database.Database(app);
        // Waits for both server azaans to appear, including row _id 9, which the steps below edit
        // and download.
        waitFor(() -> new com.dravirio.planet.database.DatabaseHelper(catalog).getNumberOfAzaanResources(catalog) == 2);

        // a file the server lacks: the tap warns and the row leaves its downloading state
        catalog.getWritableDatabase().execSQL("UPDATE resource_table SET resource_image = 'adhan_gone.wav' WHERE _id = 9");
        // A fresh screen is built so that its list reads the changed row.
        RecyclerView lacking = Robolectric.buildActivity(SetBeforeAfterActivity.class, open).setup().get().findViewById(R.id.azaan_rv);
        tapAzaan(lacking, "Makkah Adhan");
        waitFor(() -> app.getString(R.string.warning).equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        lacking.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        lacking.layout(0, 0, 1080, 1920);
        // After the warning toast, the row's downloading animation must be GONE again, so the row
        // can be tapped anew.
        assertEquals(View.GONE, ((View) withText(lacking, "Makkah Adhan").getParent()).findViewById(R.id.lottie_downloading).getVisibility());
        // The row gets its real file name back before the download below.
        catalog.getWritableDatabase().execSQL("UPDATE resource_table SET resource_image = 'adhan_makkah.wav' WHERE _id = 9");

        SetBeforeAfterActivity again = Robolectric.buildActivity(SetBeforeAfterActivity.class, open).setup().get();
        // A new screen restores what was saved: custom time with 5 minutes, custom azaan chosen,
        // and the azaan list shown.
        assertTrue(settingsBinding(again).custtomTimeRadioButton.isChecked());
        assertEquals("5", text(again, R.id.beforeAfterTime_txt));
        assertTrue(settingsBinding(again).customAzanRadiobtn.isChecked());
        assertEquals(View.VISIBLE, again.findViewById(R.id.azaan_rv).getVisibility());

        // the free server azaan downloads on the first tap and plays on the next
        RecyclerView list = again.findViewById(R.id.azaan_rv);
        tapAzaan(list, "Makkah Adhan");
        java.io.File audio = new java.io.File(new java.io.File(app.getFilesDir(), app.getString(R.string.azaans_folder)), "adhan_makkah.wav");
        // The test waits until row 9's downloaded flag is set. The second tap then plays the file
        // and selects sound 9 for Isha.
        waitFor(() -> new com.dravirio.planet.database.DatabaseHelper(catalog).getArrowDownloadStatus(catalog, 9, "resource_image_has_downloaded"));
        assertTrue(audio.length() > 0);
        tapAzaan(list, "Makkah Adhan");
        assertEquals(9, db.getNamazTime("6").getAzanSound());

        // a prayer just after midnight, reminded 20 minutes before: 11:50 PM the evening before
        db.updateTime(1, 0, 10);
        SetBeforeAfterActivity fajr = Robolectric.buildActivity(SetBeforeAfterActivity.class,
                new Intent(app, SetBeforeAfterActivity.class).putExtra("id", 1)).setup().get();
        settingsBinding(fajr).custtomTimeRadioButton.performClick();
        for (int i = 0; i < 20; i++) {
            settingsBinding(fajr).constraintLayout9.performClick();
        }
        assertEquals("-20", text(fajr, R.id.beforeAfterTime_txt));
        // 00:10 minus 20 minutes is 23:50 on the previous day, which the screen shows as "11:50
        // PM" with two spaces.
        assertEquals("11:50  PM", text(fajr, R.id.namazTime_txt));
    }

    @Test
    @Config(shadows = DeviceGeocoder.class)
    public void pickACityThenBackToTheDeviceLocation() throws InterruptedException {
        // London is stored first, so the Fajr text must change once Karachi is picked.
        storePlace(51.5083, -0.1253, "London, United Kingdom");
        PrayerTimeMainActivity main = Robolectric.buildActivity(PrayerTimeMainActivity.class).setup().get();
        String londonFajr = text(main, R.id.fajar_textview);

        // typing before the city list has loaded
        java.util.concurrent.CountDownLatch loading = holdIo();
        CustomLocationsActivity early = Robolectric.buildActivity(CustomLocationsActivity.class).setup().get();
        ((EditText) early.findViewById(R.id.searchEd)).setText("kara");
        loading.countDown();
        RecyclerView earlyList = early.findViewById(R.id.myRecyclerView);
        waitFor(() -> earlyList.getAdapter() != null && earlyList.getAdapter().getItemCount() > 0);

        CustomLocationsActivity cities = Robolectric.buildActivity(CustomLocationsActivity.class).setup().get();
        RecyclerView list = cities.findViewById(R.id.myRecyclerView);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        // With no filter, the list holds more than 300 cities.
        assertTrue(list.getAdapter().getItemCount() > 300);
        ((EditText) cities.findViewById(R.id.searchEd)).setText("kara chi");
        assertEquals(View.VISIBLE, cities.findViewById(R.id.closeImgv).getVisibility());
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        View first = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Karachi, Pakistan", ((android.widget.TextView) first.findViewById(R.id.locationTitle12)).getText().toString());
        first.performClick();
        // Tapping a city saves its name and coordinates, turns automatic location off, and closes
        // the screen.
        assertTrue(cities.isFinishing());
        assertEquals("Karachi, Pakistan", prefs().get_cityCountry());
        assertEquals(KARACHI_LAT, prefs().get_Latitude(), 1e-6);
        assertFalse(prefs().get_isAuto());

        main = Robolectric.buildActivity(PrayerTimeMainActivity.class).setup().get();
        assertEquals("Karachi, Pakistan", text(main, R.id.cityName));
        // A new main screen shows the picked city, with times that differ from London's.
        assertNotEquals(londonFajr, text(main, R.id.fajar_textview));

        // the device's fix (Jeddah) and its address, online
        deviceAt(21.4858, 39.1925, "Jeddah", "Saudi Arabia");

        // back Home, the picked city stays
        ViewPager2 pager = Robolectric.buildActivity(HomeActivity.class).setup().get().findViewById(R.id.home_viewpager);
        waitFor(() -> pager.getAdapter() != null);
        // One second of looper time lets Home's posted work run. The picked city and manual mode
        // must survive it, even with a device fix available.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("Karachi, Pakistan", prefs().get_cityCountry());
        assertFalse(prefs().get_isAuto());

        // back to automatic
        cities = Robolectric.buildActivity(CustomLocationsActivity.class).setup().get();
        // The fresh latch is counted down only after the checks below, so those checks run before
        // the address lookup finishes.
        DeviceGeocoder.answer = new java.util.concurrent.CountDownLatch(1);
        withText(cities.findViewById(android.R.id.content), cities.getString(R.string.prayer_use_current_location)).performClick();
        // the tap returns while the address is still being looked up
        assertTrue(cities.isFinishing());
        // Automatic mode turns on at once, while the stored name stays Karachi until the lookup
        // ends.
        assertTrue(prefs().get_isAuto());
        assertEquals("Karachi, Pakistan", prefs().get_cityCountry());
        DeviceGeocoder.answer.countDown();
        // Once get_isFeched is true, the name and coordinates must come from the Jeddah fix and
        // its address.
        waitFor(() -> prefs().get_isFeched());
        assertEquals("Jeddah, Saudi Arabia", prefs().get_cityCountry());
        assertEquals(21.4858, prefs().get_Latitude(), 1e-6);
        assertEquals(39.1925, prefs().get_Logitude(), 1e-6);
    }

    @Test
    public void alarmNotifiesAndChainsAndThePeriodicWorkRearms() throws Exception {
        storePlace(KARACHI_LAT, KARACHI_LON, "Karachi, Pakistan");
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // At 14:00 the next prayer is Asar.
        setLocalNow(14, 0);
        AlarmManager alarms = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
        // the main screen enqueues the periodic work, which computes today's times and arms the next prayer (Asar)
        Robolectric.buildActivity(PrayerTimeMainActivity.class).setup();
        // The work runs asynchronously, so the test waits for an alarm to appear before taking it.
        waitFor(() -> shadowOf(alarms).peekNextScheduledAlarm() != null);
        ShadowAlarmManager.ScheduledAlarm armed = shadowOf(alarms).getNextScheduledAlarm();
        assertNotNull("the periodic work armed no alarm: " + androidx.work.WorkManager.getInstance(app)
                .getWorkInfosByTag(com.dravirio.prayertimes.Utills.MyWorkManager.class.getName()).get(), armed);
        DatabaseHelper db = new DatabaseHelper(app);
        Calendar asar = Calendar.getInstance();
        asar.set(Calendar.HOUR_OF_DAY, db.getNamazTime("4").getHours());
        asar.set(Calendar.MINUTE, db.getNamazTime("4").getMinutes());
        asar.set(Calendar.SECOND, 0);
        asar.set(Calendar.MILLISECOND, 0);
        // The alarm must fire at Asar's stored hour and minute today, with seconds and
        // milliseconds at zero.
        assertEquals(asar.getTimeInMillis(), armed.getTriggerAtMs());
        // Asar's row is rewritten before the alarm fires, so the service reads these values.
        db.updateSoundAndbeforeAfter(new com.dravirio.prayertimes.modelclasses.TheAzanModelClass(4, "Asar", 0, 0, 1, 0, 6), 4);

        // the alarm goes off: MyReceiver starts MyNewIntentService
        PendingIntent operation = armed.operation;
        Intent fired = shadowOf(operation).getSavedIntent();
        assertEquals(MyReceiver.class.getName(), fired.getComponent().getClassName());
        // Cancelling the fired alarm removes it from the shadow's queue, so the later
        // getNextScheduledAlarm returns the alarm the service chains.
        alarms.cancel(operation);
        new MyReceiver().onReceive(app, fired);
        Intent service = shadowOf(app).getNextStartedService();
        assertEquals(MyNewIntentService.class.getName(), service.getComponent().getClassName());
        // The clock is moved to Asar's time so the service handles the alarm at that moment.
        setLocalNow(db.getNamazTime("4").getHours(), db.getNamazTime("4").getMinutes());
        MediaPlayer[] azaan = new MediaPlayer[1];
        // The create listener captures the MediaPlayer the service builds, so the test can check
        // that it plays and then stops.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> azaan[0] = player);
        Robolectric.buildIntentService(MyNewIntentService.class, service).create().handleIntent();

        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // The notification id is the prayer id, 4.
        Notification shown = shadowOf(nm).getNotification(4);
        assertEquals("Asar", shown.extras.getString(Notification.EXTRA_TITLE));
        assertTrue(shown.extras.getString(Notification.EXTRA_TEXT).startsWith("Its time to say Asar prayer at"));
        assertTrue(azaan[0].isPlaying());
        // swiped away: the azaan stops, with no call its player's state forbids (on a device these throw)
        shadowOf(azaan[0]).setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.ASSERT);
        Intent dismissed = shadowOf(shown.deleteIntent).getSavedIntent();
        assertEquals(NotificationDismissedReceiver.class.getName(), dismissed.getComponent().getClassName());
        new NotificationDismissedReceiver().onReceive(app, dismissed);
        assertFalse(azaan[0].isPlaying());
        ShadowAlarmManager.ScheduledAlarm chained = shadowOf(alarms).getNextScheduledAlarm();
        // After Asar, id 4, the service arms the next prayer, id 5.
        assertEquals(5, shadowOf(chained.operation).getSavedIntent().getIntExtra("id", 0));
    }

    @Test
    @Config(shadows = DeviceGeocoder.class)
    public void firstRunPermissionThenNotificationsThenHome() throws InterruptedException {
        // The Karachi fix and geocoder address are in place before the permission screen looks up
        // the location.
        deviceAt(KARACHI_LAT, KARACHI_LON, "Karachi", "Pakistan");
        assertTrue(prefs().get_isFirstRun());

        GetPermissionActivity permission = Robolectric.buildActivity(GetPermissionActivity.class).setup().get();
        // The screen moves on only after the location lookup, so the test waits for the activity
        // it starts.
        waitFor(() -> shadowOf(permission).peekNextStartedActivity() != null);
        Intent next = shadowOf(permission).getNextStartedActivity();
        assertEquals(SetPrayerNotificationActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(prefs().get_isAuto());
        assertEquals("Karachi, Pakistan", prefs().get_cityCountry());
        assertEquals(KARACHI_LAT, prefs().get_Latitude(), 1e-6);

        SetPrayerNotificationActivity setup = Robolectric.buildActivity(SetPrayerNotificationActivity.class, next).setup().get();
        DatabaseHelper db = new DatabaseHelper(app);
        for (int id = 1; id <= 6; id++) {
            // Hours above zero show that all six times are stored by the time the notification
            // setup screen opens.
            assertTrue(db.getNamazTime("" + id).getHours() > 0);
        }
        // Sunrise's reminder starts off, and one tap turns Fajr's reminder off.
        assertEquals(0, db.get_isNotify(2));
        setup.findViewById(R.id.fajar_notify1).performClick();
        assertEquals(0, db.get_isNotify(1));
        withText(setup.findViewById(android.R.id.content), setup.getString(R.string.prayer_finish)).performClick();
        // Finishing clears the first-run flag and opens Home.
        assertFalse(prefs().get_isFirstRun());
        assertEquals(HomeActivity.class.getName(), shadowOf(setup).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void locationOffStaysOnThePermissionScreenUntilSkipped() {
        LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        // GPS is off, and the location permission is granted only after the button is tapped.
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        online();
        ActivityController<GetPermissionActivity> controller = Robolectric.buildActivity(GetPermissionActivity.class).setup();
        GetPermissionActivity permission = controller.get();
        permission.findViewById(R.id.grantpermissionbtn).performClick();
        // Granting on the shadow application plays the user's answer to the permission request.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        controller.pause().resume(); // back from the permission dialog: asks Play services to turn location on
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Play services, which this device lacks, cannot resolve the settings: no dialog, the screen stays
        assertFalse(permission.isFinishing());
        // Skip moves on to notification setup without a location.
        withText(permission.findViewById(android.R.id.content), permission.getString(R.string.prayer_skip)).performClick();
        assertEquals(SetPrayerNotificationActivity.class.getName(),
                shadowOf(permission).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void eachStepOpensTheSettingsItNames() {
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Notifications are disabled and exact alarms are not allowed, so the screen offers each
        // setting.
        shadowOf(nm).setNotificationsEnabled(false);
        ShadowAlarmManager.setCanScheduleExactAlarms(false);
        AlarmNotificationActivity screen = Robolectric.buildActivity(AlarmNotificationActivity.class).setup().get();

        screen.findViewById(R.id.distrub_btn_bg).performClick();
        // Each button opens the settings screen for its step. The notification step passes the
        // app's package as an extra, and the exact-alarm step passes a "package:" data URI.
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
