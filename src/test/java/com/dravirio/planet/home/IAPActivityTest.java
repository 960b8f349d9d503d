/*
 * Exercises the offers screen under Robolectric when it is reached from Home's crown, from a
 * locked azaan in prayer settings, and when it is opened directly. Each test starts with
 * onboarding finished and lets the billing connection settle. Ownership is controlled by writing
 * product ids into a static set on BillingProcessor. tearDown empties that set, so a purchase made
 * in one test cannot carry into the next. The tests check the prices shown, that a product click
 * turns premium on only when that product is in the set, and which result code the screen reports
 * on close, depending on how it was opened.
 */
package com.dravirio.planet.home;

import static com.dravirio.planet.home.HomeTestSupport.app;
import static com.dravirio.planet.home.HomeTestSupport.idle;
import static com.dravirio.planet.home.HomeTestSupport.online;
import static com.dravirio.planet.home.HomeTestSupport.startHome;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.anjlab.android.iab.v3.BillingProcessor;
import com.dravirio.R;
import com.dravirio.databinding.ActivitySetBeforeAfterBinding;
import com.dravirio.planet.activities.HomeActivity;
import com.dravirio.planet.activities.IAPActivity;
import com.dravirio.planet.database.Database;
import com.dravirio.planet.database.DatabaseHelper;
import com.dravirio.planet.utils.App;
import com.dravirio.planet.utils.PreferenceManager;
import com.dravirio.prayertimes.activities.SetBeforeAfterActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Remove ads. */
@RunWith(RobolectricTestRunner.class)
public class IAPActivityTest {

    @Before
    public void setUp() {
        // Home and the offers screen are only reached once onboarding is marked done, so every
        // test needs this first.
        HomeTestSupport.finishOnboarding();
        // Runs 100 ms of queued main-looper work, so the billing connection started at launch has
        // answered before a test reads prices or ownership.
        idle(100); // billing connects
    }

    @After
    public void tearDown() throws Exception {
        // Calling own with no ids just clears the set. Because the field is static it outlives the
        // test, and a leftover owned id would make later tests premium.
        own();
    }

    /** The billing stand-in answers unpaid: only this test code marks products owned, in its set. */
    @SuppressWarnings("unchecked")
    private static void own(String... productIds) throws Exception {
        // The field is private and static, so it is read by reflection and get(null) needs no
        // instance.
        java.lang.reflect.Field owned = BillingProcessor.class.getDeclaredField("owned");
        owned.setAccessible(true);
        java.util.Set<String> set = (java.util.Set<String>) owned.get(null);
        // Clearing before adding replaces the contents rather than merging them: own("a") then
        // own() leaves the set empty.
        set.clear();
        java.util.Collections.addAll(set, productIds);
    }

    /**
     * Returns the view's text as a String, so it can be compared with assertEquals against a
     * literal.
     */
    private static String text(IAPActivity iap, int id) {
        return ((TextView) iap.findViewById(id)).getText().toString();
    }

    @Test
    public void crownOpensOffersAndAPurchaseThroughTheStandInStaysUnpaid() throws Exception {
        HomeActivity home = startHome();
        View crown = home.findViewById(R.id.custom_image);
        assertEquals(View.VISIBLE, crown.getVisibility());
        // The crown should only start IAPActivity. The recorded intent is reused below, so the
        // screen gets whatever extras Home put on it.
        crown.performClick();
        Intent open = shadowOf(home).getNextStartedActivity();
        assertEquals(IAPActivity.class.getName(), open.getComponent().getClassName());

        IAPActivity iap = Robolectric.buildActivity(IAPActivity.class, open).setup().get();
        // The sleep lets work on other threads finish, and the idle then runs what they posted to
        // the main looper; only after that are the progress bar hidden and the prices filled in.
        Thread.sleep(100);
        idle(100);
        assertEquals(View.GONE, iap.findViewById(R.id.pb_iap).getVisibility());
        assertEquals("$ 9.99", text(iap, R.id.txt_price_lifetime));
        assertEquals("$ 2.49", text(iap, R.id.txt_price_monthly));
        assertEquals("$ 59.76", text(iap, R.id.txt_price_old));
        // Both product rows are clicked while nothing is owned, so the premium flag must stay
        // false.
        iap.findViewById(R.id.layout_lifetime).performClick();
        idle(100);
        iap.findViewById(R.id.layout_monthly).performClick();
        idle(100);
        assertFalse(PreferenceManager.getPremium());
        // On the offers screen, custom_image acts as the close button.
        iap.findViewById(R.id.custom_image).performClick();
        assertTrue(iap.isFinishing());
    }

    @Test
    public void ownedLifetimeTurnsPremiumOnAndHidesTheCrown() throws Exception {
        // The lifetime id is marked owned before the screen is built, so the lifetime click finds
        // the purchase and turns premium on with a toast.
        own(app().getString(R.string.play_product_id));
        IAPActivity iap = Robolectric.buildActivity(IAPActivity.class).setup().get();
        iap.findViewById(R.id.layout_lifetime).performClick();
        idle(100);
        assertTrue(PreferenceManager.getPremium());
        assertEquals(app().getString(R.string.txt_purchased_successfully), ShadowToast.getTextOfLatestToast());
        // A fresh Home reads the premium flag while it starts and hides the crown.
        HomeActivity home = startHome();
        assertEquals(View.GONE, home.findViewById(R.id.custom_image).getVisibility());
    }

    @Test
    public void lockedServerAzaanOpensOffersAndClosingReportsOk() throws Exception {
        // Online is needed because the azaan list used below is filled from the server catalog.
        online(true);
        Database catalog = new Database(app());
        ((App) app()).syncDBFromServer(); // as the splash does
        // Polls up to 500 times at 10 ms each (about 5 s) until at least two azaan resources are
        // stored; the Madinah row only exists once the synced entries land.
        for (int i = 0; i < 500 && new DatabaseHelper(catalog).getNumberOfAzaanResources(catalog) < 2; i++) {
            Thread.sleep(10);
            idle(0);
        }
        // Opens the before/after settings with the "id" extra set to 6, as the settings screen
        // expects.
        SetBeforeAfterActivity settings = Robolectric.buildActivity(SetBeforeAfterActivity.class,
                new Intent(app(), SetBeforeAfterActivity.class).putExtra("id", 6)).setup().get();
        // The screen's layout is data-bound, so its binding is fetched from the first child of the
        // content view.
        ActivitySetBeforeAfterBinding binding = DataBindingUtil.getBinding(
                ((ViewGroup) settings.findViewById(android.R.id.content)).getChildAt(0));
        binding.customAzanRadiobtn.performClick();
        RecyclerView azaans = settings.findViewById(R.id.azaan_rv);
        // RecyclerView creates rows only after measure and layout. A 1080 by 1920 pass gives room
        // for the rows the loop looks through.
        azaans.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        azaans.layout(0, 0, 1080, 1920);
        for (int i = 0; i < azaans.getChildCount(); i++) {
            View row = azaans.getChildAt(i);
            // Only the row named Madinah Adhan is clicked; it is expected to be locked and to send
            // the user to the offers screen.
            if ("Madinah Adhan".contentEquals(((TextView) row.findViewById(R.id.azaan_name_txtv)).getText())) {
                row.findViewById(R.id.azan_cl).performClick();
            }
        }
        Intent open = shadowOf(settings).getNextStartedActivity();
        assertEquals(IAPActivity.class.getName(), open.getComponent().getClassName());
        ActivityController<IAPActivity> c = Robolectric.buildActivity(IAPActivity.class, open).setup();
        // The back press goes through the dispatcher. Opened from settings, the screen finishes
        // with RESULT_OK so the caller can react.
        c.get().getOnBackPressedDispatcher().onBackPressed();
        assertTrue(c.get().isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(c.get()).getResultCode());
    }

    @Test
    public void closingFromHomeReportsNothing() {
        // Built with no extras, as when opened from Home.
        ActivityController<IAPActivity> c = Robolectric.buildActivity(IAPActivity.class).setup();
        c.get().findViewById(R.id.custom_image).performClick();
        // Closing without any result set leaves the default RESULT_CANCELED.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(c.get()).getResultCode());
    }
}
