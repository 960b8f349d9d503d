/*
 * Tests the dhikr list screen opened from CounterHome: picking a row, adding through the new-dhikr
 * dialog, editing a target and deleting. setUp starts CounterHome, clicks its list button and
 * pauses it. It then builds CounterDhikr from the intent home recorded, so home can later be
 * resumed to show what the list wrote. Assertions read both the views and the stored rows through
 * DatabaseHelper on the same Database. Ten seeded rows are the starting state.
 */
package com.dravirio.counter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dravirio.R;
import com.dravirio.counter.activities.CounterDhikr;
import com.dravirio.counter.activities.CounterHome;
import com.dravirio.counter.dbhelpers.DatabaseHelper;
import com.dravirio.counter.models.DhikrModel;
import com.dravirio.planet.database.Database;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** The dhikr list: pick, add, edit the target, delete. */
@RunWith(RobolectricTestRunner.class)
public class CounterDhikrTest {
    /**
     * Kept so a test can resume CounterHome after the list finishes.
     */
    private ActivityController<CounterHome> homeController;
    private CounterHome home;
    private CounterDhikr list;
    private Database db;
    private DatabaseHelper helper;

    @Before
    public void setUp() throws InterruptedException {
        // Robolectric's MediaPlayer is told every source exists with a 50 ms duration and no
        // preparation delay, so click sounds can play.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(50, 0));
        homeController = Robolectric.buildActivity(CounterHome.class);
        home = CounterHomeTest.start(homeController);
        db = new Database(home);
        helper = new DatabaseHelper(db);
        home.findViewById(R.id.img_dhikr_list).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        // Pausing home puts it behind the list, so resuming it later runs its resume path again.
        homeController.pause();
        list = Robolectric.buildActivity(CounterDhikr.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * A RecyclerView is not laid out by itself here. Scrolling, measuring and laying out in a 1000
     * by 10000 box creates the holder for the position. A row that is still unbound gives a null
     * holder, which throws on itemView.
     */
    private View row(int position) {
        RecyclerView rv = list.findViewById(R.id.rv_dhikr_dhikrs);
        rv.scrollToPosition(position);
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 10000);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Fills the add dialog's two fields with the name and the target, then saves. The dialog is
     * returned so a test can read field errors when a save is refused.
     */
    private Dialog addDhikr(String name, String target) {
        list.findViewById(R.id.lyt_lnr_new_dhikr).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.dialog_current_range)).setText(name);
        ((EditText) dialog.findViewById(R.id.dialog_new_range)).setText(target);
        dialog.findViewById(R.id.dialog_save_range).performClick();
        return dialog;
    }

    /**
     * Linear search by exact name; null when absent, which the tests use to prove a row was not
     * stored.
     */
    private DhikrModel named(String name) {
        for (DhikrModel m : helper.getDhikr(db)) {
            if (m.getName().equals(name)) {
                return m;
            }
        }
        return null;
    }

    @Test
    public void addedDhikrIsPickedForTheCounter() {
        // Ten seeded rows, so the added one lands at position 10, the end of the list.
        assertEquals(10, ((RecyclerView) list.findViewById(R.id.rv_dhikr_dhikrs)).getAdapter().getItemCount());
        addDhikr("Subhan Allah wa bihamdihi", "7");
        assertEquals(11, ((RecyclerView) list.findViewById(R.id.rv_dhikr_dhikrs)).getAdapter().getItemCount());
        TextView name = row(10).findViewById(R.id.card_history_dhikr);
        assertEquals("Subhan Allah wa bihamdihi", name.getText().toString());
        name.performClick();
        // Tapping a name picks it and closes the list.
        assertTrue(list.isFinishing());

        // Resuming home makes it show the new pick's name and its target of 7.
        homeController.resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Subhan Allah wa bihamdihi", ((TextView) home.findViewById(R.id.tv_dhikr_name)).getText().toString());
        assertEquals("7", ((TextView) home.findViewById(R.id.tv_target)).getText().toString());
    }

    @Test
    public void emptyFieldsAndDuplicateNamesAreRefused() {
        // Each refused save sets an error on the offending field and stores nothing. An 11-digit
        // target is refused like an empty one.
        Dialog dialog = addDhikr("", "5");
        assertNotNull(((EditText) dialog.findViewById(R.id.dialog_current_range)).getError());
        dialog = addDhikr("Only a name", "");
        assertNotNull(((EditText) dialog.findViewById(R.id.dialog_new_range)).getError());
        assertNull(named("Only a name"));
        dialog = addDhikr("Too big", "99999999999");
        assertNotNull(((EditText) dialog.findViewById(R.id.dialog_new_range)).getError());
        assertNull(named("Too big"));

        addDhikr("Twice", "5");
        // The second "Twice" raises the already_exist toast. The total stays 11 (ten seeded plus
        // the first "Twice"), and the stored target stays 5, not 9.
        addDhikr("Twice", "9");
        assertEquals(list.getString(R.string.already_exist), ShadowToast.getTextOfLatestToast());
        List<DhikrModel> all = helper.getDhikr(db);
        assertEquals(11, all.size());
        assertEquals(5, named("Twice").getRange());
    }

    @Test
    public void seededRowsStayAddedOnesAreDeletedAndTargetsEdited() {
        addDhikr("Mine", "5");
        // The delete icon is hidden on seeded rows 0 and 9 and shown on the user's row 10.
        assertEquals(View.INVISIBLE, row(0).findViewById(R.id.delete_dhikr).getVisibility());
        assertEquals(View.INVISIBLE, row(9).findViewById(R.id.delete_dhikr).getVisibility());
        assertEquals(View.VISIBLE, row(10).findViewById(R.id.delete_dhikr).getVisibility());

        row(3).findViewById(R.id.edit_range).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Row 3 starts with target 100. The oversized value is refused with an error and the
        // database keeps 100; then 40 is saved.
        assertEquals("100", ((TextView) dialog.findViewById(R.id.dialog_current_range)).getText().toString());
        EditText newRange = dialog.findViewById(R.id.dialog_edit_new_range);
        newRange.setText("99999999999");
        dialog.findViewById(R.id.dialog_save_range).performClick();
        assertNotNull(newRange.getError());
        assertEquals(100, helper.getDhikr(db).get(3).getRange());
        ((EditText) dialog.findViewById(R.id.dialog_edit_new_range)).setText("40");
        dialog.findViewById(R.id.dialog_save_range).performClick();
        assertEquals(40, helper.getDhikr(db).get(3).getRange());

        // the selected dhikr is highlighted by its id, also after a deleted row leaves a gap
        row(10).findViewById(R.id.delete_dhikr).performClick();
        // Confirms the delete dialog; the row disappears from the database.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_reset_save).performClick();
        assertNull(named("Mine"));
        // "Next" is added after "Mine" was removed, so it sits at adapter position 10 under a
        // later id. The highlight must follow the id, not the position.
        addDhikr("Next", "5");
        helper.updateSelectedDhikr(db, named("Next").getId());
        ((RecyclerView) list.findViewById(R.id.rv_dhikr_dhikrs)).getAdapter().notifyDataSetChanged();
        // The selected row's text takes the highlight colour and other rows stay black; row 0 is
        // also not marked selected in the database.
        assertEquals(Color.parseColor("#51B56A"), ((TextView) row(10).findViewById(R.id.card_history_dhikr)).getCurrentTextColor());
        assertEquals(Color.BLACK, ((TextView) row(0).findViewById(R.id.card_history_dhikr)).getCurrentTextColor());
        assertFalse(helper.getDhikr(db).get(0).getIs_selected() == 1);
    }
}
