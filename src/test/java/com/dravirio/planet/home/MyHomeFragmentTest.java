/*
 * Tests Home's feed cards, its row of tools and its prayer card under Robolectric. Each test
 * starts with onboarding finished and the network reported online, and gps turns the GPS provider
 * on or off on the shadow LocationManager. Feed tests read item view types, which follow the
 * stored order and change after DatabaseHelper.updateFeedIndex. Click tests read the next intent
 * recorded by the shadow activity. The last test shows that a location fix arriving after Home has
 * started is only stored once Home starts again.
 */
package com.dravirio.planet.home;

import static com.dravirio.planet.home.HomeTestSupport.idle;
import static com.dravirio.planet.home.HomeTestSupport.online;
import static com.dravirio.planet.home.HomeTestSupport.startHome;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.common.resources.ui.activities.statusactivity.StatusActivity;
import com.dravirio.R;
import com.dravirio.planet.activities.HomeActivity;
import com.dravirio.planet.activities.InspirationActivity;
import com.dravirio.planet.activities.QuranHadeesActivity;
import com.dravirio.prayertimes.activities.PrayerTimeMainActivity;
import com.dravirio.prayertimes.DataBase.DatabaseHelper;
import com.dravirio.prayertimes.Utills.PrefrenceManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The Home page's prayer card and feed cards. */
@RunWith(RobolectricTestRunner.class)
public class MyHomeFragmentTest {

    @Before
    public void setUp() {
        HomeTestSupport.finishOnboarding();
        online(true);
    }

    /**
     * Changes only the GPS provider's enabled flag; the prayer card click takes a different path
     * depending on it.
     */
    private static void gps(boolean on) {
        LocationManager lm = (LocationManager) HomeTestSupport.app().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, on);
    }

    @Test
    public void feedShowsTheStoredOrderAndCardsOpenTheirScreens() throws Exception {
        HomeActivity home = startHome();
        RecyclerView feed = home.findViewById(R.id.home_rv);
        // With the default order there are nine cards, and the card at position i has view type i
        // + 1, so the types run 1 through 9.
        assertEquals(9, feed.getAdapter().getItemCount());
        for (int i = 0; i < 9; i++) {
            assertEquals(i + 1, feed.getAdapter().getItemViewType(i));
        }
        RecyclerView.ViewHolder verse = feed.findViewHolderForAdapterPosition(0);
        // The verse card must show some translation text before it is clicked.
        assertTrue(((TextView) verse.itemView.findViewById(R.id.verse_translation)).getText().length() > 0);
        verse.itemView.performClick();
        Intent open = shadowOf(home).getNextStartedActivity();
        assertEquals(QuranHadeesActivity.class.getName(), open.getComponent().getClassName());
        // The "type" extra tells QuranHadeesActivity what to show; the verse card passes "verse".
        assertEquals("verse", open.getStringExtra("type"));

        // Position 3 holds the type 4 card, which opens Inspiration with type "quote".
        feed.findViewHolderForAdapterPosition(3).itemView.performClick();
        open = shadowOf(home).getNextStartedActivity();
        assertEquals(InspirationActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("quote", open.getStringExtra("type"));
    }

    @Test
    public void toolsOpenTheCounterPrayerTimesQuranAndWishes() throws Exception {
        // Maps each tool label to the screen it should open. Matched labels are removed, so any
        // keys left at the end name tools that were never found.
        java.util.Map<String, Class<?>> screens = new java.util.HashMap<>();
        screens.put("Tasbeeh", com.dravirio.counter.activities.CounterHome.class);
        screens.put("Salah Time", PrayerTimeMainActivity.class);
        screens.put("Wishes", StatusActivity.class);
        screens.put("Quran & Hadees", QuranHadeesActivity.class);
        HomeActivity home = startHome();
        RecyclerView tools = home.findViewById(R.id.topItemRV);
        for (int i = 0; i < tools.getAdapter().getItemCount(); i++) {
            // Scrolling to i and laying out again each time makes row i attached, so
            // findViewHolderForAdapterPosition does not return null for rows beyond the first
            // screenful.
            tools.scrollToPosition(i);
            tools.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
            tools.layout(0, 0, 1080, 400);
            View row = tools.findViewHolderForAdapterPosition(i).itemView;
            // remove returns null for labels that are not in the map, and for a repeated label
            // after its first match, so each screen is checked once.
            Class<?> screen = screens.remove(((TextView) row.findViewById(R.id.txt_item)).getText().toString());
            if (screen != null) {
                row.performClick();
                Intent open = shadowOf(home).getNextStartedActivity();
                assertEquals(screen.getName(), open.getComponent().getClassName());
                // Only the Quran tool is also launched, to check which tab it opens on.
                if (screen == QuranHadeesActivity.class) {
                    // no "type" extra: the screen opens on its Quran tab
                    QuranHadeesActivity quran = Robolectric.buildActivity(QuranHadeesActivity.class, open).setup().get();
                    assertEquals(0, ((ViewPager2) quran.findViewById(R.id.quote_viewpager)).getCurrentItem());
                }
            }
        }
        // The failure message lists the labels that never appeared.
        assertTrue("tools missing on Home: " + screens.keySet(), screens.isEmpty());
    }

    @Test
    public void reorderedFeedIsUsedOnResume() throws Exception {
        DatabaseHelper db = new DatabaseHelper(HomeTestSupport.app());
        // Two stored indexes are changed before Home starts. The feed built on start should then
        // show type 7 at position 0 and type 1 at position 6.
        db.updateFeedIndex(7, 0);
        db.updateFeedIndex(1, 6);
        HomeActivity home = startHome();
        RecyclerView feed = home.findViewById(R.id.home_rv);
        assertEquals(7, feed.getAdapter().getItemViewType(0));
        assertEquals(1, feed.getAdapter().getItemViewType(6));
    }

    @Test
    public void prayerCardShowsTheNextPrayerAndOpensPrayerTimes() throws Exception {
        gps(true);
        HomeActivity home = startHome();
        String next = ((TextView) home.findViewById(R.id.nextNamaz123)).getText().toString();
        // The label must begin with "Next Namaz (" and the time must be two-digit hours and
        // minutes with AM or PM, such as "05:12 PM".
        assertTrue(next, next.startsWith("Next Namaz ("));
        assertTrue(((TextView) home.findViewById(R.id.next_namazTime_textView)).getText().toString()
                .matches("\\d\\d:\\d\\d [AP]M"));
        home.findViewById(R.id.mainImgCardView).performClick();
        Intent open = shadowOf(home).getNextStartedActivity();
        assertEquals(PrayerTimeMainActivity.class.getName(), open.getComponent().getClassName());
        // fromHome marks the prayer-times screen as opened from Home's card.
        assertTrue(open.getBooleanExtra("fromHome", false));
    }

    @Test
    public void prayerCardWithGpsOffAsksForLocation() throws Exception {
        // With GPS off, the card click shows a dialog holding enableLocation instead of opening
        // prayer times.
        gps(false);
        HomeActivity home = startHome();
        home.findViewById(R.id.mainImgCardView).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog.findViewById(R.id.enableLocation));
        // Even after 10 ms of queued work, nothing has been started.
        idle(10);
        assertEquals(null, shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void automaticLocationWithoutAFixKeepsTheStoredPlaceUntilHomeResumes() throws Exception {
        // Fine location is granted and GPS and location are both on, so automatic mode actually
        // tries for a fix.
        shadowOf((android.app.Application) HomeTestSupport.app()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION);
        gps(true);
        PrefrenceManager prefs = new PrefrenceManager(HomeTestSupport.app());
        // Automatic mode with a stored place (24.8607, 67.0011, Karachi) that must survive until a
        // fix is read.
        prefs.set_isAuto(true);
        prefs.set_Latitude(24.8607);
        prefs.set_longitude(67.0011);
        prefs.set_cityCountry("Karachi, Pakistan");
        LocationManager lm = (LocationManager) HomeTestSupport.app().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setLocationEnabled(true);
        HomeActivity home = startHome();

        // the first fix comes only after Home has looked and given up
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        // The fix (21.4858, 39.1925) is stamped with the current time so it reads as recent.
        fix.setLatitude(21.4858);
        fix.setLongitude(39.1925);
        fix.setTime(System.currentTimeMillis());
        // Set only after startHome, so Home's first lookup found no last-known location.
        shadowOf(lm).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        // Fifty rounds of a 10 ms sleep plus a 10 ms idle (about half a second) give any pending
        // location callback time to run. The stored place must still be unchanged after them.
        for (int i = 0; i < 50; i++) {
            Thread.sleep(10);
            idle(10);
        }
        assertEquals(24.8607, prefs.get_Latitude(), 1e-9);
        assertEquals("Karachi, Pakistan", ((TextView) home.findViewById(R.id.cityName123)).getText().toString());

        // A second Home start reads the fix that is now available and stores its latitude,
        // 21.4858.
        startHome();
        assertEquals(21.4858, prefs.get_Latitude(), 1e-9);
    }
}
