/*
 * Tests the splash's Start button, where it leads, and the catalog sync it begins. When online, a
 * progress indicator shows and Start is dimmed to 0.4 alpha and ignored until 10 seconds of looper
 * time have passed. When offline it works at once. With the first-run flag cleared, Start goes to
 * Home rather than the permission screen. The sync test polls the compass count until it grows.
 */
package com.dravirio.planet.home;

import static com.dravirio.planet.home.HomeTestSupport.idle;
import static com.dravirio.planet.home.HomeTestSupport.online;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.dravirio.R;
import com.dravirio.planet.activities.HomeActivity;
import com.dravirio.planet.activities.SplashActivity;
import com.dravirio.planet.database.Database;
import com.dravirio.planet.database.DatabaseHelper;
import com.dravirio.prayertimes.Utills.PrefrenceManager;
import com.dravirio.prayertimes.activities.GetPermissionActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The splash, its Start button and where it leads. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void onlineStartIsDimmedTenSecondsThenGoesToOnboarding() {
        online(true);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        View start = splash.findViewById(R.id.start_btn);
        assertEquals(View.VISIBLE, splash.findViewById(R.id.progress).getVisibility());
        // Alpha 0.4 within 0.001 marks the button as dimmed.
        assertEquals(0.4f, start.getAlpha(), 0.001);
        // A click while dimmed must start nothing and must not finish the splash.
        start.performClick();
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());

        // Advances 10,000 ms of main-looper time, after which the progress is hidden and Start
        // responds.
        idle(10_000);
        assertEquals(View.INVISIBLE, splash.findViewById(R.id.progress).getVisibility());
        start.performClick();
        // Without clearing first run, Start goes to the permission screen and finishes the splash.
        assertEquals(GetPermissionActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void offlineStartWorksAtOnceAndGoesHomeAfterOnboarding() {
        online(false);
        // Clearing first run makes Start skip onboarding and go straight to Home.
        new PrefrenceManager(HomeTestSupport.app()).set_isFirstRun(false);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(View.INVISIBLE, splash.findViewById(R.id.progress).getVisibility());
        splash.findViewById(R.id.start_btn).performClick();
        assertEquals(HomeActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void remoteCompassCountSyncsTheCatalogFromTheServer() throws Exception {
        online(true);
        Database db = new Database(HomeTestSupport.app());
        // Counts the compasses before the splash is built, because building it starts the sync.
        int before = new DatabaseHelper(db).getNumberOfCompassesInDB(db);
        Robolectric.buildActivity(SplashActivity.class).setup();
        int after = before;
        // Polls up to 300 times, each a 20 ms sleep, a main-looper idle and a fresh count (about 6
        // s), stopping as soon as the count changes.
        for (int i = 0; i < 300 && after == before; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            after = new DatabaseHelper(db).getNumberOfCompassesInDB(db);
        }
        // Passes only if the count grew, so a sync that leaves the catalog unchanged fails.
        assertTrue("compasses " + before + " -> " + after, after > before);
    }
}
