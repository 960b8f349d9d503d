package com.common.resources.util

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.common.resources.R
import com.common.resources.stickerview.BitmapStickerIcon
import com.common.resources.stickerview.DeleteIconEvent
import com.common.resources.stickerview.EditIconEvent
import com.common.resources.stickerview.FlipHorizontallyEvent
import com.common.resources.stickerview.StickerView
import com.common.resources.stickerview.TextSticker
import com.common.resources.stickerview.ZoomIconEvent

/** Turns bold on or off for the current text sticker, keeping its typeface. */
fun handleBoldText(stickerView: StickerView) = toggleStyle(stickerView, Typeface.BOLD)

/** Turns italic on or off for the current text sticker, keeping its typeface. */
fun handleItalicText(stickerView: StickerView) = toggleStyle(stickerView, Typeface.ITALIC)

private fun toggleStyle(stickerView: StickerView, style: Int) {
    val sticker = stickerView.currentSticker as? TextSticker ?: return
    val typeface = sticker.typeface ?: Typeface.DEFAULT
    sticker.typeface = Typeface.create(typeface, typeface.style xor style)
    stickerView.invalidate()
}

/** The corner icons of the current sticker: delete, edit, flip, zoom. */
fun setStickerViewIcon(context: Context, stickerView: StickerView) {
    fun icon(drawable: Int, position: Int, event: com.common.resources.stickerview.StickerIconEvent) =
        BitmapStickerIcon(ContextCompat.getDrawable(context, drawable), position).apply {
            iconEvent = event
            setIconRadius(12 * context.resources.displayMetrics.density)
        }
    stickerView.setIcons(
        listOf(
            icon(R.drawable.sticker_ic_close_white_18dp, BitmapStickerIcon.LEFT_TOP, DeleteIconEvent()),
            icon(R.drawable.ic_edit_m, BitmapStickerIcon.RIGHT_TOP, EditIconEvent()),
            icon(R.drawable.sticker_ic_flip_white_18dp, BitmapStickerIcon.LEFT_BOTTOM, FlipHorizontallyEvent()),
            icon(R.drawable.sticker_ic_scale_white_18dp, BitmapStickerIcon.RIGHT_BOTTOM, ZoomIconEvent())
        )
    )
}

/** Tints a format toggle (text and icons) in the primary colour, or back to default when tinted. */
fun setTextViewTintOnClick(context: Context, textView: TextView) {
    val selected = ContextCompat.getColor(context, R.color.md_theme_primary)
    if (textView.currentTextColor == selected) setTextViewTintDefault(context, textView) else tint(textView, selected)
}

fun setTextViewTintDefault(context: Context, textView: TextView) =
    tint(textView, ContextCompat.getColor(context, R.color.add_text_fragment))

private fun tint(textView: TextView, color: Int) {
    textView.setTextColor(color)
    textView.compoundDrawables.filterNotNull().forEach { it.mutate().setColorFilter(color, PorterDuff.Mode.SRC_IN) }
}
