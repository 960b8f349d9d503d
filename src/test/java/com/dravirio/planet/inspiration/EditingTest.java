/*
 * Drives EditingActivity opened with a message. It covers the text bubbles in fortext, the color
 * and sticker pickers, saving to files/inspirations, the discard dialog, and a gallery image
 * cropped through uCrop. NATIVE graphics mode gives saved and cropped bitmaps real sizes. idle
 * advances the looper clock; openWithMessage builds the screen with message extras; selectedBubble
 * finds the bubble showing its border; clickRow lays out a list so a row exists; and button
 * searches the view tree by text.
 */
package com.dravirio.planet.inspiration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.dravirio.R;
import com.dravirio.planet.activities.EditingActivity;
import com.dravirio.planet.activities.InspirationActivity;
import com.dravirio.planet.activities.ViewImgActivity;
import com.dravirio.planet.quote.ResizableImageview;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/** A message turned into an image, edited and saved under files/inspirations/. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditingTest {

    /**
     * idleFor moves the paused looper's clock forward and runs every task due by then, so delayed
     * posts fire.
     */
    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * The message comes as quote, quoteTrans and quoteRef, with isMsg true. The 300 ms idle lets
     * delayed setup create the bubbles.
     */
    private static EditingActivity openWithMessage() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EditingActivity.class)
                .putExtra("quote", "arabic text").putExtra("quoteTrans", "the translation")
                .putExtra("quoteRef", "[ref 1]").putExtra("isMsg", true);
        EditingActivity activity = Robolectric.buildActivity(EditingActivity.class, intent).setup().get();
        idle(300);
        return activity;
    }

    /**
     * The first child with its border shown counts as selected. This assumes every child of
     * fortext is a ResizableImageview, and it returns null when none is selected.
     */
    private static ResizableImageview selectedBubble(EditingActivity activity) {
        ViewGroup fortext = activity.findViewById(R.id.fortext);
        for (int i = 0; i < fortext.getChildCount(); i++) {
            ResizableImageview bubble = (ResizableImageview) fortext.getChildAt(i);
            if (bubble.getBorderVisbilty()) {
                return bubble;
            }
        }
        return null;
    }

    /**
     * Forces the list visible and lays it out at 2000 by 200. Without that, a hidden or unmeasured
     * list has no holder at the position and the lookup returns null.
     */
    private static void clickRow(EditingActivity activity, int recyclerId, int position, int viewId) {
        RecyclerView list = activity.findViewById(recyclerId);
        list.setVisibility(View.VISIBLE);
        list.measure(View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 2000, 200);
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(viewId).performClick();
    }

    @Test
    public void messageIsEditedStyledGivenAStickerAndSaved() throws Exception {
        EditingActivity activity = openWithMessage();
        ViewGroup fortext = activity.findViewById(R.id.fortext);
        // A message gives three bubbles, and the translation bubble starts selected.
        assertEquals(3, fortext.getChildCount());
        assertEquals("the translation", selectedBubble(activity).main_txt.getText().toString());

        activity.findViewById(R.id.addTextBtn).performClick();
        Dialog dialog = ShadowAlertDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_text_dialog_id)).setText("my own words");
        // Confirming non-empty text adds a fourth bubble once 400 ms of delayed work has run.
        dialog.findViewById(R.id.yes_btn_id).performClick();
        idle(400);
        assertEquals(4, fortext.getChildCount());

        ResizableImageview added = (ResizableImageview) fortext.getChildAt(3);
        // A DOWN at time 0 and an UP at time 10 at the same point (5, 5) make a tap, which selects
        // the new bubble.
        added.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0));
        added.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 5, 5, 0));
        assertEquals(added, selectedBubble(activity));
        activity.findViewById(R.id.addColor).performClick();
        // Row position 3 should apply colors[2], the array's third entry, so the rows run one
        // ahead of the array.
        clickRow(activity, R.id.colorRV, 3, R.id.imageView);
        int third = Color.parseColor(activity.getResources().getStringArray(R.array.colors)[2]);
        assertEquals(third, added.main_txt.getCurrentTextColor());

        activity.findViewById(R.id.addStickers).performClick();
        // Switching to the other sticker set and clicking its row 0 adds exactly one sticker view.
        activity.findViewById(R.id.otherStickers).performClick();
        clickRow(activity, R.id.stickersRV, 0, R.id.imageView);
        RelativeLayout stickers = activity.findViewById(R.id.stickerRootView);
        assertEquals(1, stickers.getChildCount());

        View mask = activity.findViewById(R.id.maskView);
        // The mask's size is read before saving, because the saved image must match it pixel for
        // pixel.
        int width = mask.getWidth();
        int height = mask.getHeight();
        activity.findViewById(R.id.imgSave).performClick();
        Intent started = null;
        // Saving finishes asynchronously, so this polls up to 100 times with a 50 ms sleep and a
        // 50 ms idle (about 5 s). peek leaves the intent in place.
        for (int i = 0; i < 100 && started == null; i++) {
            Thread.sleep(50);
            idle(50);
            started = shadowOf(activity).peekNextStartedActivity();
        }
        assertNotNull(started);
        assertEquals(ViewImgActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(started.getBooleanExtra("isEdit", false));
        File saved = new File(started.getStringExtra("path"));
        // The saved file must sit directly in files/inspirations.
        assertEquals(new File(activity.getFilesDir(), "inspirations"), saved.getParentFile());
        Bitmap image = BitmapFactory.decodeFile(saved.getPath());
        assertEquals(width, image.getWidth());
        assertEquals(height, image.getHeight());
        assertEquals(activity.getString(R.string.image_saved), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void emptyTextIsRefused() {
        EditingActivity activity = openWithMessage();
        activity.findViewById(R.id.addTextBtn).performClick();
        Dialog dialog = ShadowAlertDialog.getLatestDialog();
        // Confirming with the field left empty must add no bubble and show the text_not_added
        // toast.
        dialog.findViewById(R.id.yes_btn_id).performClick();
        idle(400);
        assertEquals(3, ((ViewGroup) activity.findViewById(R.id.fortext)).getChildCount());
        assertEquals(activity.getString(R.string.text_not_added), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void discardAsksThenGoesBackToInspiration() {
        EditingActivity activity = openWithMessage();
        // Back first shows the keep/discard dialog. Keep leaves the screen open; a second back
        // followed by Discard returns to Inspiration and finishes.
        activity.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.btnKeep).performClick();
        assertTrue(!activity.isFinishing());
        activity.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnDiscard).performClick();
        assertEquals(InspirationActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void galleryImageIsCroppedToTheChosenRatioAndBecomesTheBackground() throws Exception {
        EditingActivity activity = openWithMessage();
        // An 80 by 40 blue PNG in the cache acts as the picked gallery image.
        File picked = new File(activity.getCacheDir(), "picked.png");
        Bitmap bitmap = Bitmap.createBitmap(80, 40, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        try (FileOutputStream out = new FileOutputStream(picked)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        // The gallery control in row 0 of wallpaper_rv starts an ACTION_PICK request.
        clickRow(activity, R.id.wallpaper_rv, 0, R.id.gallery);
        Intent pick = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // Returning the file URI shows the 80 px wide image at once and then starts uCrop.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        android.widget.ImageView main = activity.findViewById(R.id.mainImg);
        assertNotNull(main.getDrawable());
        assertEquals(80, main.getDrawable().getIntrinsicWidth());
        Intent crop = shadowOf(activity).getNextStartedActivity();
        assertEquals(UCropActivity.class.getName(), crop.getComponent().getClassName());

        UCropActivity cropper = Robolectric.buildActivity(UCropActivity.class, crop).setup().get();
        // Choosing 1:1 and confirming crops the 80 by 40 image to a 40 by 40 square, the size of
        // its shorter side.
        button(cropper.getWindow().getDecorView(), "1:1").performClick();
        button(cropper.getWindow().getDecorView(), cropper.getString(android.R.string.ok)).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(cropper).getResultCode());
        Intent result = shadowOf(cropper).getResultIntent();
        Bitmap cropped = BitmapFactory.decodeFile(UCrop.getOutput(result).getPath());
        assertEquals(40, cropped.getWidth());
        assertEquals(40, cropped.getHeight());

        // Passing the crop result back replaces the background with the 40 px square.
        shadowOf(activity).receiveResult(crop, Activity.RESULT_OK, result);
        assertEquals(40, main.getDrawable().getIntrinsicWidth());
    }

    /**
     * Depth-first search that returns the first Button whose text equals the given string, or
     * null. contentEquals compares the CharSequence without converting it to a String.
     */
    private static Button button(View view, String text) {
        if (view instanceof Button && text.contentEquals(((Button) view).getText())) {
            return (Button) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Button found = button(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
