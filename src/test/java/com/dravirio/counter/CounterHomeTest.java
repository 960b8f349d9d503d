/*
 * Tests the main counter screen. Tapping the count button raises the count, and reaching the
 * target completes a round. Reset asks for confirmation, auto-count ticks on the Looper clock, and
 * the vibration toggle is stored. start is shared by the other counter tests; it waits for
 * CounterHome's viewPagerAdapter to be filled. Expectations are checked on the views and on the
 * LogsModel row of the selected dhikr, read afresh each time through a new Database.
 */
package com.dravirio.counter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.os.Looper;
import android.os.Vibrator;
import android.widget.EditText;
import android.widget.TextView;

import com.dravirio.R;
import com.dravirio.counter.activities.CounterHome;
import com.dravirio.counter.dbhelpers.DatabaseHelper;
import com.dravirio.counter.models.LogsModel;
import com.dravirio.planet.database.Database;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;

/** Counting on CounterHome, rounds, reset, auto-count, sound and vibration toggles. */
@RunWith(RobolectricTestRunner.class)
public class CounterHomeTest {
    private ActivityController<CounterHome> controller;
    private CounterHome home;

    /** Starts CounterHome and waits for its worker thread to build the pager. */
    static CounterHome start(ActivityController<CounterHome> controller) throws InterruptedException {
        // Polls up to 500 times with a 5 ms real sleep and a Looper drain each, about 2.5 s at
        // most. Only real sleeping lets the worker thread progress. start returns even if the
        // adapter is still null. Then 600 ms of Looper time run any delayed posts.
        CounterHome home = controller.setup().get();
        for (int i = 0; i < 500 && home.viewPagerAdapter == null; i++) {
            Thread.sleep(5);
            shadowOf(Looper.getMainLooper()).idle();
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        return home;
    }

    @Before
    public void setUp() throws InterruptedException {
        // the click sound: Robolectric's MediaPlayer needs to be told the media exists
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(50, 0));
        controller = Robolectric.buildActivity(CounterHome.class);
        home = start(controller);
    }

    private String text(int id) {
        return ((TextView) home.findViewById(id)).getText().toString();
    }

    private void tap(int times) {
        for (int i = 0; i < times; i++) {
            home.findViewById(R.id.img_simple_count).performClick();
        }
    }

    private LogsModel log() {
        Database db = new Database(home);
        DatabaseHelper helper = new DatabaseHelper(db);
        // Looks up the log row of whichever dhikr is selected, so it finds the same row after a
        // restart.
        return helper.getLogsModel(db, helper.getSelectedDhikr(db).getId());
    }

    @Test
    public void tapsCountAndTheTargetGivesARound() {
        // With the default target of 33, 32 taps leave 0 rounds and the 33rd completes the first.
        // The shown count keeps running rather than wrapping.
        assertEquals("33", text(R.id.tv_target));
        tap(32);
        assertEquals("32", text(R.id.tv_simple_count));
        assertEquals("0", text(R.id.tv_archived));
        tap(1);
        assertEquals("33", text(R.id.tv_simple_count));
        assertEquals("1", text(R.id.tv_archived));
        assertEquals(33, log().getCounter());
        assertEquals(1, log().getSetReads());
    }

    @Test
    public void resetAsksThenClearsTheCountAndKeepsTheRounds() throws InterruptedException {
        // 70 taps pass the target twice, at 33 and 66. A second CounterHome then shows that the
        // count is restored from storage.
        tap(70);
        home = start(Robolectric.buildActivity(CounterHome.class));
        assertEquals("70", text(R.id.tv_simple_count));
        home.findViewById(R.id.img_simple_reset).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(home.getString(R.string.reset_counter), ((TextView) dialog.findViewById(R.id.tv_editName)).getText().toString());
        assertEquals(70, log().getCounter());
        dialog.findViewById(R.id.dialog_reset_save).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("0", text(R.id.tv_simple_count));
        assertEquals(0, log().getCounter());
        // Reset zeroes the counter but keeps both rounds and stores a non-empty time.
        assertEquals(2, log().getSetReads());
        assertTrue(log().getTime() != null && !log().getTime().isEmpty());

        // another round after the reset, then a second reset keeps all 3 rounds
        tap(33);
        assertEquals(3, log().getSetReads());
        home.findViewById(R.id.img_simple_reset).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_reset_save).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, log().getCounter());
        assertEquals(3, log().getSetReads());
    }

    @Test
    public void autoCountTicksAtTheIntervalPausesAndStopsWithTheScreen() {
        home.findViewById(R.id.img_auto_count).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.dialog_auto_count_time1)).setText("2");
        dialog.findViewById(R.id.dialog_auto_count_save1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("1", text(R.id.tv_simple_count));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals("3", text(R.id.tv_simple_count));

        // counter_pause toggles. The first click holds the count at 3 through 4 s; the second
        // resumes, and one 2 s interval brings it to 4.
        home.findViewById(R.id.counter_pause).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals("3", text(R.id.tv_simple_count));
        home.findViewById(R.id.counter_pause).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("4", text(R.id.tv_simple_count));

        // After the screen is destroyed, ten more seconds add no ticks, and the stored counter
        // stays 4.
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals(4, log().getCounter());
    }

    @Test
    public void vibrationToggleIsKeptAndHonoured() throws InterruptedException {
        Vibrator vibrator = (Vibrator) home.getSystemService(Context.VIBRATOR_SERVICE);
        tap(1);
        assertTrue(shadowOf(vibrator).isVibrating());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));

        // Turning vibration off means the next tap leaves the vibrator idle.
        home.findViewById(R.id.img_vibrate).performClick();
        tap(1);
        assertFalse(shadowOf(vibrator).isVibrating());

        // A fresh CounterHome must read the off setting back, so the toggle has to be stored, not
        // held by the first activity.
        CounterHome again = start(Robolectric.buildActivity(CounterHome.class));
        again.findViewById(R.id.img_simple_count).performClick();
        assertFalse(shadowOf(vibrator).isVibrating());
    }
}
