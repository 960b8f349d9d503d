/*
 * Opens InspirationActivity with the extras the home feed cards pass, then checks which ViewPager2
 * page shows and what its list holds. The messages and quotes lists are compared with App's lists.
 * Tapping a row's post button must start EditingActivity with that row's text in the "quote",
 * "quoteRef" and "isMsg" extras. The "viewFlag" extra must land on the third page with an empty
 * creations list and its empty-state layout showing.
 */
package com.dravirio.planet.inspiration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;
import androidx.viewpager2.widget.ViewPager2;

import com.dravirio.R;
import com.dravirio.planet.activities.EditingActivity;
import com.dravirio.planet.activities.InspirationActivity;
import com.dravirio.planet.utils.App;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The inspiration tabs, opened as the home feed cards open them. */
@RunWith(RobolectricTestRunner.class)
public class InspirationTabsTest {

    private InspirationActivity open(Intent intent) {
        ActivityController<InspirationActivity> c = Robolectric.buildActivity(InspirationActivity.class, intent).setup();
        // Idling the main looper runs the work setup() left posted, such as the page switch and
        // list binding, before any view is read.
        shadowOf(Looper.getMainLooper()).idle();
        return c.get();
    }

    private static Intent intent() {
        return new Intent(RuntimeEnvironment.getApplication(), InspirationActivity.class);
    }

    @Test
    public void messagesTabListsTheMessagesAndPostOpensTheEditor() {
        InspirationActivity activity = open(intent().putExtra("pos", 1).putExtra("type", "msg"));
        ViewPager2 pager = activity.findViewById(R.id.quote_viewpager);
        // A message card, sent with "pos" 1 and "type" "msg", lands on page 0.
        assertEquals(0, pager.getCurrentItem());

        RecyclerView list = activity.findViewById(R.id.message_rv);
        // The adapter shows exactly as many rows as App.getMsgList returns.
        assertEquals(App.getMsgList(activity).size(), list.getAdapter().getItemCount());
        View row = list.getChildAt(0);
        // The row's verse_translation view shows the first message's getImg value.
        assertEquals(App.getMsgList(activity).get(0).getImg(),
                ((TextView) row.findViewById(R.id.verse_translation)).getText().toString());

        row.findViewById(R.id.post_btn).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(EditingActivity.class.getName(), started.getComponent().getClassName());
        // The editor receives the message's title as "quote" and its translation as "quoteRef",
        // and isMsg is true.
        assertEquals(App.getMsgList(activity).get(0).getTitle(), started.getStringExtra("quote"));
        assertEquals(App.getMsgList(activity).get(0).getTranslation(), started.getStringExtra("quoteRef"));
        assertTrue(started.getBooleanExtra("isMsg", false));
    }

    @Test
    public void quoteCardOpensTheQuotesTabWhichPostsOnlyTheQuote() {
        InspirationActivity activity = open(intent().putExtra("pos", 0).putExtra("type", "quote"));
        ViewPager2 pager = activity.findViewById(R.id.quote_viewpager);
        // A quote card lands on page 1, even though its "pos" is 0.
        assertEquals(1, pager.getCurrentItem());

        RecyclerView quotes = activity.findViewById(R.id.quote_rv);
        assertEquals(App.getIslamicInspiration().size(), quotes.getAdapter().getItemCount());
        quotes.getChildAt(0).findViewById(R.id.post_btn).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(App.getIslamicInspiration().get(0).getTitle(), started.getStringExtra("quote"));
        // The default of true makes this check fail if the extra is absent, so the quotes page
        // must set isMsg to false explicitly.
        assertEquals(false, started.getBooleanExtra("isMsg", true));
    }

    @Test
    public void viewFlagOpensTheEmptyCreationsTab() {
        InspirationActivity activity = open(intent().putExtra("viewFlag", true));
        ViewPager2 pager = activity.findViewById(R.id.quote_viewpager);
        // The viewFlag extra alone, with no "pos" or "type", selects page 2.
        assertEquals(2, pager.getCurrentItem());
        RecyclerView creations = activity.findViewById(R.id.creation_rv);
        assertEquals(0, creations.getAdapter().getItemCount());
        View parent = (View) creations.getParent();
        // nothing_layout is found through the list's parent because it sits beside creation_rv,
        // and it must be visible while the list has no items.
        assertEquals(View.VISIBLE, parent.findViewById(R.id.nothing_layout).getVisibility());
    }
}
