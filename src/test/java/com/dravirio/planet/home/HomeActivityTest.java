/*
 * Drives the home screen built by HomeTestSupport.startHome. The tests cover bottom-bar paging and
 * titles, the tap count that makes every third tap go through an interstitial, and the order in
 * which back acts. They also cover the exit and rating dialogs, the intents from drawer rows, and
 * the extras that reminders use to pick a page or start the counter. Each test starts from seeded
 * onboarding rows, a Wi-Fi network and an ad count of 1.
 */
package com.dravirio.planet.home;

import static com.dravirio.planet.home.HomeTestSupport.app;
import static com.dravirio.planet.home.HomeTestSupport.idle;
import static com.dravirio.planet.home.HomeTestSupport.online;
import static com.dravirio.planet.home.HomeTestSupport.startHome;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.dravirio.R;
import com.dravirio.counter.activities.CounterHome;
import com.dravirio.planet.activities.FaqActivity;
import com.dravirio.planet.activities.HomeActivity;
import com.dravirio.planet.activities.SettingsActivity;
import com.dravirio.planet.utils.App;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Tabs, back and exit, drawer, reminder entry. */
@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    @Before
    public void setUp() {
        HomeTestSupport.finishOnboarding();
        online(true);
        // The count starts at 1 so that the ad tests know how many taps remain before the third.
        App.setBaseAdCount(1);
    }

    private static String title(HomeActivity home) {
        return ((TextView) home.findViewById(R.id.toolbarTitle)).getText().toString();
    }

    private static int page(HomeActivity home) {
        return ((ViewPager2) home.findViewById(R.id.home_viewpager)).getCurrentItem();
    }

    /** Robolectric draws no frames: step the drawer's slide as drawing would (computeScroll). */
    private static void settle(DrawerLayout drawer) {
        // 60 steps of 16 ms advance about 960 ms of looper time, calling computeScroll after each
        // step so the slide moves forward.
        for (int i = 0; i < 60; i++) {
            idle(16);
            drawer.computeScroll();
        }
    }

    @Test
    public void bottomBarSwitchesPagesAndTitles() throws Exception {
        HomeActivity home = startHome();
        // The three arrays are read by index together. Home is tapped last, so the color checks
        // below see home selected and More not selected.
        int[] items = {R.id.quran, R.id.qibla, R.id.mosque, R.id.more, R.id.home};
        String[] titles = {"Quran Pak", "Qibla", "Mosques", "More Tools", "Islam Planet"};
        int[] pages = {1, 2, 3, 4, 0};
        for (int i = 0; i < items.length; i++) {
            home.findViewById(items[i]).performClick();
            idle(100);
            assertEquals(titles[i], title(home));
            assertEquals(pages[i], page(home));
        }
        TextView txtHome = home.findViewById(R.id.txt_home);
        assertEquals(home.getColor(R.color.home_slct_state_clr), txtHome.getCurrentTextColor());
        assertEquals(home.getColor(R.color.home_unslct_state_clr),
                ((TextView) home.findViewById(R.id.txt_more)).getCurrentTextColor());
    }

    @Test
    public void everyThirdTapGoesThroughTheInterstitialThenResetsTheCount() throws Exception {
        HomeActivity home = startHome();
        // From a count of 1, two taps bring it to 3, which makes the next tap the third.
        home.findViewById(R.id.quran).performClick();
        home.findViewById(R.id.qibla).performClick();
        assertEquals(3, App.getBaseAdCount());
        home.findViewById(R.id.more).performClick();
        idle(100);
        // the ad stand-in has no ad to show and closes at once: the page still changes
        assertEquals(4, page(home));
        // After the third tap the count goes back to 1 and the More page (4) is still shown.
        assertEquals(1, App.getBaseAdCount());
    }

    @Test
    public void offlineThirdTapSwitchesAtOnceAndKeepsTheAdDue() throws Exception {
        HomeActivity home = startHome();
        App.setBaseAdCount(3);
        online(false);
        home.findViewById(R.id.mosque).performClick();
        // Offline, the page changes without idling the looper, and the count stays at 3, so the ad
        // stays due.
        assertEquals(3, page(home));
        assertEquals(3, App.getBaseAdCount());
    }

    @Test
    public void backClosesDrawerThenReturnsHomeThenAsksToExit() throws Exception {
        HomeActivity home = startHome();
        DrawerLayout drawer = home.findViewById(R.id.drawer_layout);
        home.findViewById(R.id.menu_btn).performClick();
        settle(drawer);
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
        // Back first closes an open drawer and does nothing else.
        home.onBackPressed();
        settle(drawer);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));

        home.findViewById(R.id.quran).performClick();
        // On any page other than home, back returns to page 0 and the home title.
        home.onBackPressed();
        assertEquals(0, page(home));
        assertEquals("Islam Planet", title(home));

        // On the home page, back shows the exit dialog instead of finishing.
        home.onBackPressed();
        Dialog exit = ShadowDialog.getLatestDialog();
        assertTrue(exit.isShowing());
        // Cancel closes the dialog and leaves the activity running. Exit, tested below, finishes
        // it.
        exit.findViewById(R.id.btnCancel).performClick();
        assertFalse(exit.isShowing());
        assertFalse(home.isFinishing());

        home.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnExit).performClick();
        assertTrue(home.isFinishing());
    }

    @Test
    public void exitDialogIgnoresBack() throws Exception {
        HomeActivity home = startHome();
        home.onBackPressed();
        Dialog exit = ShadowDialog.getLatestDialog();
        // Back sent to the dialog itself must leave it showing.
        exit.onBackPressed();
        assertTrue(exit.isShowing());
    }

    @Test
    public void drawerRowsOpenTheirScreens() throws Exception {
        HomeActivity home = startHome();
        home.findViewById(R.id.rateus_btn).performClick();
        Dialog rate = ShadowDialog.getLatestDialog();
        assertNotNull(rate.findViewById(R.id.dialog_rating_rating_bar));
        rate.findViewById(R.id.rate_close).performClick();

        home.findViewById(R.id.share_btn).performClick();
        // getNextStartedActivity takes the started intents in order, so each row is checked right
        // after its own click.
        Intent chooser = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // The shared text must end with the app's package id, so the link points to this app's
        // store page.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("id=" + home.getPackageName()));

        home.findViewById(R.id.more_apps_btn).performClick();
        Intent store = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("play.google.com", store.getData().getHost());

        home.findViewById(R.id.privacy_btn).performClick();
        assertEquals(Intent.ACTION_VIEW, shadowOf(home).getNextStartedActivity().getAction());

        home.findViewById(R.id.faq_btn).performClick();
        assertEquals(FaqActivity.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        home.findViewById(R.id.settings_btn).performClick();
        assertEquals(SettingsActivity.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void rateDialogOfThreeStarsOrFewerAsksForFeedback() throws Exception {
        HomeActivity home = startHome();
        home.findViewById(R.id.rateus_btn).performClick();
        Dialog rate = ShadowDialog.getLatestDialog();
        ((android.widget.RatingBar) rate.findViewById(R.id.dialog_rating_rating_bar)).setRating(2);
        assertEquals(View.VISIBLE, rate.findViewById(R.id.feedbackLayout).getVisibility());
        rate.findViewById(R.id.feedbackBtn).performClick();
        // Sending feedback leaves the dialog open.
        assertTrue(rate.isShowing());
    }

    @Test
    public void quranReminderSelectsTheQuranPage() throws Exception {
        HomeActivity home = startHome(new Intent(app(), HomeActivity.class).putExtra("check", "quranReminder"));
        // Waits 1100 ms more after startHome, so that work the reminder extra schedules with a
        // delay can run.
        idle(1100);
        assertEquals(1, page(home));
        assertEquals("Quran Pak", title(home));
    }

    @Test
    public void dhikrReminderOpensTheCounter() throws Exception {
        HomeActivity home = startHome(new Intent(app(), HomeActivity.class).putExtra("check", "dikharReminder"));
        idle(1100);
        Intent next;
        boolean counter = false;
        // Other activities may start as well, so the whole queue is drained, and the test passes
        // if any of them is CounterHome.
        while ((next = shadowOf(home).getNextStartedActivity()) != null) {
            counter |= CounterHome.class.getName().equals(next.getComponent().getClassName());
        }
        assertTrue(counter);
    }
}
