/*
 * Checks the two reorder screens: home feed cards and tool icons. drag runs the same
 * onMove/onMoved pair an ItemTouchHelper would, against the screen's own adapter. Pressing back
 * then stores the order, and the test reads it again through DatabaseHelper and compares index by
 * id. A third test matches each bound icon row against the drawable App.getTools2 gives that tool
 * name.
 */
package com.dravirio.planet.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dravirio.R;
import com.dravirio.planet.activities.HomeFeedIconActivity;
import com.dravirio.planet.activities.HomeFeedOrderActivity;
import com.dravirio.planet.models.HomeFeedOrderModel;
import com.dravirio.planet.utils.ItemMoveCallback;
import com.dravirio.prayertimes.DataBase.DatabaseHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

/** Home feed order and tool icon order. */
@RunWith(RobolectricTestRunner.class)
public class HomeOrderActivitiesTest {

    @Before
    public void setUp() {
        // Seeds the seven feed cards with ids 1 to 7 and indexes 0 to 6, plus the icon rows. Both
        // screens read these rows.
        HomeTestSupport.finishOnboarding();
    }

    /**
     * Reads the title of a row; it fails if that position is not laid out.
     */
    private static String row(RecyclerView rv, int pos) {
        return ((TextView) rv.findViewHolderForAdapterPosition(pos).itemView.findViewById(R.id.title321))
                .getText().toString();
    }

    /** A drag of the row at from onto the row at to, as ItemTouchHelper reports it. */
    private static void drag(RecyclerView rv, int from, int to) {
        ItemMoveCallback callback = new ItemMoveCallback((ItemMoveCallback.ItemTouchHelperContract) rv.getAdapter());
        RecyclerView.ViewHolder dragged = rv.findViewHolderForAdapterPosition(from);
        RecyclerView.ViewHolder target = rv.findViewHolderForAdapterPosition(to);
        // onMoved runs only when onMove accepts the move, as with a real drag.
        if (callback.onMove(rv, dragged, target)) {
            callback.onMoved(rv, dragged, from, target, to, 0, 0);
        }
        HomeTestSupport.idle(100);
    }

    /**
     * Returns the stored index for an id, or -1 when no row has that id.
     */
    private static int indexOf(ArrayList<HomeFeedOrderModel> rows, int id) {
        for (HomeFeedOrderModel m : rows) {
            if (m.getId() == id) return m.getIndex();
        }
        return -1;
    }

    @Test
    public void draggingAFeedCardStoresTheNewOrder() {
        HomeFeedOrderActivity screen = Robolectric.buildActivity(HomeFeedOrderActivity.class).setup().get();
        RecyclerView rv = screen.findViewById(R.id.my_recycler12);
        assertEquals("Daily Verse", row(rv, 0));
        assertEquals(7, rv.getAdapter().getItemCount());
        // Moving card 0 to 2 shifts the two cards in between up by one: Daily Verse (id 1) gets
        // index 2, Inspiration (id 2) gets 0, and Daily Hadith (id 3) gets 1.
        drag(rv, 0, 2);
        assertEquals("Inspiration", row(rv, 0));
        assertEquals("Daily Verse", row(rv, 2));
        // The new order is read from the database only after back, so back is the step that stores
        // it.
        screen.onBackPressed();
        ArrayList<HomeFeedOrderModel> stored = new DatabaseHelper(screen).getHomeFeedOrder();
        assertEquals(2, indexOf(stored, 1));
        assertEquals(0, indexOf(stored, 2));
        assertEquals(1, indexOf(stored, 3));
    }

    @Test
    public void draggingAToolIconStoresTheNewOrder() {
        HomeFeedIconActivity screen = Robolectric.buildActivity(HomeFeedIconActivity.class).setup().get();
        RecyclerView rv = screen.findViewById(R.id.my_recycler123);
        assertEquals("Tasbeeh", row(rv, 0));
        // Dragging row 3 (Duas, id 4) to the top pushes Tasbeeh (id 1) from index 0 to 1.
        drag(rv, 3, 0);
        assertEquals("Duas", row(rv, 0));
        screen.onBackPressed();
        ArrayList<HomeFeedOrderModel> stored = new DatabaseHelper(screen).getHomeFeedIconOrder();
        assertEquals(0, indexOf(stored, 4));
        assertEquals(1, indexOf(stored, 1));
    }

    @Test
    public void iconListShowsEachToolWithTheIconTheHomeRowGivesIt() {
        HomeFeedIconActivity screen = Robolectric.buildActivity(HomeFeedIconActivity.class).setup().get();
        RecyclerView rv = screen.findViewById(R.id.my_recycler123);
        assertEquals(13, rv.getAdapter().getItemCount());
        for (int pos = 0; pos < 13; pos++) {
            RecyclerView.ViewHolder h = rv.findViewHolderForAdapterPosition(pos);
            // Only rows the RecyclerView has laid out have holders, so rows off screen are
            // skipped, not failed.
            if (h == null) continue;
            String title = ((TextView) h.itemView.findViewById(R.id.title321)).getText().toString();
            int expected = 0;
            // The expected icon is the image of the tool whose name matches the row title. If no
            // tool matches, it stays 0, which fails the check below.
            for (com.dravirio.planet.models.MoreModel m : com.dravirio.planet.utils.App.getTools2()) {
                if (m.getItemName().equals(title)) expected = m.getItemImg();
            }
            Drawable icon = ((ImageView) h.itemView.findViewById(R.id.feedIcon)).getDrawable();
            assertTrue(title, expected != 0 && icon != null);
            // The drawable must have been created from exactly that resource id.
            assertEquals(title, expected, shadowOf(icon).getCreatedFromResId());
        }
    }
}
