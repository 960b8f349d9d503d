/*
 * Writes a PNG into files/inspirations and follows it through Inspiration's creations list, the
 * image viewer, sharing through the FileProvider, and deletion. NATIVE graphics mode makes Bitmap
 * encode and decode produce real pixels, so image sizes can be checked. A second test checks that
 * back from a freshly saved image returns to the creations tab.
 */
package com.dravirio.planet.inspiration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.dravirio.R;
import com.dravirio.planet.activities.InspirationActivity;
import com.dravirio.planet.activities.ViewImgActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** Saved creations are listed, viewed, shared through the FileProvider and deleted. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CreationsTest {

    /**
     * Writes a 40 by 60 solid red PNG under the given name into files/inspirations, creating the
     * folder if it is not there, and returns the file.
     */
    private static File saveCreation(String name) throws IOException {
        Context context = RuntimeEnvironment.getApplication();
        File dir = new File(context.getFilesDir(), "inspirations");
        dir.mkdirs();
        File file = new File(dir, name);
        Bitmap bitmap = Bitmap.createBitmap(40, 60, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    @Test
    public void creationIsListedViewedSharedAndDeleted() throws IOException {
        File file = saveCreation("1000.png");
        // viewFlag true opens Inspiration on its creations list.
        InspirationActivity inspiration = Robolectric.buildActivity(InspirationActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), InspirationActivity.class).putExtra("viewFlag", true)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView creations = inspiration.findViewById(R.id.creation_rv);
        // Exactly one item is expected, since this file is the only creation written for the
        // test's fresh app.
        assertEquals(1, creations.getAdapter().getItemCount());
        creations.getChildAt(0).findViewById(R.id.img_creation).performClick();
        Intent view = shadowOf(inspiration).getNextStartedActivity();
        // The click passes the file's full path as the "path" extra.
        assertEquals(file.getPath(), view.getStringExtra("path"));

        ViewImgActivity viewer = Robolectric.buildActivity(ViewImgActivity.class, view).setup().get();
        ImageView image = viewer.findViewById(R.id.imageView);
        // An intrinsic width of 40 shows the viewer decoded the saved file at its real size.
        assertEquals(40, image.getDrawable().getIntrinsicWidth());

        viewer.findViewById(R.id.share_btn).performClick();
        // Share starts a chooser, and the send intent is wrapped inside it under EXTRA_INTENT.
        Intent chooser = shadowOf(viewer).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        Uri uri = share.getParcelableExtra(Intent.EXTRA_STREAM);
        // The stream URI uses the app's FileProvider authority, and openInputStream must resolve
        // it to the file.
        assertEquals("com.dravirio.fileprovider", uri.getAuthority());
        assertNotNull(viewer.getContentResolver().openInputStream(uri));

        // Delete removes the file, reopens Inspiration on the creations list, finishes the viewer
        // and shows a toast.
        viewer.findViewById(R.id.delete_btn).performClick();
        assertFalse(file.exists());
        Intent back = shadowOf(viewer).getNextStartedActivity();
        assertEquals(InspirationActivity.class.getName(), back.getComponent().getClassName());
        assertTrue(back.getBooleanExtra("viewFlag", false));
        assertTrue(viewer.isFinishing());
        assertEquals("Delete successfully", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backFromAFreshSaveReturnsToTheCreationsTab() throws IOException {
        File file = saveCreation("2000.png");
        // isEdit true marks the viewer as opened straight after a save, which makes back return to
        // the creations tab.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ViewImgActivity.class)
                .putExtra("path", file.getPath()).putExtra("isEdit", true);
        ViewImgActivity viewer = Robolectric.buildActivity(ViewImgActivity.class, intent).setup().get();
        viewer.findViewById(R.id.img_back).performClick();
        Intent back = shadowOf(viewer).getNextStartedActivity();
        assertEquals(InspirationActivity.class.getName(), back.getComponent().getClassName());
        assertTrue(back.getBooleanExtra("viewFlag", false));
    }
}
