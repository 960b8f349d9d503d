/*
 * Tests counter styles and skins. The tab layout switches CounterHome between the simple and
 * circular counters, and the settings button opens ThemeActivity's four-tile grid. The magic
 * button jumps among preset skins, and the first tile opens a colour picker dialog. Choices are
 * checked through DatabaseHelper's counterSelected and getCustomColor, which take a style number;
 * in these tests style 2 is the circular tab's and style 1 the other's.
 */
package com.dravirio.counter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dravirio.R;
import com.dravirio.counter.activities.CounterHome;
import com.dravirio.counter.activities.ThemeActivity;
import com.dravirio.counter.dbhelpers.DatabaseHelper;
import com.dravirio.planet.database.Database;
import com.flask.colorpicker.ColorPickerView;
import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

/** Counter styles (tabs), the skin grid, the magic skin and the custom colour. */
@RunWith(RobolectricTestRunner.class)
public class CounterSkinsTest {
    private CounterHome home;
    private Database db;
    private DatabaseHelper helper;

    @Before
    public void setUp() throws InterruptedException {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(50, 0));
        home = CounterHomeTest.start(Robolectric.buildActivity(CounterHome.class));
        db = new Database(home);
        helper = new DatabaseHelper(db);
    }

    /** Opens the skin grid from CounterHome's settings button, for the style on screen. */
    private ThemeActivity openThemes() {
        // ThemeActivity is built from the intent CounterHome recorded, so any extras home set
        // reach it.
        home.findViewById(R.id.img_setting).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        ThemeActivity themes = Robolectric.buildActivity(ThemeActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return themes;
    }

    private static View tile(ThemeActivity themes, int position) {
        RecyclerView grid = themes.findViewById(R.id.recycle_theme);
        // A row that is not bound gives a null holder and throws; the four tiles are expected to
        // be bound after openThemes.
        return grid.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void tabsSwitchTheStyleAndTheGridPicksItsSkin() {
        // The count from the simple style carries over. The circular view shows 1, and its own
        // button adds to the same count, giving 2.
        home.findViewById(R.id.img_simple_count).performClick();
        TabLayout tabs = home.findViewById(R.id.tab_counter);
        assertEquals("CIRCULAR", tabs.getTabAt(1).getText().toString());
        tabs.getTabAt(1).select();
        shadowOf(Looper.getMainLooper()).idle();
        TextView circular = home.findViewById(R.id.txt_circler_count);
        assertEquals("1", circular.getText().toString());
        home.findViewById(R.id.img_circle_box).performClick();
        assertEquals("2", circular.getText().toString());

        ThemeActivity themes = openThemes();
        assertEquals(4, ((RecyclerView) themes.findViewById(R.id.recycle_theme)).getAdapter().getItemCount());
        // Tile positions map to skin numbers one higher: tapping tile 3 stores 4 for the circular
        // style, while the simple style keeps 2.
        assertEquals(View.VISIBLE, tile(themes, 1).findViewById(R.id.img_counter_selected).getVisibility());
        tile(themes, 3).performClick();
        assertTrue(themes.isFinishing());
        assertEquals(4, (int) helper.counterSelected(db, 2));
        assertEquals(2, (int) helper.counterSelected(db, 1));
    }

    @Test
    public void magicPicksAnotherPresetSkin() {
        // Five presses in a row; each must change the simple style's skin and stay among presets 2
        // to 4. So 1, the custom-colour skin per the next test, is never picked.
        for (int i = 0; i < 5; i++) {
            int before = helper.counterSelected(db, 1);
            home.findViewById(R.id.img_simple_magic).performClick();
            int after = helper.counterSelected(db, 1);
            assertNotEquals(before, after);
            assertTrue(after >= 2 && after <= 4);
        }
    }

    @Test
    public void customColourIsKeptForItsOwnStyleOnly() {
        ThemeActivity themes = openThemes();
        tile(themes, 0).findViewById(R.id.img_counter_thumnail).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ColorPickerView picker = dialog.findViewById(R.id.color_picker_view);
        // The picker needs a size before a touch can map to a colour. In a 200 by 200 box the
        // touch at (200, 100) is on the right edge, halfway down.
        picker.layout(0, 0, 200, 200);
        long now = SystemClock.uptimeMillis();
        // a touch on the right edge, middle height: hue 0, full saturation
        picker.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 200, 100, 0));
        dialog.findViewById(R.id.dialog_save).performClick();
        assertTrue(themes.isFinishing());
        // The colour is stored as the decimal string of its ARGB int, and saving selects skin 1
        // for the simple style. The circular style's stored colour is untouched.
        assertEquals(String.valueOf(Color.RED), helper.getCustomColor(db, 1));
        assertEquals(1, (int) helper.counterSelected(db, 1));
        assertEquals("-6585387", helper.getCustomColor(db, 2));

        // the circular style's colour dialog starts from its own colour, not the simple one's
        ((TabLayout) home.findViewById(R.id.tab_counter)).getTabAt(1).select();
        shadowOf(Looper.getMainLooper()).idle();
        themes = openThemes();
        // Saving without touching the picker must leave style 2's stored value as it was.
        tile(themes, 0).findViewById(R.id.img_counter_thumnail).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_save).performClick();
        assertEquals("-6585387", helper.getCustomColor(db, 2));
    }
}
