/*
 * Tells ItemTouchHelper which moves are allowed and forwards each drag event to the adapter
 * through ItemTouchHelperContract. Both adaptors implement the same contract, so the start and end
 * of a drag are routed by the holder's class to the matching pair of callbacks. onRowMoved reports
 * each step of a move.
 */
package com.dravirio.planet.utils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.dravirio.planet.adapters.HomeFeedIconAdaptor;
import com.dravirio.planet.adapters.HomeFeedOrderAdaptor;

/**
 * Drag-to-reorder for the home feed and home icon lists: rows move up and down only, a drag is
 * started from the row's handle (long press is off) and there is no swipe.
 */
public class ItemMoveCallback extends ItemTouchHelper.Callback {

    private final ItemTouchHelperContract mAdapter;

    public ItemMoveCallback(ItemTouchHelperContract adapter) {
        mAdapter = adapter;
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return false;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return false;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder,
                          @NonNull RecyclerView.ViewHolder target) {
        // Called once for each row the dragged item passes, so dragging row 2 down two places
        // gives (2, 3) and then (3, 4). Returning true tells ItemTouchHelper the move took place,
        // so the adapter is expected to swap its items in onRowMoved.
        mAdapter.onRowMoved(viewHolder.getAdapterPosition(), target.getAdapterPosition());
        return true;
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        // Only the start of a drag is reported here. On the return to idle the holder is null, and
        // clearView reports the end instead. Holders of other classes are ignored.
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
            if (viewHolder instanceof HomeFeedOrderAdaptor.MyViewHolder) {
                mAdapter.onRowSelected((HomeFeedOrderAdaptor.MyViewHolder) viewHolder);
            } else if (viewHolder instanceof HomeFeedIconAdaptor.MyViewHolder) {
                mAdapter.onRowSelected1((HomeFeedIconAdaptor.MyViewHolder) viewHolder);
            }
        }
        super.onSelectedChanged(viewHolder, actionState);
    }

    @Override
    public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        // super first undoes the helper's own changes to the view, and only then does the adapter
        // get the holder.
        super.clearView(recyclerView, viewHolder);
        if (viewHolder instanceof HomeFeedOrderAdaptor.MyViewHolder) {
            mAdapter.onRowClear((HomeFeedOrderAdaptor.MyViewHolder) viewHolder);
        } else if (viewHolder instanceof HomeFeedIconAdaptor.MyViewHolder) {
            mAdapter.onRowClear1((HomeFeedIconAdaptor.MyViewHolder) viewHolder);
        }
    }

    /**
     * What the two order adaptors implement; each fills in the callbacks of its own holder type.
     */
    public interface ItemTouchHelperContract {
        void onRowMoved(int fromPosition, int toPosition);

        void onRowSelected(HomeFeedOrderAdaptor.MyViewHolder myViewHolder);

        void onRowClear(HomeFeedOrderAdaptor.MyViewHolder myViewHolder);

        void onRowSelected1(HomeFeedIconAdaptor.MyViewHolder myViewHolder);

        void onRowClear1(HomeFeedIconAdaptor.MyViewHolder myViewHolder);
    }
}
