/*
 * Robolectric tests of status-screen rules. Each test first resets the shared Constant selection
 * to category 1, builds StatusActivity and waits until three chips and three statuses hold steady;
 * one test checks the Recent list's order and duplicates, the other makes the category request
 * fail.
 */
package com.common.resources;

import static com.common.resources.StatusBrowseTest.count;
import static com.common.resources.StatusBrowseTest.idleUntil;
import static com.common.resources.StatusBrowseTest.row;
import static com.common.resources.StatusBrowseTest.settle;
import static org.junit.Assert.assertEquals;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.common.resources.ui.activities.statusactivity.StatusActivity;
import com.common.resources.util.AppClass;
import com.common.resources.util.Constant;
import com.dravirio.stubs.AppServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;

/** The status screen's rules: Recent order and de-duplication, a failing category answer. */
@RunWith(RobolectricTestRunner.class)
public class StatusRulesTest {
    private ActivityController<StatusActivity> controller;
    private RecyclerView chips;
    private RecyclerView grid;

    @Before
    public void open() throws InterruptedException {
        Constant.INSTANCE.setSelectedPosition(0);
        Constant.INSTANCE.setCurrentCategory("1");
        controller = Robolectric.buildActivity(StatusActivity.class).setup();
        chips = controller.get().findViewById(R.id.rvCategory);
        grid = controller.get().findViewById(R.id.rvStatus);
        settle(() -> count(chips) == 3 && count(grid) == 3);
    }

    /**
     * Waits for a drawable wider than the 48 px placeholder and returns its width, which tells the
     * statuses apart.
     */
    private int imageWidth(int position) throws InterruptedException {
        ImageView image = row(grid, position).findViewById(R.id.image);
        idleUntil(() -> image.getDrawable() != null && image.getDrawable().getIntrinsicWidth() > 48);
        return image.getDrawable().getIntrinsicWidth();
    }

    @Test
    public void recentHoldsEachTappedStatusOnceNewestFirst() throws Exception {
        row(grid, 0).findViewById(R.id.image).performClick();   // jummah_1, 96 px
        row(grid, 2).findViewById(R.id.image).performClick();   // jummah_3, 104 px
        row(grid, 0).findViewById(R.id.image).performClick();   // jummah_1 again
        // Pause and resume make the screen rebuild its chips, adding Recent first as a fourth
        // chip.
        controller.pause().resume();
        idleUntil(() -> count(chips) == 4);
        row(chips, 0).findViewById(R.id.cardView).performClick();
        settle(() -> count(grid) == 2);
        // Three taps on two statuses give two entries, newest first: the second tap on jummah_1
        // moves it ahead of jummah_3, so 96 px then 104 px.
        assertEquals(2, count(grid));
        assertEquals(96, imageWidth(0));
        assertEquals(104, imageWidth(1));
    }

    @Test
    public void failingCategoryAnswerIsReportedAndTheChipsStay() throws Exception {
        String path = "/~sampleuser/statuses/category.php";
        // Every category request now gets HTTP 500; the finally unroute restores normal answers
        // for later tests.
        AppServer.route(path, (query, data) -> new AppServer.Answer(500, "text/plain", "down".getBytes(StandardCharsets.UTF_8)));
        try {
            ((AppClass) controller.get().getApplication()).categoryViewModel.fetchCategories();
            idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
            // The error string is formatted with the failure message, and the three chips fetched
            // earlier remain.
            assertEquals(controller.get().getString(R.string.error_fetching_categories, "Failed to fetch categories"),
                ShadowToast.getTextOfLatestToast());
            assertEquals(3, count(chips));
        } finally {
            AppServer.unroute(path);
        }
    }
}
