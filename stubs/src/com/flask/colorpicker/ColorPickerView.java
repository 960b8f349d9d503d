/*
 * Stand-in for QuadFlask colorpicker's com.flask.colorpicker.ColorPickerView (the library is not
 * served by any registry this project reaches). It draws a colour wheel (hue round the circle,
 * saturation from the centre out) and tells its listeners the colour under a touch.
 */
package com.flask.colorpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class ColorPickerView extends View {
    /** How the library lays its colour dots out; this stand-in always draws one wheel. */
    public enum WHEEL_TYPE { FLOWER }

    private final List<OnColorChangedListener> listeners = new ArrayList<>();
    private final Paint hues = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint whites = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ColorPickerView(Context context) {
        this(context, null);
    }

    public ColorPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addOnColorChangedListener(OnColorChangedListener listener) {
        listeners.add(listener);
    }

    /** The colour at (x, y): hue from the angle round the centre, saturation from the distance. */
    int colorAt(float x, float y) {
        float cx = getWidth() / 2f, cy = getHeight() / 2f;
        float radius = Math.min(cx, cy);
        double angle = Math.toDegrees(Math.atan2(y - cy, x - cx));
        float hue = (float) ((angle + 360) % 360);
        float sat = radius <= 0 ? 0 : (float) Math.min(1, Math.hypot(x - cx, y - cy) / radius);
        return Color.HSVToColor(new float[]{hue, sat, 1f});
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        float cx = w / 2f, cy = h / 2f;
        int[] ring = new int[13];
        for (int i = 0; i < ring.length; i++) {
            ring[i] = Color.HSVToColor(new float[]{i * 30 % 360, 1f, 1f});
        }
        hues.setShader(new SweepGradient(cx, cy, ring, null));
        whites.setShader(new RadialGradient(cx, cy, Math.max(1, Math.min(cx, cy)),
                Color.WHITE, Color.TRANSPARENT, Shader.TileMode.CLAMP));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = Math.min(getWidth(), getHeight()) / 2f;
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius, hues);
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius, whites);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_MOVE
                || event.getAction() == MotionEvent.ACTION_UP) {
            int color = colorAt(event.getX(), event.getY());
            for (OnColorChangedListener listener : listeners) {
                listener.onColorChanged(color);
            }
            return true;
        }
        return super.onTouchEvent(event);
    }
}
