/*
 * Lets the user reorder home feed icons by dragging rows in a list, and saves the new order on
 * leaving. onCreate reads the stored order from DatabaseHelper and sorts it by index. It hands the
 * list to an adapter that receives this activity as its drag starter. The ItemTouchHelper built
 * from ItemMoveCallback carries out moves, and requestDrag lets the adapter start a drag on a row.
 */
package com.dravirio.planet.activities;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravirio.R;
import com.dravirio.planet.adapters.HomeFeedIconAdaptor;
import com.dravirio.planet.listeners.StartDragListener;
import com.dravirio.planet.models.HomeFeedOrderModel;
import com.dravirio.planet.utils.ItemMoveCallback;
import com.dravirio.prayertimes.DataBase.DatabaseHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class HomeFeedIconActivity extends AppCompatActivity implements StartDragListener {
    private ArrayList<HomeFeedOrderModel> homeFeedOrderModel;
    private RecyclerView recyclerView;
    private HomeFeedIconAdaptor homeFeedIconAdaptor;
    private DatabaseHelper databaseHelper;

   private ItemTouchHelper touchHelper;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_feed_icon);

        databaseHelper = new DatabaseHelper(this);
        homeFeedOrderModel = new ArrayList<>();
        homeFeedOrderModel = databaseHelper.getHomeFeedIconOrder();
        // Ascending by getIndex, so index 0 comes first, then 1, and so on; equal indexes keep
        // database order because Collections.sort is stable.
        Collections.sort(homeFeedOrderModel, new Comparator<HomeFeedOrderModel>() {
            @Override
            public int compare(HomeFeedOrderModel homeFeedOrderModel, HomeFeedOrderModel t1) {
                int value1 = homeFeedOrderModel.getIndex();
                int value2 = t1.getIndex();
                return value1 - value2;
            }
        });
        recyclerView = findViewById(R.id.my_recycler123);
        homeFeedIconAdaptor = new HomeFeedIconAdaptor(this, homeFeedOrderModel, this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The callback wraps the same adapter that shows the list, so moves the helper reports
        // change the rows on screen.
        ItemTouchHelper.Callback callback = new ItemMoveCallback(homeFeedIconAdaptor);
         // Assigned before setAdapter, so requestDrag has a helper as soon as rows are bound.
         touchHelper = new ItemTouchHelper(callback);
        touchHelper.attachToRecyclerView(recyclerView);
        recyclerView.setAdapter(homeFeedIconAdaptor);

    }

    public void onnclickBackbtn(View view) {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // Runs before finish, so the dragged order is written to the database on every back path,
        // including the back button handler above.
        homeFeedIconAdaptor.updateDataInDB();
        finish();
        super.onBackPressed();
    }

    @Override
    public void requestDrag(RecyclerView.ViewHolder viewHolder) {
        // Starts a drag on the given row at once, without waiting for the helper's own long-press
        // detection.
        touchHelper.startDrag(viewHolder);
    }
}
