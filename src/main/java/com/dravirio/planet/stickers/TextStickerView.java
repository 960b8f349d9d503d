/*
 * An image sticker drawn from one bitmap through a single matrix that maps bitmap pixels into view
 * coordinates. Drawing, the frame, the handles and every hit test read that matrix, and dragging
 * or the corner handle change it. The bitmap is centred and sized once, when both it and the view
 * size are known. A touch picks a mode on down, and the following moves use that mode until up or
 * cancel. Listener calls let the editor delete, select, raise and react to a tap on the sticker.
 */
package com.dravirio.planet.stickers;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.view.MotionEvent;
import android.view.View;

/**
 * One image sticker of the quote editor. The view fills the sticker layer; the bitmap sits in it
 * under a matrix. In edit mode a frame is drawn round the bitmap with a delete handle on its
 * top-left corner and a rotate/scale handle on its bottom-right one. Touching the bitmap makes this
 * sticker the edited one and the top one, dragging moves it, a tap reports it (the editor then
 * offers its colours). Touches outside the bitmap are not taken, so they reach the views below.
 */
public class TextStickerView extends View {
    /**
     * Touch modes chosen on ACTION_DOWN and cleared on up or cancel.
     */
    private static final int NONE = 0;
    private static final int MOVE = 1;
    private static final int ROTATE_SCALE = 2;

    private final Paint bitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Fill colours for the two handles: red for delete, green for rotate/scale.
     */
    private final Paint deletePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint resizePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Matrix matrix = new Matrix();
    /**
     * Handle radius and tap threshold in pixels, set from the screen density in the constructor.
     */
    private final float handleRadius;
    private final int touchSlop;

    private Bitmap bitmap;
    private boolean isInEdit;
    /**
     * True once placeBitmap has set the starting matrix, so later size changes and draws keep the
     * user's moves.
     */
    private boolean placed;
    private OperationListener operationListener;

    private int mode = NONE;
    /**
     * Set once the finger travels beyond touchSlop from the down point; an up with it still false
     * counts as a tap.
     */
    private boolean moved;
    private float downX;
    private float downY;
    private float lastX;
    private float lastY;
    /**
     * Distance and angle from the bitmap's centre to the finger at the last rotate/scale step.
     */
    private float startDistance;
    private float startAngle;

    public TextStickerView(Context context) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        // 12 dp and 6 dp: at a density of 2 that is a 24 px handle radius and a 12 px slop.
        handleRadius = 12 * density;
        touchSlop = (int) (6 * density);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(2 * density);
        framePaint.setColor(Color.WHITE);
        deletePaint.setColor(Color.parseColor("#E53935"));
        resizePaint.setColor(Color.parseColor("#64BD7B"));
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        // A new bitmap is re-centred on the next size change or draw.
        placed = false;
        invalidate();
    }

    public void setInEdit(boolean isInEdit) {
        this.isInEdit = isInEdit;
        invalidate();
    }

    /** Paints the sticker's shape in one colour, keeping its transparency. */
    public void changeBitmapColor(int color) {
        // SRC_IN keeps each pixel's alpha and replaces its colour, so transparent parts stay
        // transparent.
        bitmapPaint.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
        invalidate();
    }

    public void setOperationListener(OperationListener operationListener) {
        this.operationListener = operationListener;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Covers the case where the bitmap arrived before the view had a size.
        placeBitmap();
    }

    /** Starts the bitmap centred, at most half the view's smaller side. */
    private void placeBitmap() {
        if (placed || bitmap == null || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        // Example: a 1080x1920 view and an 800x400 bitmap give 540 / 800 = 0.675, which draws the
        // bitmap 540x270 at (270, 825). Taking the min with 1 means a small bitmap is never
        // enlarged.
        float scale = Math.min(1f, Math.min(getWidth(), getHeight()) / 2f
                / Math.max(bitmap.getWidth(), bitmap.getHeight()));
        matrix.setScale(scale, scale);
        matrix.postTranslate((getWidth() - bitmap.getWidth() * scale) / 2f,
                (getHeight() - bitmap.getHeight() * scale) / 2f);
        placed = true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (bitmap == null) {
            return;
        }
        // Covers a bitmap set after the view already had its size.
        placeBitmap();
        canvas.drawBitmap(bitmap, matrix, bitmapPaint);
        if (isInEdit) {
            // Lines join each corner to the next, wrapping from bottom-left back to top-left. The
            // corners follow the matrix, so the frame rotates with the bitmap.
            float[] c = corners();
            for (int i = 0; i < 8; i += 2) {
                canvas.drawLine(c[i], c[i + 1], c[(i + 2) % 8], c[(i + 3) % 8], framePaint);
            }
            // Delete handle at the top-left corner, rotate/scale handle at the bottom-right one.
            canvas.drawCircle(c[0], c[1], handleRadius, deletePaint);
            canvas.drawCircle(c[4], c[5], handleRadius, resizePaint);
        }
    }

    /** The bitmap's corners on screen: top-left, top-right, bottom-right, bottom-left. */
    private float[] corners() {
        float w = bitmap.getWidth();
        float h = bitmap.getHeight();
        float[] c = {0, 0, w, 0, w, h, 0, h};
        matrix.mapPoints(c);
        return c;
    }

    private float[] center() {
        // Bitmap centre mapped into view coordinates; rotation and scaling pivot here.
        float[] m = {bitmap.getWidth() / 2f, bitmap.getHeight() / 2f};
        matrix.mapPoints(m);
        return m;
    }

    private boolean onBitmap(float x, float y) {
        // Maps the touch back into bitmap pixels, so the hit test is exact even when the bitmap is
        // rotated or scaled.
        Matrix inverse = new Matrix();
        matrix.invert(inverse);
        float[] p = {x, y};
        inverse.mapPoints(p);
        return p[0] >= 0 && p[1] >= 0 && p[0] <= bitmap.getWidth() && p[1] <= bitmap.getHeight();
    }

    private boolean onHandle(float[] c, int corner, float x, float y) {
        // The hit area is 1.5 times the drawn radius, so 36 px for a 24 px handle.
        return Math.hypot(x - c[corner], y - c[corner + 1]) <= handleRadius * 1.5f;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (bitmap == null) {
            // Without a bitmap no touch is taken, so it reaches the views below.
            return false;
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                float[] c = corners();
                // Delete is checked first and only in edit mode; it consumes the touch without
                // starting a mode.
                if (isInEdit && onHandle(c, 0, x, y)) {
                    if (operationListener != null) {
                        operationListener.onDeleteClick();
                    }
                    return true;
                }
                // The handle is tested before the bitmap because its circle reaches outside the
                // bitmap's area.
                if (isInEdit && onHandle(c, 4, x, y)) {
                    float[] m = center();
                    mode = ROTATE_SCALE;
                    startDistance = (float) Math.hypot(x - m[0], y - m[1]);
                    startAngle = angle(m, x, y);
                } else if (onBitmap(x, y)) {
                    mode = MOVE;
                } else {
                    return false;
                }
                moved = false;
                // The down point sets both the tap reference and the base for the first drag
                // delta.
                downX = lastX = x;
                downY = lastY = y;
                if (operationListener != null) {
                    // Every accepted down, other than on the delete handle, selects and raises
                    // this sticker before any move.
                    operationListener.onEdit(this);
                    operationListener.onTop(this);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                // Once set, the flag stays set for the rest of the gesture, even if the finger
                // comes back.
                if (Math.hypot(x - downX, y - downY) > touchSlop) {
                    moved = true;
                }
                if (mode == MOVE) {
                    // Dragging translates by the change since the last event, so even moves within
                    // the slop shift the sticker.
                    matrix.postTranslate(x - lastX, y - lastY);
                } else if (mode == ROTATE_SCALE && startDistance > 0) {
                    float[] m = center();
                    float distance = (float) Math.hypot(x - m[0], y - m[1]);
                    float angle = angle(m, x, y);
                    // Each step applies only the change since the previous one and then stores the
                    // new values as the base. A distance going from 100 to 110 scales by 1.1, and
                    // the angle change is added as rotation, both around the centre. The
                    // startDistance check avoids dividing by zero when the handle was pressed on
                    // the centre.
                    matrix.postScale(distance / startDistance, distance / startDistance, m[0], m[1]);
                    matrix.postRotate(angle - startAngle, m[0], m[1]);
                    startDistance = distance;
                    startAngle = angle;
                }
                lastX = x;
                lastY = y;
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
                // A tap is a move-mode touch that never left the slop; rotate/scale touches never
                // count as taps.
                if (mode == MOVE && !moved && operationListener != null) {
                    operationListener.onTabStickers(this);
                }
                mode = NONE;
                return true;
            case MotionEvent.ACTION_CANCEL:
                mode = NONE;
                return true;
        }
        // Other actions, such as a second finger, are claimed only while a gesture is running.
        return mode != NONE;
    }

    /**
     * Angle in degrees, from -180 to 180, of the line from the centre to the point.
     */
    private static float angle(float[] center, float x, float y) {
        return (float) Math.toDegrees(Math.atan2(y - center[1], x - center[0]));
    }

    public interface OperationListener {
        void onDeleteClick();

        void onEdit(TextStickerView textStickerView);

        void onTop(TextStickerView textStickerView);

        void onTabStickers(TextStickerView textStickerView);
    }
}
