/*
 * Covers the settings screen: reminder switches kept in preferences, rows that open other screens,
 * and a reminder work request whose worker posts a notification. freshWorkManager clears
 * WorkManager's static singletons, so getInstance builds one bound to the current test's
 * application. remind enqueues a ReminderWorker right away and polls posted notifications until
 * one carries the given title.
 */
package com.dravirio.planet.home;

import static com.dravirio.planet.home.HomeTestSupport.app;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.widget.SwitchCompat;
import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.dravirio.R;
import com.dravirio.planet.activities.AlarmNotificationActivity;
import com.dravirio.planet.activities.FaqActivity;
import com.dravirio.planet.activities.HomeActivity;
import com.dravirio.planet.activities.HomeFeedIconActivity;
import com.dravirio.planet.activities.HomeFeedOrderActivity;
import com.dravirio.planet.activities.SettingsActivity;
import com.dravirio.planet.utils.DialogUtils;
import com.dravirio.planet.utils.PreferenceManager;
import com.dravirio.planet.utils.ReminderWorker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

/** Reminders and settings links. */
@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    @Test
    public void reminderSwitchesAreKept() {
        // The Quran switch starts checked because the preference read has no stored value yet and
        // defaults to true.
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        SwitchCompat quran = settings.findViewById(R.id.quran_switch);
        assertTrue(quran.isChecked());
        // One click stores false under isQuranReminder and leaves isDikhrReminder at its default.
        quran.performClick();
        assertFalse(PreferenceManager.getBooleanValue(settings, "isQuranReminder", true));
        assertTrue(PreferenceManager.getBooleanValue(settings, "isDikhrReminder", true));

        // A second, new activity reads the switches back from preferences, which shows the values
        // were saved and not just held in the views.
        SettingsActivity again = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        assertFalse(((SwitchCompat) again.findViewById(R.id.quran_switch)).isChecked());
        assertTrue(((SwitchCompat) again.findViewById(R.id.diker_switch)).isChecked());
    }

    @Test
    public void rowsOpenTheirScreens() {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // rows and screens are parallel arrays: clicking rows[i] must open screens[i].
        int[] rows = {R.id.notification_not_working_btn, R.id.faq, R.id.home_feed_btn, R.id.icon_order_btn};
        Class<?>[] screens = {AlarmNotificationActivity.class, FaqActivity.class, HomeFeedOrderActivity.class,
                HomeFeedIconActivity.class};
        for (int i = 0; i < rows.length; i++) {
            settings.findViewById(rows[i]).performClick();
            assertEquals(screens[i].getName(),
                    shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
        }
    }

    /** WorkManager keeps one instance per process; each test's Application starts it afresh. */
    private static void freshWorkManager() throws Exception {
        // WorkManagerImpl is loaded by name, and both static instance fields are set to null.
        // Otherwise getInstance would hand back an instance tied to an earlier test's Application.
        Class<?> impl = Class.forName("androidx.work.impl.WorkManagerImpl");
        for (String name : new String[]{"sDelegatedInstance", "sDefaultInstance"}) {
            Field f = impl.getDeclaredField(name);
            f.setAccessible(true);
            f.set(null, null);
        }
    }

    /** Runs a reminder's worker and returns the notification it posts. */
    private static Notification remind(WorkManager wm, String title) throws Exception {
        // The worker gets a title and a message as input data. The title is what the loop below
        // matches the notification by.
        wm.enqueue(new OneTimeWorkRequest.Builder(ReminderWorker.class).setInputData(new Data.Builder()
                .putString("title", title).putString("message", "Time").build()).build());
        NotificationManager nm = (NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE);
        // Up to 500 rounds, each idling the main looper so the worker's posted work runs, scanning
        // all notifications by EXTRA_TITLE, then sleeping 10 ms. That is about 5 s before it
        // fails.
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            for (Notification n : shadowOf(nm).getAllNotifications()) {
                if (title.equals(n.extras.getString(Notification.EXTRA_TITLE))) {
                    return n;
                }
            }
            Thread.sleep(10);
        }
        throw new AssertionError("no notification " + title);
    }

    @Test
    public void reminderIsScheduledAndItsWorkerPostsANotificationThatOpensTheQuranPage() throws Exception {
        freshWorkManager();
        WorkManager wm = WorkManager.getInstance(app());
        // Schedules the reminder with a 30 minute delay. Its work is tagged with the worker's
        // class name, so the first info under that tag is this request.
        DialogUtils.Companion.createWorkRequest(app(), "Quran Reminder", "Time to read the Quran", 30);
        WorkInfo scheduled = wm.getWorkInfosByTag(ReminderWorker.class.getName()).get().get(0);
        assertEquals(WorkInfo.State.ENQUEUED, scheduled.getState());
        ((SwitchCompat) Robolectric.buildActivity(SettingsActivity.class).setup().get()
                .findViewById(R.id.quran_switch)).performClick(); // off drops the scheduled reminder
        // Turning the Quran switch off must cancel the scheduled request, not just hide it.
        assertEquals(WorkInfo.State.CANCELLED, wm.getWorkInfoById(scheduled.getId()).get().getState());
        // WorkManager times the 30 minutes by the wall clock, which Robolectric does not move: run
        // the same work now, after a Dhikr reminder (both share one PendingIntent slot)
        remind(wm, "Dhikar Reminder");
        Notification n = remind(wm, "Quran Reminder");
        // The saved intent behind the notification's tap opens Home with check set to
        // "quranReminder".
        Intent tap = shadowOf(n.contentIntent).getSavedIntent();
        assertEquals(HomeActivity.class.getName(), tap.getComponent().getClassName());
        assertEquals("quranReminder", tap.getStringExtra("check"));
    }
}
