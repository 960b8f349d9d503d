/*
 * Each move goes to zoomAndRotateCurrentSticker, which rebuilds the matrix from the one saved at
 * down, so moves do not add up. On lift, the listener gets onStickerZoomFinished once if it is set
 * and a sticker is current.
 */
package com.common.resources.stickerview;

import android.view.MotionEvent;

/** Scales and turns the current sticker about its centre as the icon is dragged. */
public class ZoomIconEvent implements StickerIconEvent {
    @Override
    public void onActionDown(StickerView stickerView, MotionEvent event) {
    }

    @Override
    public void onActionMove(StickerView stickerView, MotionEvent event) {
        stickerView.zoomAndRotateCurrentSticker(event);
    }

    @Override
    public void onActionUp(StickerView stickerView, MotionEvent event) {
        if (stickerView.getOnStickerOperationListener() != null && stickerView.getCurrentSticker() != null) {
            stickerView.getOnStickerOperationListener().onStickerZoomFinished(stickerView.getCurrentSticker());
        }
    }
}
