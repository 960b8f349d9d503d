/*
 * A Sticker whose content is text laid out by a StaticLayout over a background, with padding on
 * every side. resizeText rebuilds the layout when the text, alignment or typeface change. getWidth
 * and getHeight read that layout plus padding, so the sticker's hit area, border and icons follow
 * it. Colour and underline only change the paint and do not rebuild the layout.
 */
package com.common.resources.stickerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.TypedValue;

import androidx.core.content.ContextCompat;

import com.common.resources.R;

/**
 * A sticker showing text: one line per line of the text, laid out again whenever the text, its
 * typeface or its style changes.
 */
public class TextSticker extends Sticker {

    private final TextPaint textPaint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
    private final Drawable background;
    private final int padding;
    private String text = "";
    private Layout.Alignment alignment = Layout.Alignment.ALIGN_CENTER;
    private StaticLayout staticLayout;

    public TextSticker(Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 28,
            context.getResources().getDisplayMetrics()));
        // Padding is 8 dp: at density 2 that is 16 px per side, so a 100 px wide layout makes a
        // sticker 132 px wide.
        padding = (int) (8 * density);
        background = ContextCompat.getDrawable(context, R.drawable.sticker_transparent_background);
        resizeText();
    }

    public TextSticker setText(String text) {
        this.text = text == null ? "" : text;
        resizeText();
        return this;
    }

    public String getText() {
        return text;
    }

    public TextSticker setTextColor(int color) {
        textPaint.setColor(color);
        return this;
    }

    public TextSticker setTextAlign(Layout.Alignment alignment) {
        this.alignment = alignment;
        resizeText();
        return this;
    }

    public Typeface getTypeface() {
        return textPaint.getTypeface();
    }

    public void setTypeface(Typeface typeface) {
        textPaint.setTypeface(typeface);
        resizeText();
    }

    /** Turns the underline on, or off when it is on. */
    public void underlineText() {
        textPaint.setUnderlineText(!textPaint.isUnderlineText());
    }

    public boolean isUnderlined() {
        return textPaint.isUnderlineText();
    }

    public int getTextColor() {
        return textPaint.getColor();
    }

    private void resizeText() {
        float width = 1;
        // A limit of -1 keeps trailing empty lines. width starts at 1, so an empty text still gets
        // a layout at least 1 px wide.
        for (String line : text.split("\n", -1)) {
            width = Math.max(width, textPaint.measureText(line));
        }
        // The layout width is the widest line rounded up, so each line of the text is one line of
        // the layout.
        staticLayout = new StaticLayout(text, textPaint, (int) Math.ceil(width), alignment, 1f, 0f, false);
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.save();
        // Drawn in the sticker's own coordinates under its matrix: the background fills the padded
        // size, then the text is shifted in by the padding.
        canvas.concat(getMatrix());
        if (background != null) {
            background.setBounds(0, 0, getWidth(), getHeight());
            background.draw(canvas);
        }
        canvas.translate(padding, padding);
        staticLayout.draw(canvas);
        canvas.restore();
    }

    @Override
    public int getWidth() {
        return staticLayout.getWidth() + 2 * padding;
    }

    @Override
    public int getHeight() {
        return staticLayout.getHeight() + 2 * padding;
    }
}
