/*
 * Robolectric tests of the prayer settings screen and of the alarm chain, each storing a
 * hand-picked Karachi place and writing six prayer rows first. The settings tests open
 * SetBeforeAfterActivity for row 3 and check what its views show and store. The alarm test runs
 * MyNewIntentService for row 6 under a shifted local clock and inspects the alarm left with the
 * shadow AlarmManager.
 */
package com.dravirio.prayertimes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.widget.RadioButton;

import com.dravirio.R;
import com.dravirio.prayertimes.DataBase.DatabaseHelper;
import com.dravirio.prayertimes.Utills.MyNewIntentService;
import com.dravirio.prayertimes.activities.SetBeforeAfterActivity;
import com.dravirio.prayertimes.modelclasses.TheAzanModelClass;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import java.util.Calendar;

/** Rules of the prayer settings and the alarm chain that a wrong branch would break. */
@RunWith(RobolectricTestRunner.class)
public class PrayerRulesTest extends PrayerTest {
    private final Context app = RuntimeEnvironment.getApplication();

    /**
     * Writes rows 1 to 6 from times[id - 1] as {hour, minute}, so times needs six pairs; the
     * helper is returned for further writes to the same rows.
     */
    private DatabaseHelper rows(int[][] times) {
        DatabaseHelper db = new DatabaseHelper(app);
        for (int id = 1; id <= 6; id++) {
            db.updateTime(id, times[id - 1][0], times[id - 1][1]);
        }
        return db;
    }

    private SetBeforeAfterActivity settings(int id) {
        return Robolectric.buildActivity(SetBeforeAfterActivity.class,
                new Intent(app, SetBeforeAfterActivity.class).putExtra("id", id)).setup().get();
    }

    @Test
    public void exactTimeClearsTheStoredOffset() {
        storePlace(KARACHI_LAT, KARACHI_LON, "Karachi, Pakistan");
        DatabaseHelper db = rows(new int[][]{{5, 0}, {6, 20}, {12, 30}, {16, 0}, {18, 10}, {19, 30}});
        // Storing these fields for row 3 is what makes the screen open with the custom option
        // checked.
        db.updateSoundAndbeforeAfter(new TheAzanModelClass(3, "Dhuhr", 12, 30, 1, -10, 1), 3);
        SetBeforeAfterActivity screen = settings(3);
        assertTrue(settingsBinding(screen).custtomTimeRadioButton.isChecked());
        settingsBinding(screen).exectTimeRadioButton.performClick();
        assertEquals(0, db.getBeforeAfter(3));
        // A fresh screen reads the stored 0 back, so exact time must now show as checked.
        SetBeforeAfterActivity again = settings(3);
        assertTrue(settingsBinding(again).exectTimeRadioButton.isChecked());
        settingsBinding(again).constraintLayout10.performClick();
        assertEquals(1, db.getBeforeAfter(3));
    }

    @Test
    public void aNoonPrayerIsShownAsPm() {
        storePlace(KARACHI_LAT, KARACHI_LON, "Karachi, Pakistan");
        rows(new int[][]{{5, 0}, {6, 20}, {12, 5}, {16, 0}, {18, 10}, {19, 30}});
        // Hour 12 must stay 12 and take PM; the expected text has two spaces before PM.
        assertEquals("12:05  PM", text(settings(3), R.id.namazTime_txt));
    }

    @Test
    public void afterIshaTheNextAlarmIsTomorrowsFajrWithItsOffset() {
        storePlace(KARACHI_LAT, KARACHI_LON, "Karachi, Pakistan");
        DatabaseHelper db = rows(new int[][]{{5, 5}, {6, 20}, {12, 30}, {16, 0}, {18, 10}, {19, 30}});
        // Fajr at 05:05 with -10 in its model is expected to fire at 04:55 the next day, ten
        // minutes earlier.
        db.updateSoundAndbeforeAfter(new TheAzanModelClass(1, "Fajar", 5, 5, 1, -10, 3), 1);
        // At 23:58 local every prayer of the day has passed, so the chain after row 6 must roll
        // over to the next day's row 1.
        setLocalNow(23, 58);
        Robolectric.buildIntentService(MyNewIntentService.class,
                new Intent(app, MyNewIntentService.class).putExtra("id", 6)).create().handleIntent();
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm();
        assertEquals(1, shadowOf(alarm.operation).getSavedIntent().getIntExtra("id", 0));
        // Built in the zone setLocalNow installed, so the next day is counted from the 23:58
        // clock.
        Calendar fajr = Calendar.getInstance();
        fajr.add(Calendar.DAY_OF_YEAR, 1);
        fajr.set(Calendar.HOUR_OF_DAY, 4);
        fajr.set(Calendar.MINUTE, 55);
        fajr.set(Calendar.SECOND, 0);
        fajr.set(Calendar.MILLISECOND, 0);
        assertEquals(fajr.getTimeInMillis(), alarm.getTriggerAtMs());
    }
}
