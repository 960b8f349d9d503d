/*
 * Tests App's downloads and connection check, plus the prayer-times DatabaseHelper's home icon
 * seeding, under Robolectric. Each download test registers a Recorder as App's listener and starts
 * one or more downloads. It then pumps the main looper with idleUntil until the expected number of
 * callbacks has arrived, and compares the ordered event list. A good audio file must match the
 * server's bytes under the holy names folder. A name that climbs out of that folder must end in an
 * error with no file written. A file the server lacks must end in the matching error callback for
 * each of the three download methods.
 */
package com.dravirio.planet.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.dravirio.R;
import com.dravirio.planet.listeners.DownloadAudioListener;
import com.dravirio.planet.listeners.DownloadCompletionListener;
import com.dravirio.planet.models.HomeFeedOrderModel;
import com.dravirio.planet.models.ResourcesModel;
import com.dravirio.prayertimes.DataBase.DatabaseHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /** Runs the main looper (Volley deliveries) until the condition holds, up to 10 s. */
    private static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        // Runs at most 1000 rounds of idling plus a 10 ms sleep, about 10 seconds in all, and
        // stops early once the condition holds. It never fails by itself, so a timeout shows up as
        // a wrong event list in the assertion that follows.
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // One last idle delivers anything posted after the condition became true.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void seedingTwiceKeepsTheUsersIconOrder() {
        DatabaseHelper helper = new DatabaseHelper(RuntimeEnvironment.getApplication());
        // Icon 12 is moved to index 0 before seeding runs again. Afterwards the count must still
        // be 13, so no duplicate rows were added, and the entry at list position 11 must keep
        // index 0.
        helper.updateFeedIconIndex(12, 0);
        helper.insertNewHomeIconsIfNeeded();
        ArrayList<HomeFeedOrderModel> icons = helper.getHomeFeedIconOrder();
        assertEquals(13, icons.size());
        assertEquals(0, icons.get(11).getIndex());
    }

    @Test
    public void checkConnectionWithoutContextIsOffline() {
        // A null context must give false rather than an exception.
        assertFalse(App.checkConnection(null));
    }

    /**
     * One object serves as both listeners, so events from every download method land in a single
     * ordered list. Each entry records the position or name it was given, which tells the test
     * which callback fired.
     */
    private static final class Recorder implements DownloadAudioListener, DownloadCompletionListener {
        final List<String> events = new ArrayList<>();

        @Override public void onDownloadCompleted(int position) { events.add("done " + position); }
        @Override public void onDownloadStarted(int position) { events.add("started " + position); }
        @Override public void onError() { events.add("error"); }
        /**
         * This onError records only the name, which the last test expects to be the resource name
         * for azaans and the file name for compass resources.
         */
        @Override public void onError(int position, String name, String checkConnection) { events.add("error " + name); }
    }

    @Test
    public void downloadAudioSavesTheServersFileUnderTheHolyNamesFolder() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        Recorder recorder = new Recorder();
        app.setDownloadAudioListener(recorder);

        // Position 4 must come back unchanged in both the started and the completed callback.
        app.downloadAudio("adhan_makkah.wav", "", 4);
        // Two events are expected: started, then either done or an error.
        idleUntil(() -> recorder.events.size() == 2);

        assertEquals(List.of("started 4", "done 4"), recorder.events);
        // The file lands in a folder under getFilesDir named by the holy_names string, under the
        // requested name.
        File saved = new File(new File(app.getFilesDir(), app.getString(R.string.holy_names)), "adhan_makkah.wav");
        assertArrayEquals(Files.readAllBytes(Paths.get("stubs/server/data/~appuser/islam_planet/resources/adhan_makkah.wav")),
                Files.readAllBytes(saved.toPath()));
    }

    @Test
    public void downloadAudioRefusesANameThatLeavesItsFolder() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        Recorder recorder = new Recorder();
        app.setDownloadAudioListener(recorder);

        // the server answers this path (it stays inside its data folder) but the name points out
        // of the app's folder
        app.downloadAudio("../../../firebase/remoteconfig.json", "", 1);
        idleUntil(() -> recorder.events.size() == 2);

        assertEquals(List.of("started 1", "error"), recorder.events);
        // Checks that no remoteconfig.json appeared directly under the files directory.
        assertFalse(new File(app.getFilesDir(), "remoteconfig.json").exists());
    }

    @Test
    public void downloadsOfAFileTheServerLacksReportAnError() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        Recorder recorder = new Recorder();
        app.setDownloadAudioListener(recorder);
        app.setDownloadCompletionListener(recorder);
        ResourcesModel azaan = new ResourcesModel();
        azaan.setResourceName("Missing Adhan");
        azaan.setResourceImage("adhan_missing.wav");

        // the server answers 404 to each
        app.downloadAudio("missing_names.mp3", "", 1);
        idleUntil(() -> recorder.events.size() == 2);
        // The azaan download's error carries the model's resource name, "Missing Adhan", not its
        // file name.
        app.downloadAzaanAudio(2, azaan, "resource_image_has_downloaded");
        idleUntil(() -> recorder.events.size() == 4);
        // The compass download's error carries the file name it was given.
        app.downloadCompassResource(3, 7, "compass_missing_needle.png", "needle_has_downloaded");
        idleUntil(() -> recorder.events.size() == 6);

        assertEquals(List.of("started 1", "error", "started 2", "error Missing Adhan",
                "started 3", "error compass_missing_needle.png"), recorder.events);
    }
}
