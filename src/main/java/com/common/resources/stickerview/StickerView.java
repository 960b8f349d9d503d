/*
 * Stickers are drawn after the children, in list order with the last on top, and touches drive a
 * small state machine in mode. A down on an icon of the current sticker enters ICON and routes
 * events to that icon's StickerIconEvent, a down on a sticker enters DRAG, and a second finger
 * enters ZOOM_WITH_TWO_FINGER. Each gesture saves the sticker's matrix in downMatrix at its start
 * and rebuilds the matrix from it on each move, so moves do not compound. A lift resets mode and
 * reports a click, double tap, drag or zoom.
 */
package com.common.resources.stickerview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.common.resources.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds stickers over its children: a touch on a sticker makes it current and drags it, two
 * fingers scale and turn it, and the corner icons of the current sticker act on it (delete, edit,
 * flip, zoom). Every step is reported to the OnStickerOperationListener.
 */
public class StickerView extends FrameLayout {

    /**
     * Each down on a sticker reports onStickerTouchedDown, and its lift reports onStickerClicked
     * (perhaps followed by onStickerDoubleTapped) or onStickerDragFinished.
     * onStickerClickedAndHold fires if the finger stays within the slop for the long-press
     * timeout.
     */
    public interface OnStickerOperationListener {
        void onStickerTouchedDown(@NonNull Sticker sticker);

        void onStickerAdded(@NonNull Sticker sticker);

        void onStickerClicked(@NonNull Sticker sticker);

        void onStickerDeleted(@NonNull Sticker sticker);

        void onStickerDragFinished(@NonNull Sticker sticker);

        void onStickerZoomFinished(@NonNull Sticker sticker);

        void onStickerFlipped(@NonNull Sticker sticker);

        void onStickerDoubleTapped(@NonNull Sticker sticker);

        void onStickerClickedAndHold(@NonNull Sticker sticker);

        void onStickerEditIconCLick(@NonNull Sticker sticker);
    }

    /**
     * Values of mode: set on a down or a second-finger down, and reset to NONE on any lift or
     * cancel.
     */
    private static final int NONE = 0, DRAG = 1, ZOOM_WITH_TWO_FINGER = 2, ICON = 3;

    /**
     * Drawing and hit testing run in opposite orders: the last sticker is drawn on top and tested
     * first.
     */
    private final List<Sticker> stickers = new ArrayList<>();
    private final List<BitmapStickerIcon> icons = new ArrayList<>();
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final boolean showIcons;
    private final boolean showBorder;
    private final boolean bringToFrontCurrentSticker;
    private final int touchSlop;
    /**
     * The current sticker's matrix at the start of a drag, two-finger or icon gesture. Each move
     * applies the gesture's offset, scale or rotation to a copy of it.
     */
    private final Matrix downMatrix = new Matrix();
    /**
     * Posted on a down on a sticker with the system long-press timeout. It is removed on lift,
     * cancel, a second finger or a drag past touchSlop, and reads handlingSticker only when it
     * runs.
     */
    private final Runnable longPress = new Runnable() {
        @Override
        public void run() {
            if (handlingSticker != null && listener != null) {
                listener.onStickerClickedAndHold(handlingSticker);
            }
        }
    };

    private Sticker handlingSticker;
    private BitmapStickerIcon currentIcon;
    private OnStickerOperationListener listener;
    private boolean locked;
    private int mode = NONE;
    /**
     * downX and downY are the first finger's down point. oldDistance and oldRotation are the
     * distance and angle in degrees at gesture start, either between the two fingers or between
     * the sticker centre and the icon touch.
     */
    private float downX, downY, oldDistance, oldRotation;
    /**
     * The pivot for scaling and turning: the midpoint of the two fingers, or the sticker's mapped
     * centre for an icon gesture. onTouchDown replaces this object rather than changing it.
     */
    private PointF midPoint = new PointF();
    /**
     * Event time of the previous lift of any gesture, used for the double-tap test.
     */
    private long lastClickTime;

    public StickerView(Context context) {
        this(context, null);
    }

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.StickerView);
        showIcons = a.getBoolean(R.styleable.StickerView_showIcons, false);
        showBorder = a.getBoolean(R.styleable.StickerView_showBorder, false);
        bringToFrontCurrentSticker = a.getBoolean(R.styleable.StickerView_bringToFrontCurrentSticker, false);
        borderPaint.setColor(a.getColor(R.styleable.StickerView_borderColor, Color.BLACK));
        borderPaint.setAlpha(a.getInteger(R.styleable.StickerView_borderAlpha, 128));
        a.recycle();
        // The border is 2 dp wide, so 4 px at density 2.
        borderPaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        setWillNotDraw(false);
    }

    public void setIcons(List<BitmapStickerIcon> icons) {
        this.icons.clear();
        this.icons.addAll(icons);
        invalidate();
    }

    public List<BitmapStickerIcon> getIcons() {
        return icons;
    }

    public void setOnStickerOperationListener(OnStickerOperationListener listener) {
        this.listener = listener;
    }

    public OnStickerOperationListener getOnStickerOperationListener() {
        return listener;
    }

    /** Null when there is none; not annotated, as the editor keeps it in a non-null variable. */
    public Sticker getCurrentSticker() {
        return handlingSticker;
    }

    public List<Sticker> getStickers() {
        return stickers;
    }

    public boolean isLocked() {
        return locked;
    }

    /**
     * While locked, the border and icons are hidden and touches go to FrameLayout's default
     * handling. Returns this for chaining.
     */
    public StickerView setLocked(boolean locked) {
        this.locked = locked;
        invalidate();
        return this;
    }

    /** Adds the sticker in the middle of the view, scaled down to fit, and makes it current. */
    public void addSticker(Sticker sticker) {
        // Before layout the view has no size, so the screen size is used for centring and fitting.
        float width = getWidth() > 0 ? getWidth() : getResources().getDisplayMetrics().widthPixels;
        float height = getHeight() > 0 ? getHeight() : getResources().getDisplayMetrics().heightPixels;
        Matrix m = new Matrix();
        // The translation centres the sticker, and scaling about the view centre keeps it centred.
        // For example, a 1000 px wide sticker in a 1080 px view gets min(1, 864 / 1000) = 0.864,
        // while one narrower than 80% of the width keeps scale 1.
        m.postTranslate((width - sticker.getWidth()) / 2f, (height - sticker.getHeight()) / 2f);
        float scale = Math.min(1f, 0.8f * width / sticker.getWidth());
        m.postScale(scale, scale, width / 2f, height / 2f);
        sticker.setMatrix(m);
        stickers.add(sticker);
        handlingSticker = sticker;
        if (listener != null) {
            listener.onStickerAdded(sticker);
        }
        invalidate();
    }

    /**
     * Returns false with no callback for null or a sticker not in the list. Otherwise it clears
     * the current sticker if it was this one and reports onStickerDeleted.
     */
    public boolean remove(Sticker sticker) {
        if (sticker == null || !stickers.remove(sticker)) {
            return false;
        }
        if (handlingSticker == sticker) {
            handlingSticker = null;
        }
        if (listener != null) {
            listener.onStickerDeleted(sticker);
        }
        invalidate();
        return true;
    }

    public boolean removeCurrentSticker() {
        return remove(handlingSticker);
    }

    public void flipCurrentSticker() {
        if (handlingSticker == null) {
            return;
        }
        PointF c = handlingSticker.getMappedCenterPoint();
        // Scaling x by -1 happens in view coordinates about the mapped centre, so a rotated
        // sticker is mirrored across the view's vertical line through its centre.
        handlingSticker.getMatrix().postScale(-1, 1, c.x, c.y);
        if (listener != null) {
            listener.onStickerFlipped(handlingSticker);
        }
        invalidate();
    }

    /** Scales and turns the current sticker about its centre, following the touch of the zoom icon. */
    public void zoomAndRotateCurrentSticker(MotionEvent event) {
        if (handlingSticker == null) {
            return;
        }
        // Ratio and angle are measured from midPoint, which onTouchDown set to the sticker centre.
        // A touch that began 100 px from it and is now 150 px away scales downMatrix by 1.5.
        float distance = distance(midPoint.x, midPoint.y, event.getX(), event.getY());
        float rotation = rotation(midPoint.x, midPoint.y, event.getX(), event.getY());
        Matrix m = new Matrix(downMatrix);
        m.postScale(distance / oldDistance, distance / oldDistance, midPoint.x, midPoint.y);
        m.postRotate(rotation - oldRotation, midPoint.x, midPoint.y);
        handlingSticker.setMatrix(m);
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        for (Sticker sticker : stickers) {
            sticker.draw(canvas);
        }
        // Stickers are drawn even when locked; only the border and icons are left out then, or
        // when nothing is current.
        if (handlingSticker == null || locked) {
            return;
        }
        float[] p = handlingSticker.getMappedBoundPoints();
        if (showBorder) {
            // The four lines join left-top to right-top, left-top to left-bottom, right-top to
            // right-bottom and left-bottom to right-bottom, outlining the sticker without
            // diagonals.
            canvas.drawLine(p[0], p[1], p[2], p[3], borderPaint);
            canvas.drawLine(p[0], p[1], p[4], p[5], borderPaint);
            canvas.drawLine(p[2], p[3], p[6], p[7], borderPaint);
            canvas.drawLine(p[4], p[5], p[6], p[7], borderPaint);
        }
        if (showIcons) {
            for (BitmapStickerIcon icon : icons) {
                // Icons are placed here and again in findIcon, so hit tests use the corners of the
                // current matrix even before a draw.
                icon.moveTo(p[2 * icon.getPosition()], p[2 * icon.getPosition() + 1]);
                icon.draw(canvas);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (locked) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // A false result here leaves the rest of this gesture undelivered to this view.
                return onTouchDown(event);
            case MotionEvent.ACTION_POINTER_DOWN:
                // Only the second finger starts a zoom, and only while a sticker is current; later
                // fingers are ignored. This also replaces an ICON or DRAG mode already in
                // progress.
                if (handlingSticker != null && event.getPointerCount() == 2) {
                    mode = ZOOM_WITH_TWO_FINGER;
                    removeCallbacks(longPress);
                    // The two fingers' midpoint, distance and angle at this moment are the
                    // baseline that onTouchMove compares against.
                    midPoint.set((event.getX(0) + event.getX(1)) / 2, (event.getY(0) + event.getY(1)) / 2);
                    oldDistance = distance(event.getX(0), event.getY(0), event.getX(1), event.getY(1));
                    oldRotation = rotation(event.getX(0), event.getY(0), event.getX(1), event.getY(1));
                    downMatrix.set(handlingSticker.getMatrix());
                }
                break;
            case MotionEvent.ACTION_MOVE:
                onTouchMove(event);
                break;
            case MotionEvent.ACTION_UP:
                onTouchUp(event);
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // The first finger to lift ends the zoom. A finger still down then moves nothing,
                // because mode is NONE.
                if (mode == ZOOM_WITH_TWO_FINGER && handlingSticker != null && listener != null) {
                    listener.onStickerZoomFinished(handlingSticker);
                }
                mode = NONE;
                break;
            case MotionEvent.ACTION_CANCEL:
                removeCallbacks(longPress);
                mode = NONE;
                break;
        }
        return true;
    }

    private boolean onTouchDown(MotionEvent event) {
        downX = event.getX();
        downY = event.getY();
        currentIcon = findIcon(downX, downY);
        if (currentIcon != null) {
            mode = ICON;
            // Icon gestures pivot on the sticker's centre, not the icon. handlingSticker is
            // non-null here, since findIcon returns null without it.
            midPoint = handlingSticker.getMappedCenterPoint();
            oldDistance = distance(midPoint.x, midPoint.y, downX, downY);
            oldRotation = rotation(midPoint.x, midPoint.y, downX, downY);
            downMatrix.set(handlingSticker.getMatrix());
            if (currentIcon.getIconEvent() != null) {
                currentIcon.getIconEvent().onActionDown(this, event);
            }
            return true;
        }
        Sticker touched = null;
        // Searches from the end of the list, the topmost drawn sticker, and stops at the first
        // hit.
        for (int i = stickers.size() - 1; i >= 0 && touched == null; i--) {
            if (stickers.get(i).contains(downX, downY)) {
                touched = stickers.get(i);
            }
        }
        if (touched == null) {
            // not on a sticker: the views below take the touch
            return false;
        }
        handlingSticker = touched;
        // Moving the sticker to the end puts it on top when drawn and first in later hit tests.
        if (bringToFrontCurrentSticker) {
            stickers.remove(touched);
            stickers.add(touched);
        }
        mode = DRAG;
        downMatrix.set(touched.getMatrix());
        if (listener != null) {
            listener.onStickerTouchedDown(touched);
        }
        postDelayed(longPress, ViewConfiguration.getLongPressTimeout());
        invalidate();
        return true;
    }

    private void onTouchMove(MotionEvent event) {
        if (mode == DRAG && handlingSticker != null) {
            // Moving past touchSlop cancels the long press, but the sticker follows the finger
            // from the first move.
            if (distance(downX, downY, event.getX(), event.getY()) > touchSlop) {
                removeCallbacks(longPress);
            }
            Matrix m = new Matrix(downMatrix);
            // Offsets from the down point are applied to downMatrix: a finger 30 px right of its
            // down point puts the sticker 30 px right of where it started.
            m.postTranslate(event.getX() - downX, event.getY() - downY);
            handlingSticker.setMatrix(m);
        } else if (mode == ZOOM_WITH_TWO_FINGER && handlingSticker != null && event.getPointerCount() > 1) {
            float distance = distance(event.getX(0), event.getY(0), event.getX(1), event.getY(1));
            float rotation = rotation(event.getX(0), event.getY(0), event.getX(1), event.getY(1));
            Matrix m = new Matrix(downMatrix);
            // Scale is current over starting finger distance, about the starting midpoint. Fingers
            // 200 px apart that spread to 300 px scale by 1.5, and the change in angle rotates by
            // as many degrees.
            m.postScale(distance / oldDistance, distance / oldDistance, midPoint.x, midPoint.y);
            m.postRotate(rotation - oldRotation, midPoint.x, midPoint.y);
            handlingSticker.setMatrix(m);
        } else if (mode == ICON && currentIcon != null && currentIcon.getIconEvent() != null) {
            currentIcon.getIconEvent().onActionMove(this, event);
        }
        invalidate();
    }

    private void onTouchUp(MotionEvent event) {
        removeCallbacks(longPress);
        long now = event.getEventTime();
        if (mode == ICON && currentIcon != null && currentIcon.getIconEvent() != null) {
            currentIcon.getIconEvent().onActionUp(this, event);
        } else if (mode == DRAG && handlingSticker != null && listener != null) {
            // A lift within touchSlop of the down point counts as a click, and a quick second
            // click also reports a double tap after it.
            if (distance(downX, downY, event.getX(), event.getY()) < touchSlop) {
                listener.onStickerClicked(handlingSticker);
                // lastClickTime is written on every lift, whatever the mode, so the interval runs
                // from the previous lift of any gesture.
                if (now - lastClickTime < ViewConfiguration.getDoubleTapTimeout()) {
                    listener.onStickerDoubleTapped(handlingSticker);
                }
            } else {
                listener.onStickerDragFinished(handlingSticker);
            }
        }
        lastClickTime = now;
        mode = NONE;
        // Clearing the icon and mode after each lift keeps later moves from reaching the old icon.
        currentIcon = null;
        invalidate();
    }

    private BitmapStickerIcon findIcon(float x, float y) {
        // With icons hidden or no current sticker, nothing is hit and the down goes on to the
        // sticker search.
        if (!showIcons || handlingSticker == null) {
            return null;
        }
        float[] p = handlingSticker.getMappedBoundPoints();
        for (BitmapStickerIcon icon : icons) {
            icon.moveTo(p[2 * icon.getPosition()], p[2 * icon.getPosition() + 1]);
            if (icon.contains(x, y)) {
                return icon;
            }
        }
        return null;
    }

    private static float distance(float x1, float y1, float x2, float y2) {
        return (float) Math.hypot(x2 - x1, y2 - y1);
    }

    private static float rotation(float x1, float y1, float x2, float y2) {
        // Angle of the line from the first point to the second, in degrees from -180 to 180.
        // Screen y grows downward, so a growing angle turns clockwise.
        return (float) Math.toDegrees(Math.atan2(y2 - y1, x2 - x1));
    }
}
