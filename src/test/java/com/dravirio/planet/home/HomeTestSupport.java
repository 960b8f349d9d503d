/*
 * Shared helpers for the home tests. They switch the Wi-Fi network on or off, seed the feed and
 * icon rows, and set the first-run and alarm flags. They also advance the main looper and start
 * HomeActivity. startHome polls in real time until the pager has an adapter, because a worker
 * thread posts that adapter to the main looper. Tests call finishOnboarding before startHome.
 */
package com.dravirio.planet.home;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;

import androidx.viewpager2.widget.ViewPager2;

import com.dravirio.R;
import com.dravirio.planet.activities.HomeActivity;
import com.dravirio.planet.models.HomeFeedOrderModel;
import com.dravirio.prayertimes.DataBase.DatabaseHelper;
import com.dravirio.prayertimes.Utills.PrefrenceManager;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.time.Duration;

/** What the Home tests share: network on/off, the onboarding's seed rows, a started Home. */
final class HomeTestSupport {
    private HomeTestSupport() {
    }

    static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Online means an active Wi-Fi network, as App.checkConnection reads it. */
    static void online(boolean on) {
        ConnectivityManager cm = (ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE);
        // The capabilities start with no transport, so online(false) leaves the active network
        // without Wi-Fi.
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        if (on) {
            shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        }
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
    }

    /** The feed and icon rows GetPermissionActivity writes on the first run; onboarding done. */
    static void finishOnboarding() {
        DatabaseHelper db = new DatabaseHelper(app());
        String[] cards = {"Daily Verse", "Inspiration", "Daily Hadith", "Messages/Quotes", "Learn",
                "Tasbeeh Counter", "Allah Names"};
        for (int i = 0; i < cards.length; i++) {
            // Ids run from 1 and indexes from 0, so card i has id i+1 and index i. The reorder
            // tests rely on these values.
            db.addFeedItem(new HomeFeedOrderModel(i + 1, cards[i], i));
        }
        db.insertNewHomeIconsIfNeeded();
        PrefrenceManager prefs = new PrefrenceManager(app());
        prefs.set_isFirstRun(false);
        prefs.set_isAlarmSettled(true);
    }

    static void idle(long millis) {
        // Moves the looper clock forward by millis and runs every task due by then.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Starts Home and waits for its pager, which a worker thread posts to the main thread. */
    static HomeActivity startHome(Intent intent) throws InterruptedException {
        ActivityController<HomeActivity> c = Robolectric.buildActivity(HomeActivity.class, intent).setup();
        HomeActivity home = c.get();
        ViewPager2 pager = home.findViewById(R.id.home_viewpager);
        // Waits up to 200 × 10 ms, about 2 s of real time. The sleep lets the worker thread post,
        // and idle then runs what it posted.
        for (int i = 0; i < 200 && pager.getAdapter() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Gives delayed startup tasks 900 ms of looper time before the tests act.
        idle(900);
        return home;
    }

    static HomeActivity startHome() throws InterruptedException {
        return startHome(new Intent(app(), HomeActivity.class));
    }
}
