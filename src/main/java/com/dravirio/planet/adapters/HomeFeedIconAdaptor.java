/*
 * Displays home-feed entries with a title and an icon, and lets the user reorder them by dragging
 * a handle. A touch-down on a row's handle asks the StartDragListener to start dragging that
 * holder. While the row moves, ItemMoveCallback reports each step to onRowMoved, which reorders
 * the in-memory list, and to onRowSelected1 and onRowClear1, which switch the row background. The
 * new order reaches the database only when updateDataInDB runs, saving each entry's list position
 * as its icon index. The two contract callbacks typed for HomeFeedOrderAdaptor holders do nothing
 * here.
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

public class HomeFeedIconAdaptor extends RecyclerView.Adapter<HomeFeedIconAdaptor.MyViewHolder>
        implements ItemMoveCallback.ItemTouchHelperContract {

    /**
     * Entries in display order; an entry's index in this list is the value updateDataInDB stores
     * for it.
     */
    private ArrayList<HomeFeedOrderModel> allNames;
    private Context context;
    private DatabaseHelper databaseHelper;
    private StartDragListener startDragListener;

    public HomeFeedIconAdaptor(Context context, ArrayList<HomeFeedOrderModel> allNames, StartDragListener startDragListener) {
        this.context = context;
        this.allNames = allNames;
        this.startDragListener = startDragListener;
        databaseHelper = new DatabaseHelper(context);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView title1;
        public ImageView dragbtn1, icon;

        public MyViewHolder(View view) {
            super(view);
            title1 = view.findViewById(R.id.title321);
            dragbtn1 = view.findViewById(R.id.sideDragbtn1);
            icon= view.findViewById(R.id.feedIcon);

        }
    }

    /**
     * Saves every entry's current list index as its icon index, keyed by entry id. For example,
     * after the entry with id 5 is dragged to the top, it is stored with index 0. Until this runs,
     * reordering exists only in memory.
     */
    public void updateDataInDB(){
        for (int i=0;i<allNames.size();i++){
            databaseHelper.updateFeedIconIndex(allNames.get(i).getId(),i);
        }
    }
    @Override
    public HomeFeedIconAdaptor.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_feed_icon_item_view, parent, false);
        return new HomeFeedIconAdaptor.MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final HomeFeedIconAdaptor.MyViewHolder holder, final int position) {
        // Unlike the name adapters, this binds by the position argument.
        holder.title1.setText(allNames.get(position).getTitle());
        // The icon is chosen by item id 1 to 13, as App.getTools2 gives them. Any other id sets no image here, so the view
        // keeps whatever it already showed.
        switch (allNames.get(position).getId()){
            case 1:
                holder.icon.setImageResource(R.drawable.ic_tasbeeh);
                break;
            case 2:
                holder.icon.setImageResource(R.drawable.ic_learning);
                break;
            case 3:
                holder.icon.setImageResource(R.drawable.ic_salah_time);
                break;
            case 4:
                holder.icon.setImageResource(R.drawable.ic_dua);
                break;
            case 5:
                holder.icon.setImageResource(R.drawable.ic_inspiration);
                break;
            case 6:
                holder.icon.setImageResource(R.drawable.ic_zakat);
                break;
            case 7:
                holder.icon.setImageResource(R.drawable.ic_date_converter);
                break;
            case 8:
                holder.icon.setImageResource(R.drawable.ic_islamicnames);
                break;
            case 9:
                holder.icon.setImageResource(R.drawable.ic_allah);
                break;
            case 10:
                holder.icon.setImageResource(R.drawable.ic_hijricalender);
                break;
            case 11:
                holder.icon.setImageResource(R.drawable.ic_quran_hadees);
                break;
            case 12:
                holder.icon.setImageResource(R.drawable.ic_quran_hadees);
                break;
            case 13:
                holder.icon.setImageResource(R.drawable.ic_ramdan);
                break;
        }
        holder.dragbtn1.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Only ACTION_DOWN requests the drag, so dragging starts as soon as the handle is
                // pressed rather than after a later move or release.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    startDragListener.requestDrag(holder);
                }
                // Returning false leaves the event unconsumed, so the handle's other touch
                // handling still receives it.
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
        // Moves the item one slot at a time with adjacent swaps, shifting every item in between
        // back by one. For example, moving from 1 to 4 on [A,B,C,D,E] swaps (1,2), (2,3) and
        // (3,4), which gives [A,C,D,E,B].
        if (fromPosition < toPosition) {
            for (int i = fromPosition; i < toPosition; i++) {
                Collections.swap(allNames, i, i + 1);
            }
        } else {
            // This is the upward case, walking down from fromPosition. For example, moving from 3
            // to 0 on [A,B,C,D] swaps (3,2), (2,1) and (1,0), which gives [D,A,B,C].
            for (int i = fromPosition; i > toPosition; i--) {
                Collections.swap(allNames, i, i - 1);
            }
        }
        // Reports the single move so RecyclerView can animate it, without rebinding every row.
        notifyItemMoved(fromPosition, toPosition);
    }

    @Override
    public void onRowSelected1(MyViewHolder myViewHolder) {
        // This background marks the row being dragged. onRowClear1 puts the white one back when
        // the drag ends.
        myViewHolder.itemView.setBackgroundResource(R.drawable.round_drakgray_container);
    }

    @Override
    public void onRowClear1(MyViewHolder myViewHolder) {
        myViewHolder.itemView.setBackgroundResource(R.drawable.round_white_container);
    }

    /**
     * These contract methods take HomeFeedOrderAdaptor holders, so this adapter leaves them empty.
     */
    @Override
    public void onRowClear(HomeFeedOrderAdaptor.MyViewHolder myViewHolder) {

    }

    @Override
    public void onRowSelected(HomeFeedOrderAdaptor.MyViewHolder myViewHolder) {

    }
}
