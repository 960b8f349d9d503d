/*
 * Displays home-feed sections by title and lets the user reorder them by dragging a handle, the
 * same way HomeFeedIconAdaptor does but without icons. A touch-down on the handle asks
 * StartDragListener to start dragging that holder. ItemMoveCallback then reports moves to
 * onRowMoved, which reorders the list, and selection changes to onRowSelected and onRowClear,
 * which swap the row background. updateDataInDB stores each entry's list position as its feed
 * index; until it runs, the new order lives only in memory.
 */
package com.dravirio.planet.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dravirio.R;
import com.dravirio.planet.listeners.StartDragListener;
import com.dravirio.planet.models.HomeFeedOrderModel;
import com.dravirio.planet.utils.ItemMoveCallback;
import com.dravirio.prayertimes.DataBase.DatabaseHelper;

import java.util.ArrayList;
import java.util.Collections;

public class HomeFeedOrderAdaptor extends RecyclerView.Adapter<HomeFeedOrderAdaptor.MyViewHolder>
 implements ItemMoveCallback.ItemTouchHelperContract {

    /**
     * Entries in display order; each entry's position in this list becomes its stored feed index.
     */
    private ArrayList<HomeFeedOrderModel>allNames;
    private  Context context;
    private DatabaseHelper databaseHelper;
    private StartDragListener startDragListener;

    public HomeFeedOrderAdaptor(Context context, ArrayList<HomeFeedOrderModel> allNames, StartDragListener startDragListener) {
        this.context = context;
        this.allNames = allNames;
        this.startDragListener=startDragListener;
        databaseHelper = new DatabaseHelper(context);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView title1;
        public ImageView dragbtn;

        public MyViewHolder(View view) {
            super(view);
            title1 = view.findViewById(R.id.title321);
            dragbtn = view.findViewById(R.id.sideDragbtn);

        }
    }
/**
 * Writes list index as feed index by entry id through updateFeedIndex, separate from the icon
 * index the icon adapter writes. For example, the third entry is stored with index 2.
 */
public void updateDataInDB(){
        for (int i=0;i<allNames.size();i++){
            databaseHelper.updateFeedIndex(allNames.get(i).getId(),i);
        }
    }
    @Override
    public HomeFeedOrderAdaptor.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_feed_order_item_view, parent, false);
        return new HomeFeedOrderAdaptor.MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final HomeFeedOrderAdaptor.MyViewHolder holder, final int position) {
        holder.title1.setText(allNames.get(position).getTitle());
        holder.dragbtn.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Dragging starts on the press itself. Returning false below leaves the event free
                // for the handle's other touch handling.
                if(event.getAction()==MotionEvent.ACTION_DOWN){
                    startDragListener.requestDrag(holder);
                }
                return false;
            }
        });

    }

    @Override
    public int getItemCount() {
        return allNames.size();
    }

    @Override
    public void onRowMoved(int fromPosition, int toPosition) {
        // Adjacent swaps shift every entry between the two positions by one. For example, moving
        // from 0 to 2 on [A,B,C] gives [B,A,C] and then [B,C,A].
        if (fromPosition < toPosition) {
            for (int i = fromPosition; i < toPosition; i++) {
                Collections.swap(allNames, i, i + 1);
            }
        } else {
            for (int i = fromPosition; i > toPosition; i--) {
                Collections.swap(allNames, i, i - 1);
            }
        }
        // Reports only this one move so RecyclerView animates it instead of rebinding all rows.
        notifyItemMoved(fromPosition, toPosition);
    }

    @Override
    public void onRowSelected(HomeFeedOrderAdaptor.MyViewHolder myViewHolder) {
        myViewHolder.itemView.setBackgroundResource(R.drawable.round_drakgray_container);
    }

    @Override
    public void onRowClear(HomeFeedOrderAdaptor.MyViewHolder myViewHolder) {
        myViewHolder.itemView.setBackgroundResource(R.drawable.round_white_container);
    }

    /**
     * These contract methods take HomeFeedIconAdaptor holders and have no effect in this adapter.
     */
    @Override
    public void onRowClear1(HomeFeedIconAdaptor.MyViewHolder myViewHolder) {

    }

    @Override
    public void onRowSelected1(HomeFeedIconAdaptor.MyViewHolder myViewHolder) {

    }
}
