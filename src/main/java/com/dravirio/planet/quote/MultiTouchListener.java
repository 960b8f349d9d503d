/*
 * Touch handler for the editor's movable views. Every event is first mapped into the parent's
 * coordinates. One finger then drags by the change since the last event, while two fingers scale
 * and rotate relative to a baseline taken when the second finger lands. Callbacks go to a
 * TouchCallbackListener on down, after each move, and on up or cancel. The setters return this so
 * they can be chained.
 */
package com.dravirio.planet.quote;

import android.graphics.Matrix;
import android.view.MotionEvent;
import android.view.View;

/**
 * Moves the touched view with one finger, scales it with two (and rotates it when rotation is
 * enabled). A touch selects the view: after onTouchCallback (where EditingActivity clears every
 * selection) a ResizableImageview gets its border, which the editor's text tools work on.
 */
public class MultiTouchListener implements View.OnTouchListener {
    /**
     * Scale bounds for two-finger zoom: whatever the spread, the view stays between 0.3x and 8x.
     */
    private static final float MIN_SCALE = 0.3f;
    private static final float MAX_SCALE = 8f;

    /**
     * On by default; enableRotation(false) limits two-finger gestures to scaling.
     */
    private boolean isRotateEnabled = true;
    private TouchCallbackListener onTouchCallbackListener;

    /**
     * Last one-finger position in parent coordinates; each move adds only the change since this
     * point.
     */
    private float lastX;
    private float lastY;
    /**
     * Set when a finger lifts, so the next move re-reads the position instead of dragging.
     */
    private boolean rebase;
    /**
     * Baseline of a two-finger gesture, taken when the second finger lands: the finger distance,
     * the finger angle, and the view's scale and rotation at that moment.
     */
    private float startSpan;
    private float startAngle;
    private float startScale;
    private float startRotation;

    public MultiTouchListener enableRotation(boolean enable) {
        isRotateEnabled = enable;
        return this;
    }

    public MultiTouchListener setOnTouchCallbackListener(TouchCallbackListener listener) {
        onTouchCallbackListener = listener;
        return this;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // Parent coordinates stay put while the view moves, scales and rotates, so deltas between
        // events measure the fingers, not the view's own change.
        float[] p = inParent(view, event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = p[0];
                lastY = p[1];
                rebase = false;
                if (onTouchCallbackListener != null) {
                    onTouchCallbackListener.onTouchCallback(view);
                }
                if (view instanceof ResizableImageview) {
                    ((ResizableImageview) view).setBorderVisibility(true);
                }
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                // Only the second finger sets the baseline. A third finger keeps the old one, and
                // the gesture goes on using pointers 0 and 1.
                if (event.getPointerCount() == 2) {
                    startSpan = span(p);
                    startAngle = angle(p);
                    startScale = view.getScaleX();
                    startRotation = view.getRotation();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (event.getPointerCount() >= 2) {
                    if (startSpan > 0) {
                        // Scale is the baseline scale times the ratio of spreads, then clamped:
                        // with baseline 1, a spread going from 100 to 300 gives 3, and from 100 to
                        // 1000 gives 10, held at 8. The startSpan check avoids dividing by zero
                        // when both fingers landed on one point.
                        float scale = Math.max(MIN_SCALE, Math.min(MAX_SCALE, startScale * span(p) / startSpan));
                        view.setScaleX(scale);
                        view.setScaleY(scale);
                    }
                    if (isRotateEnabled) {
                        // Rotation adds the change in the finger line's angle since the baseline,
                        // so a change from 10 to 40 degrees turns the view 30 degrees further.
                        view.setRotation(startRotation + angle(p) - startAngle);
                    }
                } else if (rebase) {
                    lastX = p[0];
                    lastY = p[1];
                    rebase = false;
                } else {
                    // Translation is added, not set, so the view keeps the position earlier drags
                    // left it in.
                    view.setTranslationX(view.getTranslationX() + p[0] - lastX);
                    view.setTranslationY(view.getTranslationY() + p[1] - lastY);
                    lastX = p[0];
                    lastY = p[1];
                }
                if (onTouchCallbackListener != null) {
                    onTouchCallbackListener.onTouchMoveCallback(view);
                }
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // the finger left may not be the first one: take it up afresh on the next move
                rebase = true;
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (onTouchCallbackListener != null) {
                    onTouchCallbackListener.onTouchUpCallback(view);
                }
                break;
        }
        // Every event is consumed, so the view keeps getting the rest of the gesture.
        return true;
    }

    /** The pointers' positions in the parent's coordinates (x0, y0, x1, y1, ...). */
    private static float[] inParent(View view, MotionEvent event) {
        // Event coordinates are view-local. The view matrix applies the view's scale, rotation and
        // translation, and adding left and top then moves the points into the parent's frame.
        float[] p = new float[event.getPointerCount() * 2];
        for (int i = 0; i < event.getPointerCount(); i++) {
            p[2 * i] = event.getX(i);
            p[2 * i + 1] = event.getY(i);
        }
        Matrix matrix = view.getMatrix();
        matrix.mapPoints(p);
        for (int i = 0; i < p.length; i += 2) {
            p[i] += view.getLeft();
            p[i + 1] += view.getTop();
        }
        return p;
    }

    private static float span(float[] p) {
        // Distance between pointers 0 and 1; p must hold at least two pointers.
        return (float) Math.hypot(p[2] - p[0], p[3] - p[1]);
    }

    private static float angle(float[] p) {
        // Angle of the line from pointer 0 to pointer 1, in degrees from -180 to 180.
        return (float) Math.toDegrees(Math.atan2(p[3] - p[1], p[2] - p[0]));
    }

    /**
     * onTouchCallback fires on down before the border is shown. onTouchMoveCallback fires after
     * every move, including a rebase move that changes nothing. onTouchUpCallback fires on release
     * or cancel.
     */
    public interface TouchCallbackListener {
        void onTouchCallback(View view);

        void onTouchUpCallback(View view);

        void onTouchMoveCallback(View view);
    }
}
