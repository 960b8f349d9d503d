/*
 * Callback contract that hands a RecyclerView view holder to whoever implements requestDrag.
 */
package com.dravirio.planet.listeners;

import androidx.recyclerview.widget.RecyclerView;

public interface StartDragListener {
    void requestDrag(RecyclerView.ViewHolder viewHolder);
}
