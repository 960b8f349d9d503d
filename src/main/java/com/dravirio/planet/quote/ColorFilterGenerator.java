/*
 * Builds a hue-rotation color filter from an angle in degrees: the angle is clamped to [-180,
 * 180], converted to radians, and folded into a ColorMatrix.
 */
package com.dravirio.planet.quote;

import android.graphics.ColorFilter;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;

public class ColorFilterGenerator {
    /**
     * Starts from a new ColorMatrix, which is identity, so the filter applies only the hue
     * rotation.
     */
    public static ColorFilter adjustHue(float f) {
        ColorMatrix colorMatrix = new ColorMatrix();
        adjustHue(colorMatrix, f);
        return new ColorMatrixColorFilter(colorMatrix);
    }

    public static void adjustHue(ColorMatrix colorMatrix, float f) {
        // Example: f = 90 gives 90 / 180 * pi, about 1.571 radians; f = 270 clamps to 180, giving
        // pi.
        float cleanValue = (cleanValue(f, 180.0f) / 180.0f) * 3.1415927f;
        // A zero angle leaves the matrix unchanged.
        if (cleanValue != 0.0f) {
            float cos = (float) Math.cos((double) cleanValue);
            float sin = (float) Math.sin((double) cleanValue);
            // The rotation is applied after any transform already in colorMatrix; the fourth row
            // and the last column leave alpha unchanged and add no offset.
            colorMatrix.postConcat(new ColorMatrix(
                    new float[]{((cos * 0.787f) + 0.213f) + (-0.213f * sin), ((-0.715f * cos) + 0.715f) + (-0.715f * sin), ((-0.072f * cos) + 0.072f) + (0.928f * sin), 0.0f, 0.0f, (-0.213f * cos) + 0.213f + (0.143f * sin), 0.715f + (cos * 0.28500003f) + (0.14f * sin), (-0.072f * cos) + 0.072f + (-0.283f * sin), 0.0f, 0.0f, (-0.213f * cos) + 0.213f + (-0.787f * sin), (-0.715f * cos) + 0.715f + (0.715f * sin), (0.928f * cos) + 0.072f + (0.072f * sin), 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f}));
        }
    }

    /**
     * Clamps f into [-f2, f2]; with f2 = 180, -200 becomes -180.
     */
    protected static float cleanValue(float f, float f2) {
        return Math.min(f2, Math.max(-f2, f));
    }
}
