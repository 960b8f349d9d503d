/*
 * On lift, hands the current sticker to the listener's onStickerEditIconCLick, unless no listener
 * is set or no sticker is current. Down and move are ignored, so each touch asks for an edit at
 * most once.
 */
package com.common.resources.stickerview;

import android.view.MotionEvent;

/** Asks the listener to edit the current sticker (onStickerEditIconCLick). */
public class EditIconEvent implements StickerIconEvent {
    @Override
    public void onActionDown(StickerView stickerView, MotionEvent event) {
    }

    @Override
    public void onActionMove(StickerView stickerView, MotionEvent event) {
    }

    @Override
    public void onActionUp(StickerView stickerView, MotionEvent event) {
        if (stickerView.getOnStickerOperationListener() != null && stickerView.getCurrentSticker() != null) {
            stickerView.getOnStickerOperationListener().onStickerEditIconCLick(stickerView.getCurrentSticker());
        }
    }
}
