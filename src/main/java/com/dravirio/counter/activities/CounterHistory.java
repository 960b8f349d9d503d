/*
 * Shows the stored counter history in a RecyclerView, with a placeholder when there are no rows, a
 * confirm dialog that deletes all history, and per-row deletion through the adapter's callback.
 * onCreate sets up the ad banner, views and database helpers but leaves the list empty; onResume
 * reads the history from the database and builds a fresh layout manager and adapter each time the
 * screen resumes. Deleting one row removes it from the database by dhikr id and then calls
 * onResume directly to rebuild the list and placeholder.
 */
package com.dravirio.counter.activities;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.common.resources.util.AdmobInterstitialClass;
import com.dravirio.R;
import com.dravirio.counter.adapters.HistoryAdapter;
import com.dravirio.counter.dbhelpers.DatabaseHelper;
import com.dravirio.counter.models.HistoryModel;
import com.dravirio.planet.database.Database;
import com.dravirio.planet.utils.App;

import java.util.ArrayList;

public class CounterHistory extends AppCompatActivity {
    RecyclerView historyRecycle;
    ConstraintLayout noDataFound;
    ArrayList<HistoryModel> historyModels;
    DatabaseHelper databaseHelper;
    Database database;
    LinearLayoutManager linearLayoutManager;
    HistoryAdapter historyAdapter;
    /**
     * delteHistory opens the delete-all confirm dialog rather than deleting at once.
     */
    ImageView onBackPressed, delteHistory;
    private FrameLayout adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_counter_history);
        adView = findViewById(R.id.adView);

        if (App.checkConnection(getApplicationContext())) {
            adView.setVisibility(View.VISIBLE);
            AdmobInterstitialClass.loadBanner(getApplicationContext(), adView);
        } else {
            adView.setVisibility(View.GONE);
        }
        noDataFound = findViewById(R.id.no_data_found);

        historyInit();
        // Here the list is still the empty one from historyInit, so the placeholder shows until
        // onResume loads the data and checks again.
        setNoDataFound();
        onBackPressed.setOnClickListener(v -> finish());

        delteHistory.setOnClickListener(v -> refreshHistory());
    }

    /**
     * INVISIBLE hides the placeholder but keeps its space in the layout.
     */
    private void setNoDataFound() {
        if (historyModels.size() == 0) {
            noDataFound.setVisibility(View.VISIBLE);
        } else {
            noDataFound.setVisibility(View.INVISIBLE);
        }
    }


    /**
     * Must run before onResume, which uses the recycler view, database and helper set here.
     */
    public void historyInit() {
        historyRecycle = findViewById(R.id.history_recycler);
        onBackPressed = findViewById(R.id.history_back);
        delteHistory = findViewById(R.id.history_delete);
        historyModels = new ArrayList<>();
        database = new Database(CounterHistory.this);
        databaseHelper = new DatabaseHelper(database);
    }

    /**
     * Deletes database rows by dhikr id, not by row, so every history row of that dhikr goes.
     */
    private void deleteItemHistory(int dhikrId) {
        databaseHelper.deleteHistoryId(database, dhikrId);

        // Drops matching entries from the in-memory list; onResume then replaces the list with a
        // fresh database read.
        for (int i = 0; i < historyModels.size(); i++) {
            if (historyModels.get(i).getDhikrId() == dhikrId) {
                historyModels.remove(i);
            }
        }
        // Invoked directly to reload the data, rebuild the adapter and refresh the placeholder
        // without leaving the screen.
        onResume();
    }

    private void refreshHistory() {
        Dialog dialog = new Dialog(CounterHistory.this);
        dialog.setContentView(R.layout.counter_dialog_reset);
        TextView saveButton = dialog.findViewById(R.id.dialog_reset_save);
        TextView cancelButton = dialog.findViewById(R.id.dialog_reset_cancel);
        TextView refreshName = dialog.findViewById(R.id.tv_editName);
        refreshName.setText(R.string.delete_all_history);

        saveButton.setOnClickListener(v -> {

            // Clears the in-memory list and the history table, then redraws the adapter and shows
            // the placeholder.
            historyModels.clear();
            databaseHelper.deleteHistory(database);
            historyAdapter.notifyDataSetChanged();
            setNoDataFound();

            dialog.dismiss();
        });

        cancelButton.setOnClickListener(v -> {
            dialog.dismiss();
        });

        Window window = dialog.getWindow();
        if (window != null) {
            ViewGroup.LayoutParams param = new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            );
            window.setLayout(param.width, param.height);

            window.setBackgroundDrawableResource(R.drawable.bg_background);
        }
        dialog.show();
    }


    @Override
    protected void onResume() {
        super.onResume();

        // A new list object is read on every resume, and the adapter below is built on it, so
        // positions from the callback match this list.
        historyModels = databaseHelper.getHistoryModel(database);
        linearLayoutManager = new LinearLayoutManager(CounterHistory.this);
        // The callback reads the historyModels field when it fires, so it indexes whatever list
        // the latest onResume loaded.
        historyAdapter = new HistoryAdapter(historyModels, data -> {
            // The callback receives a position in historyModels and deletes by that row's dhikr
            // id.
            HistoryModel deleteModel = historyModels.get(data);
            deleteItemHistory(deleteModel.getDhikrId());
        });
        historyRecycle.setLayoutManager(linearLayoutManager);
        historyRecycle.setAdapter(historyAdapter);

        setNoDataFound();
    }
}
