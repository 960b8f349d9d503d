/*
 * Makes 35 taps on CounterHome and opens the history screen from the intent home records. It then
 * checks the single card against the selected dhikr and clears history through the confirm dialog.
 * The database is read directly only to learn the selected dhikr's name.
 */
package com.dravirio.counter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dravirio.R;
import com.dravirio.counter.activities.CounterHistory;
import com.dravirio.counter.activities.CounterHome;
import com.dravirio.counter.dbhelpers.DatabaseHelper;
import com.dravirio.planet.database.Database;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

/** The history screen shows a card per counted dhikr and clears them. */
@RunWith(RobolectricTestRunner.class)
public class CounterHistoryTest {

    @Test
    public void historyShowsTheCountedDhikrAndClears() throws InterruptedException {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(50, 0));
        CounterHome home = CounterHomeTest.start(Robolectric.buildActivity(CounterHome.class));
        // 35 taps against the default target of 33 give one completed round with two taps over.
        for (int i = 0; i < 35; i++) {
            home.findViewById(R.id.img_simple_count).performClick();
        }
        Database db = new Database(home);
        String name = new DatabaseHelper(db).getSelectedDhikr(db).getName();

        home.findViewById(R.id.dhikr_history).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        CounterHistory history = Robolectric.buildActivity(CounterHistory.class, intent).setup().get();
        // Drains posted work so the adapter and its first holder exist before the cards are read.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView cards = history.findViewById(R.id.history_recycler);
        assertEquals(1, cards.getAdapter().getItemCount());
        assertEquals(View.INVISIBLE, history.findViewById(R.id.no_data_found).getVisibility());
        View card = cards.findViewHolderForAdapterPosition(0).itemView;
        assertEquals(name, ((TextView) card.findViewById(R.id.card_history_dhikr)).getText().toString());
        // The card shows the raw count 35, the target 33 and 1 completed round; the time text only
        // has to be non-empty.
        assertEquals("35", ((TextView) card.findViewById(R.id.card_history_count)).getText().toString());
        assertEquals("33", ((TextView) card.findViewById(R.id.card_history_total)).getText().toString());
        assertEquals("1", ((TextView) card.findViewById(R.id.card_history_grandtotal)).getText().toString());
        assertFalse(((TextView) card.findViewById(R.id.timendate)).getText().toString().isEmpty());

        history.findViewById(R.id.history_delete).performClick();
        // Confirming the clear empties the adapter and shows the no-data view, which was INVISIBLE
        // while a card existed.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_reset_save).performClick();
        assertEquals(0, cards.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, history.findViewById(R.id.no_data_found).getVisibility());
    }
}
