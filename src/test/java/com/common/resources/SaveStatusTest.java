/*
 * Robolectric tests of the save path. The first saves an edited status: the editor captures its
 * card to a PNG, starts SaveActivity with the file's content uri and finishes; SaveActivity is
 * then built from that same intent, and its download and share buttons are checked against the
 * shadow content resolver, package manager and toasts. The second shows a premium status sending
 * Save to the purchase screen instead. Native graphics mode makes the capture a real bitmap that
 * can be decoded.
 */
package com.common.resources;

import static com.common.resources.CustomizeStatusTest.openEditor;
import static com.common.resources.StatusBrowseTest.idleUntil;
import static com.common.resources.StatusBrowseTest.pause;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.core.content.FileProvider;

import com.common.resources.ui.activities.editstatusactivity.CustomizeStatusActivity;
import com.common.resources.ui.activities.saveactivity.SaveActivity;
import com.common.resources.stickerview.StickerView;
import com.google.android.gms.ads.nativead.NativeAdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.util.Map;

/** W3: Save captures the edited card and opens SaveActivity, which saves it to the gallery and shares it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SaveStatusTest {

    /**
     * peek leaves the start queued so the wait can poll it; getNextStartedActivity then consumes
     * it.
     */
    private static Intent awaitStarted(ShadowActivity activity) throws InterruptedException {
        idleUntil(() -> activity.peekNextStartedActivity() != null);
        return activity.getNextStartedActivity();
    }

    /**
     * With null nothing is typed, so the placeholder sticker stays; back closes the text fragment
     * either way.
     */
    private static void addText(CustomizeStatusActivity editor, String text) throws InterruptedException {
        editor.findViewById(R.id.layoutAddText).performClick();
        pause();
        if (text != null) {
            ((EditText) editor.findViewById(R.id.etText)).setText(text);
        }
        editor.getOnBackPressedDispatcher().onBackPressed();
        pause();
    }

    @Before
    public void forgetEarlierTestsFileRoots() {
        // FileProvider keeps each authority's roots for the process; every test has new app dirs
        ((Map<?, ?>) ReflectionHelpers.getStaticField(FileProvider.class, "sCache")).clear();
    }

    @Test
    public void saveOpensSaveActivityWhichSavesToTheGalleryAndShares() throws Exception {
        CustomizeStatusActivity editor = openEditor(0).get();
        addText(editor, "Jummah Mubarak");
        editor.findViewById(R.id.ibSave).performClick();
        Intent saved = awaitStarted(shadowOf(editor));
        assertEquals(SaveActivity.class.getName(), saved.getComponent().getClassName());
        // Starting SaveActivity is followed by the editor finishing.
        idleUntil(editor::isFinishing);
        assertTrue(editor.isFinishing());
        // a shareable uri of the captured card (a PNG of the editor's size)
        Uri uri = Uri.parse(saved.getStringExtra("imageUri"));
        assertEquals("com.dravirio.fileprovider", uri.getAuthority());
        // The uri path is /cache/ plus a path under the cache directory, e.g. /cache/a.png maps to
        // a.png in getCacheDir().
        File png = new File(editor.getCacheDir(), uri.getPath().substring("/cache/".length()));
        BitmapFactory.Options size = new BitmapFactory.Options();
        // inJustDecodeBounds reads only the header, filling outWidth without decoding pixels; the
        // PNG must be exactly as wide as the editor view.
        size.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(png.getPath(), size);
        assertEquals(editor.findViewById(R.id.editor).getWidth(), size.outWidth);

        SaveActivity save = Robolectric.buildActivity(SaveActivity.class, saved).setup().get();
        assertNotNull(((ImageView) save.findViewById(R.id.image)).getDrawable());
        assertTrue(save.findViewById(R.id.native_ad_view) instanceof NativeAdView);

        // Download: one picture inserted into MediaStore, and said so
        save.findViewById(R.id.txtDownload).performClick();
        // Download must make exactly one insert, into the external images collection.
        assertEquals(1, shadowOf(save.getContentResolver()).getInsertStatements().size());
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, shadowOf(save.getContentResolver()).getInsertStatements().get(0).getUri());
        assertEquals(save.getString(R.string.image_saved_to_gallery), ShadowToast.getTextOfLatestToast());

        // WhatsApp and Facebook absent: the "not installed" message
        save.findViewById(R.id.txtWhatsapp).performClick();
        assertEquals(save.getString(R.string.app_not_installed), ShadowToast.getTextOfLatestToast());
        // With no handler installed the button only shows the toast and starts nothing.
        assertTrue(shadowOf(save).peekNextStartedActivity() == null);

        // WhatsApp installed: the picture goes to it
        ComponentName whatsapp = new ComponentName("com.whatsapp", "com.whatsapp.ContactPicker");
        shadowOf(save.getPackageManager()).addActivityIfNotPresent(whatsapp);
        IntentFilter send = new IntentFilter(Intent.ACTION_SEND);
        send.addCategory(Intent.CATEGORY_DEFAULT);
        send.addDataType("image/*");
        shadowOf(save.getPackageManager()).addIntentFilterForActivity(whatsapp, send);
        save.findViewById(R.id.txtWhatsapp).performClick();
        Intent shared = shadowOf(save).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, shared.getAction());
        assertEquals("com.whatsapp", shared.getPackage());
        // The share targets that package and carries the same uri the editor produced.
        assertEquals(uri, shared.getParcelableExtra(Intent.EXTRA_STREAM));

        // Resetting stops the next check passing on the identical toast left by the first share
        // attempt.
        ShadowToast.reset();
        save.findViewById(R.id.txtFacebook).performClick();
        assertEquals(save.getString(R.string.app_not_installed), ShadowToast.getTextOfLatestToast());

        // More: the system chooser over the same share
        save.findViewById(R.id.txtMore).performClick();
        Intent chooser = shadowOf(save).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(save.getString(R.string.share_image_via), chooser.getCharSequenceExtra(Intent.EXTRA_TITLE).toString());
        // The chooser wraps the same SEND intent, so the stream uri is read from its EXTRA_INTENT.
        assertEquals(uri, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getParcelableExtra(Intent.EXTRA_STREAM));

        save.findViewById(R.id.ibBackToHome).performClick();
        assertTrue(save.isFinishing());
    }

    @Test
    public void premiumStatusOpensThePurchaseScreenAndDropsThePlaceholderText() throws Exception {
        // Row 1 is the status the slider badges premium.
        CustomizeStatusActivity editor = openEditor(1).get();
        addText(editor, null);
        StickerView stickers = editor.findViewById(R.id.sticker);
        // Exactly one sticker, the untouched placeholder, exists before Save.
        assertEquals(1, stickers.getStickers().size());
        editor.findViewById(R.id.ibSave).performClick();
        Intent next = awaitStarted(shadowOf(editor));
        assertEquals("com.dravirio.planet.activities.IAPActivity", next.getComponent().getClassName());
        // A premium status leads to the purchase screen while the editor stays open.
        assertFalse(editor.isFinishing());
        // the untouched "text here" sticker is not part of a saved card
        assertTrue(stickers.getStickers().isEmpty());
    }
}
