/*
 * Checks two editor pieces under Robolectric. The first test checks that WallpaperAdapter offers
 * every wallpaper after two leading items and reports each tapped wallpaper by its index in the
 * array. The second checks that ColorFilterGenerator.adjustHue leaves greys grey by keeping each
 * colour row's weights summing to one.
 */
package com.dravirio.planet.inspiration;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.ColorMatrix;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.dravirio.R;
import com.dravirio.planet.quote.ColorFilterGenerator;
import com.dravirio.planet.quote.adapters.WallpaperAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Faults once found in the editor's parts: the first wallpaper and the hue rotation. */
@RunWith(RobolectricTestRunner.class)
public class EditorPartsTest {

    @Test
    public void everyWallpaperIsOfferedAndReportsItsOwnIndex() {
        Context context = RuntimeEnvironment.getApplication();
        context.setTheme(R.style.AppTheme);
        List<Integer> picked = new ArrayList<>();
        String[] wallpapers = {"wallpaper_1.webp", "wallpaper_2.webp"};
        WallpaperAdapter adapter = new WallpaperAdapter(context, wallpapers, picked::add, () -> { }, () -> { });
        // The count is the two wallpapers plus two items ahead of them, which is why the loop
        // below starts at adapter position 2.
        assertEquals(wallpapers.length + 2, adapter.getItemCount());

        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        list.setAdapter(adapter);
        // Measuring and laying out at 2000 by 300 pixels makes the horizontal list bind its rows,
        // so findViewHolderForAdapterPosition returns holders rather than null.
        list.measure(View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 2000, 300);
        for (int position = 2; position < adapter.getItemCount(); position++) {
            ((WallpaperAdapter.ViewHolder) list.findViewHolderForAdapterPosition(position)).getImg().performClick();
        }
        // Position 2 reports 0 and position 3 reports 1, so the listener receives the index into
        // the wallpapers array, not the adapter position.
        assertEquals(Arrays.asList(0, 1), picked);
    }

    @Test
    public void hueRotationKeepsGreysGrey() {
        ColorMatrix matrix = new ColorMatrix();
        ColorFilterGenerator.adjustHue(matrix, 90);
        float[] m = matrix.getArray();
        for (int row = 0; row < 3; row++) {
            // ColorMatrix holds a 4x5 row-major array, so row r's red, green and blue weights sit
            // at r*5, r*5+1 and r*5+2. A grey input with r = g = b = v comes out as v times their
            // sum, which must stay 1 within 0.001.
            assertEquals(1f, m[row * 5] + m[row * 5 + 1] + m[row * 5 + 2], 1e-3f);
        }
    }
}
