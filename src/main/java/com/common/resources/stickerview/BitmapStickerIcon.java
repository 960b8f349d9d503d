/*
 * Each icon is a circle of the given radius around a point. StickerView moves that point onto one
 * corner of the current sticker before drawing or hit testing. Touches that start inside the
 * circle go to the attached StickerIconEvent.
 */
package com.common.resources.stickerview;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

/** A round icon drawn at one corner of the current sticker, acting through its event. */
public class BitmapStickerIcon {

    /**
     * These are corner indexes. StickerView reads x at 2 * position and y at 2 * position + 1 of
     * the sticker's mapped bound points, so they must stay 0 to 3 in this order.
     */
    public static final int LEFT_TOP = 0;
    public static final int RIGHT_TOP = 1;
    public static final int LEFT_BOTTOM = 2;
    public static final int RIGHT_BOTTOM = 3;

    private final Drawable drawable;
    private final int position;
    private StickerIconEvent iconEvent;
    private float radius = 30f;
    private float x;
    private float y;

    public BitmapStickerIcon(Drawable drawable, int position) {
        this.drawable = drawable;
        this.position = position;
    }

    public int getPosition() {
        return position;
    }

    public StickerIconEvent getIconEvent() {
        return iconEvent;
    }

    public void setIconEvent(StickerIconEvent iconEvent) {
        this.iconEvent = iconEvent;
    }

    public void setIconRadius(float radius) {
        this.radius = radius;
    }

    void moveTo(float x, float y) {
        this.x = x;
        this.y = y;
    }

    boolean contains(float px, float py) {
        float dx = px - x, dy = py - y;
        // Squared distances avoid a square root: with radius 30, a touch 20 px right and 20 px
        // below the centre gives 800 <= 900 and hits.
        return dx * dx + dy * dy <= radius * radius;
    }

    void draw(Canvas canvas) {
        drawable.setBounds((int) (x - radius), (int) (y - radius), (int) (x + radius), (int) (y + radius));
        drawable.draw(canvas);
    }
}
