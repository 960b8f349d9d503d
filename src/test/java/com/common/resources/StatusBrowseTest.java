package com.common.resources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.common.resources.ui.activities.editstatusactivity.CustomizeStatusActivity;
import com.common.resources.ui.activities.statusactivity.StatusActivity;
import com.common.resources.util.Constant;
import com.dravirio.stubs.AppServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/** W1: the status screen's chips and grid from the app-server stand-in, chip switch, Recent chip. */
@RunWith(RobolectricTestRunner.class)
public class StatusBrowseTest {

    /** Runs the main looper (and its clock) until the condition holds, up to 30 s. */
    static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        idleUntil(condition, 30_000);
    }

    /** Lets the screen and the stand-in work for a second (nothing in particular to wait for). */
    static void pause() throws InterruptedException {
        idleUntil(() -> false, 1_000);
    }

    private static void idleUntil(BooleanSupplier condition, long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Until the condition has held for a second: the screen refetches the current category on
     * every list it gets, so an answer still on its way may show an older list for a moment.
     */
    static void settle(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 30_000;
        long since = 0;
        while (System.currentTimeMillis() < end) {
            idleUntil(condition);
            since = condition.getAsBoolean() ? (since == 0 ? System.currentTimeMillis() : since) : 0;
            if (since != 0 && System.currentTimeMillis() - since > 1000) {
                return;
            }
        }
    }

    static int count(RecyclerView rv) {
        return rv.getAdapter() == null ? -1 : rv.getAdapter().getItemCount();
    }

    static View row(RecyclerView rv, int position) {
        // after a change the rows come with the next layout pass
        for (int i = 0; i < 100 && (rv.hasPendingAdapterUpdates() || rv.isLayoutRequested() || rv.findViewHolderForAdapterPosition(position) == null); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
        RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position, holder);
        return holder.itemView;
    }

    static String chip(RecyclerView rv, int position) {
        return ((TextView) row(rv, position).findViewById(R.id.txtCategory)).getText().toString();
    }

    static boolean premium(RecyclerView rv, int position) {
        return row(rv, position).findViewById(R.id.ivPremium).getVisibility() == View.VISIBLE;
    }

    @Before
    public void resetSelection() {
        // the screen's selection lives in a process-wide object (a new process starts at these)
        Constant.INSTANCE.setSelectedPosition(0);
        Constant.INSTANCE.setCurrentCategory("1");
    }

    @Test
    public void chipsAndGridFromTheServerChipSwitchAndRecent() throws Exception {
        ActivityController<StatusActivity> controller = Robolectric.buildActivity(StatusActivity.class).setup();
        StatusActivity activity = controller.get();
        RecyclerView chips = activity.findViewById(R.id.rvCategory);
        RecyclerView grid = activity.findViewById(R.id.rvStatus);

        // topic 1's three categories; the grid shows category 1, its second status badged premium
        settle(() -> count(chips) == 3 && count(grid) == 3);
        assertEquals("Jummah Mubarak", chip(chips, 0));
        assertEquals("Ramadan Kareem", chip(chips, 2));
        assertEquals(activity.getColor(R.color.md_theme_primary), ((TextView) row(chips, 0).findViewById(R.id.txtCategory)).getCurrentTextColor());
        assertFalse(premium(grid, 0));
        assertTrue(premium(grid, 1));
        ImageView image = row(grid, 0).findViewById(R.id.image);
        // the image comes from the stand-in (96 px; the placeholder is 48)
        idleUntil(() -> image.getDrawable() != null && image.getDrawable().getIntrinsicWidth() == 96);
        assertEquals(96, image.getDrawable().getIntrinsicWidth());

        // tapping "Eid Mubarak" switches the grid to its two statuses
        row(chips, 1).findViewById(R.id.cardView).performClick();
        settle(() -> count(grid) == 2);
        assertEquals(2, count(grid));
        assertTrue(premium(grid, 1));

        // tapping a status opens the editor on it and keeps it as recent
        row(grid, 1).findViewById(R.id.image).performClick();
        Intent editor = shadowOf(activity).getNextStartedActivity();
        assertEquals(CustomizeStatusActivity.class.getName(), editor.getComponent().getClassName());
        assertEquals("eid_2.png", editor.getStringExtra("statusImage"));
        assertEquals("1", editor.getStringExtra("isPremium"));

        // back on the screen: a "Recent" chip first, the selection still on "Eid Mubarak"
        controller.pause().stop().restart().start().resume();
        settle(() -> count(chips) == 4 && count(grid) == 2);
        assertEquals("Recent", chip(chips, 0));
        assertEquals(2, Constant.INSTANCE.getSelectedPosition());
        assertEquals(2, count(grid));

        // the Recent chip shows the tapped status
        row(chips, 0).findViewById(R.id.cardView).performClick();
        settle(() -> count(grid) == 1);
        assertEquals(1, count(grid));
        assertTrue(premium(grid, 0));
    }

    @Test
    public void serverDownShowsTheErrorAndKeepsTheLastList() throws Exception {
        StatusActivity activity = Robolectric.buildActivity(StatusActivity.class).setup().get();
        RecyclerView chips = activity.findViewById(R.id.rvCategory);
        RecyclerView grid = activity.findViewById(R.id.rvStatus);
        settle(() -> count(chips) == 3 && count(grid) == 3);

        AppServer.stop();
        try {
            // "Ramadan Kareem" was never fetched, so no cached answer stands in for the server
            row(chips, 2).findViewById(R.id.cardView).performClick();
            idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
            assertEquals(activity.getString(R.string.error_fetching_status), ShadowToast.getTextOfLatestToast());
            assertEquals(3, count(grid));
            assertTrue(premium(grid, 1));
        } finally {
            AppServer.start();
        }
    }
}
