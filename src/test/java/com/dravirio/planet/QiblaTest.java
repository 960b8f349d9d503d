/*
 * Tests HomeActivity's Qibla and Mosques tabs and the compass and arrow theme pickers. deviceAt
 * grants location permission and provides a GPS fix and two sensors; headNorth sends one reading
 * of each sensor. openHomeTab builds a fresh HomeActivity, waits for its pager adapter and taps a
 * bottom tab. Expected angles come from CompassFragment.qiblaBearing, which
 * qiblaBearingMatchesGreatCircleForTwoCities pins to fixed values. The theme tests first call
 * App.syncDBFromServer and wait for its rows before opening the screens.
 */
package com.dravirio.planet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;
import androidx.viewpager2.widget.ViewPager2;

import com.dravirio.R;
import com.dravirio.planet.activities.ArrowThemesActivity;
import com.dravirio.planet.activities.CompassThemesActivity;
import com.dravirio.planet.activities.HomeActivity;
import com.dravirio.planet.activities.IAPActivity;
import com.dravirio.planet.database.Database;
import com.dravirio.planet.database.DatabaseHelper;
import com.dravirio.planet.fragments.CompassFragment;
import com.dravirio.planet.utils.App;
import com.dravirio.planet.utils.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.SensorEventBuilder;

import java.io.File;
import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

/** K1–K4: Home's Qibla and Mosques tabs, the compass and arrow theme screens. */
@RunWith(RobolectricTestRunner.class)
public class QiblaTest {
    private static final double LONDON_LAT = 51.5074, LONDON_LNG = -0.1278;
    /**
     * One application serves the whole test, so the permission, location and sensors set on it are
     * seen by every activity built afterwards.
     */
    private final android.app.Application app = RuntimeEnvironment.getApplication();

    /**
     * Background work runs on real threads, so this alternates Looper drains with 10 ms real
     * sleeps, up to 1000 rounds (about ten seconds). It then fails the test if the condition still
     * does not hold.
     */
    private static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(condition.getAsBoolean());
    }

    /** The device: a GPS fix in London, an accelerometer and a magnetometer. */
    private void deviceAt(double lat, double lng) {
        // Tests that skip deviceAt have no permission, fix or sensors;
        // noLocationNoSensorsAndLowAccuracyShowTheirMessages relies on that for its first message.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager lm = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(lat);
        fix.setLongitude(lng);
        // The shadow stores the fix as the provider's last known location and passes it to
        // registered listeners.
        shadowOf(lm).simulateLocation(fix);
        SensorManager sm = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
        shadowOf(sm).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        shadowOf(sm).addSensor(ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD));
    }

    /** The device lies flat with its top to magnetic north. */
    private void headNorth() {
        SensorManager sm = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
        shadowOf(sm).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(sm.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)).setValues(new float[]{0f, 0f, 9.81f}).build());
        shadowOf(sm).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(sm.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD)).setValues(new float[]{0f, 30f, -40f}).build());
        // Drains whatever the listeners posted, so the views are updated before assertions.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private HomeActivity openHomeTab(int tabId) throws InterruptedException {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ViewPager2 pager = home.findViewById(R.id.home_viewpager);
        // The pager adapter is filled asynchronously, and a tab clicked before it exists would
        // have no page to show.
        idleUntil(() -> pager.getAdapter() != null);
        home.findViewById(tabId).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return home;
    }

    @Test
    public void qiblaTabTurnsCompassAndArrowToTheKaaba() throws Exception {
        deviceAt(LONDON_LAT, LONDON_LNG);
        HomeActivity home = openHomeTab(R.id.qibla);
        // Computed once and used for the compass text, the needle rotation and the arrow angle.
        // With the device heading north, each should equal the bearing itself.
        double qibla = CompassFragment.qiblaBearing(LONDON_LAT, LONDON_LNG);
        headNorth();
        // The text is the bearing rounded to whole degrees plus a degree sign; 118.99 gives
        // "119°".
        assertEquals(Math.round(qibla) + "°", ((TextView) home.findViewById(R.id.compass_degree_txtv)).getText().toString());
        assertEquals(qibla, home.findViewById(R.id.compass_needle_imgv).getRotation(), 0.5);

        ((ViewPager2) home.findViewById(R.id.qibla_viewpager)).setCurrentItem(1, false);
        shadowOf(Looper.getMainLooper()).idle();
        // A second reading is sent so the arrow page, shown only now, gets its own update.
        headNorth();
        RotateAnimation turn = (RotateAnimation) home.findViewById(R.id.arrow).getAnimation();
        // RotateAnimation has no getter for its end angle, so reflection reads its private
        // mToDegrees field. The arrow must end within half a degree of the bearing.
        Field to = RotateAnimation.class.getDeclaredField("mToDegrees");
        to.setAccessible(true);
        assertEquals(qibla, to.getFloat(turn), 0.5);
    }

    @Test
    public void arrowShowsAlignedFacingNorthWhereTheQiblaIsJustWestOfNorth() throws Exception {
        deviceAt(-2.27, 40.90); // Lamu, Kenya: the Qibla bears 357.5°, so north is within its ±5° window
        HomeActivity home = openHomeTab(R.id.qibla);
        ((ViewPager2) home.findViewById(R.id.qibla_viewpager)).setCurrentItem(1, false);
        shadowOf(Looper.getMainLooper()).idle();
        // Heading 0 and a bearing of 357.5° count as aligned only if their difference wraps across
        // 360.
        headNorth();
        assertEquals(View.VISIBLE, home.findViewById(R.id.animation_arrow).getVisibility());
    }

    @Test
    public void noLocationNoSensorsAndLowAccuracyShowTheirMessages() throws Exception {
        // sensorDialogFlag is static and so lives beyond any one activity; it is cleared before
        // the tab in which the gotIt dialog is expected.
        App.sensorDialogFlag = false;
        // There is no permission, fix or sensors yet, so the degree text shows location_not_ready
        // and a dialog with a gotIt button opens.
        HomeActivity home = openHomeTab(R.id.qibla);
        assertEquals(app.getString(R.string.location_not_ready),
                ((TextView) home.findViewById(R.id.compass_degree_txtv)).getText().toString());
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.gotIt));

        deviceAt(LONDON_LAT, LONDON_LNG);
        home = openHomeTab(R.id.qibla);
        SensorManager sm = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
        // Every registered listener is told the magnetometer has low accuracy, which opens the
        // dialog with a btnDone button.
        for (SensorEventListener l : shadowOf(sm).getListeners()) {
            l.onAccuracyChanged(sm.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD), SensorManager.SENSOR_STATUS_ACCURACY_LOW);
        }
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.btnDone));
    }

    @Test
    public void qiblaBearingMatchesGreatCircleForTwoCities() {
        // Bearings to the Kaaba (21.4225 N, 39.8262 E) by the great-circle formula, rounded.
        assertEquals(118.99, CompassFragment.qiblaBearing(LONDON_LAT, LONDON_LNG), 0.05);
        // Second city at 31.52 N, 74.36 E; both bearings are checked to within 0.05°.
        assertEquals(260.37, CompassFragment.qiblaBearing(31.5204, 74.3587), 0.05);
    }

    @Test
    public void compassThemesListServerThemesDownloadPickAndLockedOpensPurchase() throws Exception {
        deviceAt(LONDON_LAT, LONDON_LNG);
        ((App) app).syncDBFromServer();
        Database db = new Database(app);
        idleUntil(() -> new DatabaseHelper(db).getCompasses(db).size() == 2);
        HomeActivity home = openHomeTab(R.id.qibla);
        home.findViewById(R.id.compass_theme_btn).performClick();
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(CompassThemesActivity.class.getName(), started.getComponent().getClassName());

        ActivityController<CompassThemesActivity> c = Robolectric.buildActivity(CompassThemesActivity.class, started).setup();
        RecyclerView rv = c.get().findViewById(R.id.themes_rv);
        // The list holds eight rows once the two server themes are in, at rows 6 and 7.
        assertEquals(8, rv.getAdapter().getItemCount());
        clickRow(rv, 7); // the locked server theme: billing stays unpaid, so it offers the purchase
        assertEquals(IAPActivity.class.getName(), shadowOf(c.get()).getNextStartedActivity().getComponent().getClassName());
        // The first click on row 6 starts its download, and the wait holds until compass 7 is
        // stored. The second click picks it, stores compass position 7 and sets RESULT_OK.
        clickRow(rv, 6);
        idleUntil(() -> new DatabaseHelper(db).hasDownloadedCompass(db, 7));
        clickRow(rv, 6);
        assertEquals(7, PreferenceManager.INSTANCE.getCompassPosition(app, PreferenceManager.COMPASS_THEME_POS, 1));
        assertEquals(Activity.RESULT_OK, shadowOf(c.get()).getResultCode());

    }

    @Test
    public void arrowThemesDownloadPickReturnsPositionAndLockedOpensPurchase() throws Exception {
        deviceAt(LONDON_LAT, LONDON_LNG);
        ((App) app).syncDBFromServer();
        Database db = new Database(app);
        // Waits for two stored arrow resources of type 1 before the screen opens.
        idleUntil(() -> new DatabaseHelper(db).getResources(db, 1).size() == 2);
        HomeActivity home = openHomeTab(R.id.qibla);
        ((ViewPager2) home.findViewById(R.id.qibla_viewpager)).setCurrentItem(1, false);
        shadowOf(Looper.getMainLooper()).idle();
        home.findViewById(R.id.theme_btn).performClick();
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(ArrowThemesActivity.class.getName(), started.getComponent().getClassName());

        ActivityController<ArrowThemesActivity> c = Robolectric.buildActivity(ArrowThemesActivity.class, started).setup();
        RecyclerView rv = c.get().findViewById(R.id.themes_rv);
        // The arrow list fills asynchronously; six rows are expected.
        idleUntil(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 6);
        // Binding rows 4 and 5 starts their image downloads into the resource folder, and the wait
        // below needs both files.
        bind(rv, 4);
        bind(rv, 5);
        File folder = new File(app.getFilesDir(), "resource");
        idleUntil(() -> new File(folder, "arrow1_selected.png").exists() && new File(folder, "arrow2.png").exists());
        clickRow(rv, 5);
        assertEquals(IAPActivity.class.getName(), shadowOf(c.get()).getNextStartedActivity().getComponent().getClassName());
        // Row 5 stays locked and opens IAPActivity; row 4 is picked, stored as position 4 and
        // answers with RESULT_OK.
        clickRow(rv, 4);
        assertEquals(4, PreferenceManager.INSTANCE.getArrowPosition(app, "arrow_theme_pos", 1));
        assertEquals(Activity.RESULT_OK, shadowOf(c.get()).getResultCode());

        // Hands the picker's result back to Home. With no sensor reading since, the aligned arrow
        // animation is INVISIBLE.
        shadowOf(home).receiveResult(started, Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.INVISIBLE, home.findViewById(R.id.animation_arrow).getVisibility());
    }

    @Test
    public void mosquesTabDrawsUserKaabaAndTheLineBetween() throws Exception {
        deviceAt(LONDON_LAT, LONDON_LNG);
        HomeActivity home = openHomeTab(R.id.mosque);
        // what MapFragment shows once it has drawn the user, the Kaaba and the line between them
        assertEquals("Distance to the Kaaba: 4795 km", ((TextView) home.findViewById(R.id.txt_distance_km)).getText().toString());
        assertEquals("Qibla: 119°", ((TextView) home.findViewById(R.id.txt_degree)).getText().toString());
    }

    private static void bind(RecyclerView rv, int position) {
        shadowOf(Looper.getMainLooper()).idle();
        rv.scrollToPosition(position);
        // Exact 1080 by 1920 specs give the list a real viewport, so rows around the scrolled
        // position get created.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
    }

    private static void clickRow(RecyclerView rv, int position) throws InterruptedException {
        // rows changed by downloads started while binding are laid out anew until the row settles
        idleUntil(() -> {
            bind(rv, position);
            return rv.findViewHolderForAdapterPosition(position) != null;
        });
        // The click goes to the row's compass_cl child, the id both theme lists use for a row's
        // clickable area.
        rv.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.compass_cl).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
