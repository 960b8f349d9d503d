/*
 * Lets the user drag home feed sections into a new order and writes that order back when leaving.
 * onCreate loads the saved order from DatabaseHelper, sorts it by index and binds it to an adapter
 * that has this activity as its StartDragListener. An ItemTouchHelper built from ItemMoveCallback
 * performs the moves. requestDrag is the link by which the adapter asks the helper to begin
 * dragging a row.
 */
package com.dravirio.planet.activities;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravirio.R;
import com.dravirio.planet.adapters.HomeFeedOrderAdaptor;
import com.dravirio.planet.listeners.StartDragListener;
import com.dravirio.planet.models.HomeFeedOrderModel;
import com.dravirio.planet.utils.ItemMoveCallback;
import com.dravirio.prayertimes.DataBase.DatabaseHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class HomeFeedOrderActivity extends AppCompatActivity implements StartDragListener {

    private ArrayList<HomeFeedOrderModel> homeFeedOrderModel;
    private RecyclerView recyclerView;
    private HomeFeedOrderAdaptor homeFeedOrderAdaptor;
    private DatabaseHelper databaseHelper;

    private ItemTouchHelper touchHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_feed_order);

        databaseHelper = new DatabaseHelper(this);
        homeFeedOrderModel = new ArrayList<>();
        homeFeedOrderModel = databaseHelper.getHomeFeedOrder();
        // Sorts by getIndex ascending, so indexes 2, 0, 1 are shown as 0, 1, 2; ties keep database
        // order because the sort is stable.
        Collections.sort(homeFeedOrderModel, new Comparator<HomeFeedOrderModel>() {
            @Override
            public int compare(HomeFeedOrderModel homeFeedOrderModel, HomeFeedOrderModel t1) {
                int value1 = homeFeedOrderModel.getIndex();
                int value2 = t1.getIndex();
                return value1 - value2;
            }
        });
        recyclerView = findViewById(R.id.my_recycler12);
        homeFeedOrderAdaptor = new HomeFeedOrderAdaptor(this, homeFeedOrderModel, this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Built around the adapter, so row moves the helper detects are applied to the list the
        // adapter displays.
        ItemTouchHelper.Callback callback = new ItemMoveCallback(homeFeedOrderAdaptor);
        // Set before the adapter is attached, so a drag request from any bound row finds a helper.
        touchHelper = new ItemTouchHelper(callback);
        touchHelper.attachToRecyclerView(recyclerView);
        recyclerView.setAdapter(homeFeedOrderAdaptor);
    }

    public void onnclickBackbtn(View view) {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // Saves the current order before finishing, on both the back button and the system back
        // path.
        homeFeedOrderAdaptor.updateDataInDB();
        finish();
        super.onBackPressed();
    }

    @Override
    public void requestDrag(RecyclerView.ViewHolder viewHolder) {
        // Begins dragging the given row right away, rather than waiting for a long press.
        touchHelper.startDrag(viewHolder);
    }
}
