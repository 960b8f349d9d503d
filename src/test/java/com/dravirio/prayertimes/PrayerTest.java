package com.dravirio.prayertimes;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.location.Address;
import android.location.Geocoder;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.work.Configuration;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;

import com.dravirio.prayertimes.Utills.PrefrenceManager;

import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

/** What the prayer tests share: a stored place, a device clock set to a chosen local time, waiting. */
abstract class PrayerTest {
    static final double KARACHI_LAT = 24.8667, KARACHI_LON = 67.05;
    private final TimeZone zone = TimeZone.getDefault();

    PrefrenceManager prefs() {
        return new PrefrenceManager(RuntimeEnvironment.getApplication());
    }

    /** Stores a place chosen by hand, as CustomLocationAdaptor does. */
    void storePlace(double lat, double lon, String cityCountry) {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(50, 0));
        PrefrenceManager prefs = prefs();
        prefs.set_Latitude(lat);
        prefs.set_longitude(lon);
        prefs.set_cityCountry(cityCountry);
        prefs.set_isAuto(false);
        prefs.set_isFirstRun(false);
    }

    /** The device's zone is moved so that its wall clock reads hour:minute now. */
    static void setLocalNow(int hour, int minute) {
        long now = System.currentTimeMillis();
        long offset = (hour * 3_600_000L + minute * 60_000L) - now % 86_400_000L;
        offset = Math.floorMod(offset + 43_200_000L, 86_400_000L) - 43_200_000L;
        TimeZone.setDefault(new java.util.SimpleTimeZone((int) offset, "Test"));
    }

    @Before
    public void freshWork() throws Exception {
        freshWorkManager();
    }

    @After
    public void restoreZone() {
        TimeZone.setDefault(zone);
    }

    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** WorkManager keeps one instance per process; each test gets its own on this application. */
    static void freshWorkManager() throws Exception {
        for (String name : new String[]{"sDelegatedInstance", "sDefaultInstance"}) {
            java.lang.reflect.Field field = WorkManagerImpl.class.getDeclaredField(name);
            field.setAccessible(true);
            field.set(null, null);
        }
        WorkManager.initialize(RuntimeEnvironment.getApplication(),
                new Configuration.Builder().setExecutor(daemon("work")).setTaskExecutor(daemon("work-tasks"))
                        .setDefaultProcessName(RuntimeEnvironment.getApplication().getPackageName()).build());
    }

    private static java.util.concurrent.Executor daemon(String name) {
        return Executors.newSingleThreadExecutor(r -> {
            Thread t = new Thread(r, name);
            t.setDaemon(true);
            return t;
        });
    }

    /**
     * The device's geocoder for every Geocoder the app makes (Robolectric's own ShadowGeocoder keeps
     * its answer per instance, out of a test's reach when the app makes its own).
     */
    @Implements(Geocoder.class)
    public static class DeviceGeocoder {
        static List<Address> addresses = new ArrayList<>();
        /** Answers only once counted down (or after 3 s), as a slow network would. */
        static java.util.concurrent.CountDownLatch answer = new java.util.concurrent.CountDownLatch(0);

        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) throws InterruptedException {
            answer.await(3, java.util.concurrent.TimeUnit.SECONDS);
            return addresses;
        }
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The view showing the given text (views without an id). */
    static View withText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static com.dravirio.databinding.ActivityPrayerTimeMainBinding mainBinding(Activity activity) {
        return androidx.databinding.DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    static com.dravirio.databinding.ActivitySetBeforeAfterBinding settingsBinding(Activity activity) {
        return androidx.databinding.DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    static int drawableId(android.graphics.drawable.Drawable drawable) {
        return shadowOf(drawable).getCreatedFromResId();
    }
}
