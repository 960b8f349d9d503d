/*
 * Robolectric tests that open the status editor as a user would and drive it through views,
 * synthetic touches and the back dispatcher. openEditor goes through StatusActivity to get the
 * real launch intent, and the looper helpers from StatusBrowseTest let posted work and image loads
 * finish between steps. The long test is one ordered script: each step after Add text acts on the
 * sticker that step creates, and the preview check relies on the earlier slider switch.
 */
package com.common.resources;

import static com.common.resources.StatusBrowseTest.count;
import static com.common.resources.StatusBrowseTest.idleUntil;
import static com.common.resources.StatusBrowseTest.pause;
import static com.common.resources.StatusBrowseTest.row;
import static com.common.resources.StatusBrowseTest.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.Typeface;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.common.resources.stickerview.StickerView;
import com.common.resources.stickerview.TextSticker;
import com.common.resources.ui.activities.editstatusactivity.CustomizeStatusActivity;
import com.common.resources.ui.activities.editstatusactivity.fragment.PreviewFragment;
import com.common.resources.ui.activities.editstatusactivity.fragment.TextAddFragment;
import com.common.resources.ui.activities.statusactivity.StatusActivity;
import com.common.resources.util.Constant;
import com.google.android.material.card.MaterialCardView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** W2: the editor opened on a tapped status: slider, text sticker, fonts, colour, format, preview, back. */
@RunWith(RobolectricTestRunner.class)
public class CustomizeStatusTest {

    /** Opens the status screen, waits for category 1's grid and taps its status at [position]. */
    static ActivityController<CustomizeStatusActivity> openEditor(int position) throws InterruptedException {
        // Constant is process-wide, so the selection is reset first; otherwise a category chosen
        // by an earlier test would decide which grid the editor is opened from.
        Constant.INSTANCE.setSelectedPosition(0);
        Constant.INSTANCE.setCurrentCategory("1");
        StatusActivity status = Robolectric.buildActivity(StatusActivity.class).setup().get();
        RecyclerView grid = status.findViewById(R.id.rvStatus);
        // settle rather than idleUntil: the count must stay at 3 for a second, because a late
        // answer can briefly replace the list.
        settle(() -> count(grid) == 3);
        row(grid, position).findViewById(R.id.image).performClick();
        // The shadow records the start instead of launching it; handing that intent to
        // buildActivity gives the editor exactly the extras the grid tap put in.
        Intent intent = shadowOf(status).getNextStartedActivity();
        return Robolectric.buildActivity(CustomizeStatusActivity.class, intent).setup();
    }

    /**
     * Sends one gesture along the points: the first is ACTION_DOWN, the last ACTION_UP, any
     * between ACTION_MOVE, 20 ms apart on a shared down time. Two equal points make a tap; three
     * whose last two match make a drag. A single point sends only ACTION_DOWN, since the first
     * test wins.
     */
    static void touch(View view, float[]... path) {
        long down = SystemClock.uptimeMillis();
        for (int i = 0; i < path.length; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == path.length - 1 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            MotionEvent event = MotionEvent.obtain(down, down + 20L * i, action, path[i][0], path[i][1], 0);
            view.dispatchTouchEvent(event);
            event.recycle();
        }
    }

    private CustomizeStatusActivity activity;
    private StickerView stickers;

    /**
     * The cast fails for a non-text sticker, so the tests call this only after Add text has made a
     * TextSticker current.
     */
    private TextSticker sticker() {
        return (TextSticker) stickers.getCurrentSticker();
    }

    /**
     * Null when no fragment sits in the editTextFragment container; the tests wait for that to
     * know a fragment has closed.
     */
    private Fragment shownFragment() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.editTextFragment);
    }

    /**
     * The one-second pause lets the click's effects run before the next assertion.
     */
    private void click(int id) throws InterruptedException {
        activity.findViewById(id).performClick();
        pause();
    }

    @Before
    public void openOnFirstStatus() throws InterruptedException {
        activity = openEditor(0).get();
        stickers = activity.findViewById(R.id.sticker);
    }

    @Test
    public void sliderTextStickerFontsColourFormatPreviewAndBack() throws Exception {
        ImageView image = activity.findViewById(R.id.image);
        // Image width tells which status is loaded: 96 px is the opened one, and waiting for it
        // skips any earlier drawable.
        idleUntil(() -> image.getDrawable() != null && image.getDrawable().getIntrinsicWidth() == 96);
        assertEquals(96, image.getDrawable().getIntrinsicWidth());

        // the slider holds category 1's statuses, the opened one outlined; a tap switches to another
        RecyclerView slider = activity.findViewById(R.id.rvSlider);
        idleUntil(() -> count(slider) == 3);
        // The opened status, row 0, carries the outline colour; after the tap below the same
        // colour must be on row 2.
        assertEquals(Color.parseColor("#393939"), ((MaterialCardView) row(slider, 0).findViewById(R.id.cardView)).getStrokeColor());
        assertEquals(View.VISIBLE, row(slider, 1).findViewById(R.id.img_premium).getVisibility());
        row(slider, 2).findViewById(R.id.image).performClick();
        // 104 px identifies row 2's status, so the main image follows the slider tap.
        idleUntil(() -> image.getDrawable().getIntrinsicWidth() == 104);
        assertEquals(104, image.getDrawable().getIntrinsicWidth());
        assertEquals(Color.parseColor("#393939"), ((MaterialCardView) row(slider, 2).findViewById(R.id.cardView)).getStrokeColor());

        // "Add text": a placeholder sticker and the text fragment; typing updates the sticker
        click(R.id.layoutAddText);
        assertEquals(activity.getString(R.string.text_here), sticker().getText());
        assertTrue(shownFragment() instanceof TextAddFragment);
        // Add text hides its button; the delete test shows it returns once the sticker is gone.
        assertEquals(View.GONE, activity.findViewById(R.id.layoutAddText).getVisibility());
        EditText text = shownFragment().requireView().findViewById(R.id.etText);
        text.setText("Jummah Mubarak");
        pause();
        assertEquals("Jummah Mubarak", sticker().getText());
        shownFragment().requireView().findViewById(R.id.imageButton).performClick();
        // imageButton closes the text fragment; waiting for null confirms removal before the
        // sticker view is checked.
        idleUntil(() -> shownFragment() == null);
        assertEquals(View.VISIBLE, stickers.getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.linearlayout).getVisibility());

        // drag moves it, the zoom corner scales it, the edit corner re-opens the text fragment
        PointF centre = sticker().getMappedCenterPoint();
        // A drag from the sticker's centre by (+20, +30): down, one move, up at the moved point;
        // the centre must follow within half a pixel.
        touch(stickers, new float[]{centre.x, centre.y}, new float[]{centre.x + 20, centre.y + 30}, new float[]{centre.x + 20, centre.y + 30});
        assertEquals(centre.x + 20, sticker().getMappedCenterPoint().x, 0.5f);
        assertEquals(centre.y + 30, sticker().getMappedCenterPoint().y, 0.5f);
        float[] corners = sticker().getMappedBoundPoints();
        // Bound points are x,y pairs; 0/1, 2/3 and 6/7 are the corners used here, and width is the
        // x span between the first two.
        float width = corners[2] - corners[0];
        // Dragging corner 6/7 by (+40, +20) scales the sticker; hypot measures the 0/1 to 2/3 edge
        // whatever its angle, and it must grow by over 10 px, e.g. from 200 to more than 210.
        touch(stickers, new float[]{corners[6], corners[7]}, new float[]{corners[6] + 40, corners[7] + 20}, new float[]{corners[6] + 40, corners[7] + 20});
        float[] scaled = sticker().getMappedBoundPoints();
        assertTrue(Math.hypot(scaled[2] - scaled[0], scaled[3] - scaled[1]) > width + 10);
        // A tap on corner 2/3 reopens the text fragment; the back press closes it again.
        touch(stickers, new float[]{scaled[2], scaled[3]}, new float[]{scaled[2], scaled[3]});
        idleUntil(() -> shownFragment() != null);
        assertTrue(shownFragment() instanceof TextAddFragment);
        activity.getOnBackPressedDispatcher().onBackPressed();
        idleUntil(() -> shownFragment() == null);

        // Fonts: the panel lists the asset fonts; a tap sets the sticker's typeface
        click(R.id.layoutFont);
        RecyclerView fonts = activity.findViewById(R.id.rvFont);
        assertEquals(View.VISIBLE, fonts.getVisibility());
        row(fonts, 0).findViewById(R.id.txtFont).performClick();
        Typeface font = sticker().getTypeface();
        assertNotNull(font);
        // The chosen font row takes the primary colour, marking the selection.
        assertEquals(activity.getColor(R.color.md_theme_primary), ((android.widget.TextView) row(fonts, 0).findViewById(R.id.txtFont)).getCurrentTextColor());
        click(R.id.ibGoBack);
        // Only not VISIBLE is checked, so the panel may end GONE or INVISIBLE.
        idleUntil(() -> fonts.getVisibility() != View.VISIBLE);
        assertNotEquals(View.VISIBLE, fonts.getVisibility());

        // Color: a swatch of R.array.colorList, then the picker's colour
        click(R.id.layoutColor);
        RecyclerView colours = activity.findViewById(R.id.rvColor);
        assertEquals(View.VISIBLE, colours.getVisibility());
        row(colours, 2).findViewById(R.id.image).performClick();
        // Row 2 is expected to apply colorList[1]; row 0 is the row holding the dropper.
        String swatch = activity.getResources().getStringArray(R.array.colorList)[1];
        assertEquals(Color.parseColor(swatch), sticker().getTextColor());
        row(colours, 0).findViewById(R.id.dropper).performClick();
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.pick_color), shadowOf(picker).getTitle().toString());
        // The picker dialog's view is a group of tappable cells, each carrying its colour string
        // as content description, which the assertion parses for the expected colour.
        ViewGroup grid = (ViewGroup) shadowOf(picker).getView();
        View red = grid.getChildAt(0);
        red.performClick();
        assertEquals(Color.parseColor(red.getContentDescription().toString()), sticker().getTextColor());
        click(R.id.ibGoBack);

        // Format: bold, italic and underline on the sticker, each tinting its toggle
        click(R.id.layoutFormat);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.linearlayoutFormat).getVisibility());
        click(R.id.layoutBold);
        click(R.id.layoutItalic);
        click(R.id.layoutUnderline);
        // Bold and italic together give BOLD_ITALIC; underline is a separate flag on the sticker.
        assertEquals(Typeface.BOLD_ITALIC, sticker().getTypeface().getStyle());
        assertTrue(sticker().isUnderlined());
        assertEquals(activity.getColor(R.color.md_theme_primary), ((android.widget.TextView) activity.findViewById(R.id.itemBold)).getCurrentTextColor());
        click(R.id.ibGoBack);

        // preview: the plain image of the chosen status, without the sticker view
        click(R.id.ivPreview);
        assertTrue(shownFragment() instanceof PreviewFragment);
        // INVISIBLE, not GONE: the sticker view is hidden but keeps its place under the preview.
        assertEquals(View.INVISIBLE, stickers.getVisibility());
        ImageView preview = shownFragment().requireView().findViewById(R.id.ivPreview);
        // 104 px means the preview shows the status chosen in the slider, not the 96 px one the
        // editor opened on.
        idleUntil(() -> preview.getDrawable() != null && preview.getDrawable().getIntrinsicWidth() == 104);
        assertEquals(104, preview.getDrawable().getIntrinsicWidth());

        // back: first the preview goes, then the editor
        click(R.id.ibBackToHome);
        idleUntil(() -> shownFragment() == null);
        assertEquals(View.VISIBLE, stickers.getVisibility());
        // The first back removes only the preview; the second finishes the editor.
        assertFalse(activity.isFinishing());
        click(R.id.ibBackToHome);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void deleteCornerRemovesTheStickerAndBringsBackAddText() throws Exception {
        click(R.id.layoutAddText);
        // Closing the fragment without typing leaves the placeholder sticker in place.
        activity.getOnBackPressedDispatcher().onBackPressed();
        idleUntil(() -> shownFragment() == null);
        float[] corners = sticker().getMappedBoundPoints();
        // A tap on corner 0/1, the delete corner, empties the sticker view; Add text returns and
        // linearlayout hides.
        touch(stickers, new float[]{corners[0], corners[1]}, new float[]{corners[0], corners[1]});
        assertTrue(stickers.getStickers().isEmpty());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.layoutAddText).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.linearlayout).getVisibility());
    }
}
