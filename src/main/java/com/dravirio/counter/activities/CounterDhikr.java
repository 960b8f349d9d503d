/*
 * Lists the saved dhikr entries from the local database in a bottom-up RecyclerView and scrolls to
 * the one stored as selected. onCreate shows a banner ad only when a connection is found, runs
 * counterDhikrInit to create the views, database objects, list and adapter, then fills the shared
 * dhikrModels list and locates the selected entry's index. A dialog adds new entries after
 * checking the inputs and that the name is accepted by the database, then reloads the same list in
 * place. Choosing a row through the adapter's listener closes the screen.
 */
package com.dravirio.counter.activities;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.common.resources.util.AdmobInterstitialClass;
import com.dravirio.R;
import com.dravirio.counter.adapters.DhikrAdapter;
import com.dravirio.counter.dbhelpers.DatabaseHelper;
import com.dravirio.counter.models.DhikrModel;
import com.dravirio.planet.database.Database;
import com.dravirio.planet.utils.App;

import java.util.ArrayList;

public class CounterDhikr extends AppCompatActivity {
    Context context;
    LinearLayout addNewDhikr;
    Database database;
    RecyclerView dhikrView;
    DatabaseHelper databaseHelper;
    LinearLayoutManager linearLayoutManager;
    ArrayList<DhikrModel> dhikrModels;
    DhikrAdapter dhikrAdapter;
    ImageView backPressedBtn;
    Animation btnAnimation;
    /**
     * Index of the selected dhikr in dhikrModels; it stays 0 when no id matches, so the delayed
     * scroll then targets the first row.
     */
    int position;

    /**
     * Replaced in counterDhikrInit by the database's selected dhikr, whose id onCreate looks for
     * in the list.
     */
    DhikrModel dhikrModel;
    private FrameLayout adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_counter_dhikr);

        adView = findViewById(R.id.adView);

        // When the check fails the ad container is set to GONE, so it takes no space in the
        // layout.
        if (App.checkConnection(getApplicationContext())) {
            adView.setVisibility(View.VISIBLE);
            AdmobInterstitialClass.loadBanner(getApplicationContext(), adView);
        } else {
            adView.setVisibility(View.GONE);
        }
        // Must run before the listeners and list code below, since every field they use is
        // assigned there.
        counterDhikrInit();

        addNewDhikr.setOnClickListener(view -> setAddNewDhikr());
        backPressedBtn.setOnClickListener(this::setBackPressed);

        // The adapter already holds this list object, so filling it before setAdapter shows the
        // rows without a notify call.
        dhikrModels.addAll(databaseHelper.getDhikr(database));
        // No break, so with repeated ids the last match wins; e.g. ids [3, 7, 9] with selected id
        // 7 give position 1.
        for (int i = 0; i < dhikrModels.size(); i++) {
            if (dhikrModels.get(i).getId() == dhikrModel.getId()) {
                position = i;
            }
        }
        dhikrView.setLayoutManager(linearLayoutManager);
        dhikrView.setAdapter(dhikrAdapter);

        // Scroll to the selected dhikr once the list has been laid out
        new Handler().postDelayed(() -> dhikrView.smoothScrollToPosition(position), 500);
    }

    /**
     * The click animation starts and the screen then finishes at once.
     */
    private void setBackPressed(View view) {
        view.startAnimation(btnAnimation);
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    private void counterDhikrInit() {

        dhikrModel = new DhikrModel();
        dhikrModels = new ArrayList<>();
        database = new Database(CounterDhikr.this);
        addNewDhikr = findViewById(R.id.lyt_lnr_new_dhikr);
        databaseHelper = new DatabaseHelper(database);
        dhikrView = findViewById(R.id.rv_dhikr_dhikrs);
        backPressedBtn = findViewById(R.id.img_dhikr_back);
        // The listener ignores the model it gets and just ends this screen.
        dhikrAdapter = new DhikrAdapter(context, dhikrModels, model -> finish());
        // reverseLayout is true, so index 0 sits at the bottom and later entries stack above it.
        linearLayoutManager = new LinearLayoutManager(CounterDhikr.this, RecyclerView.VERTICAL, true);
        btnAnimation = AnimationUtils.loadAnimation(CounterDhikr.this, R.anim.btnanim);

        // The selected dhikr's row becomes the scroll target of the delayed scroll in onCreate,
        // once the list is filled.
        dhikrModel = databaseHelper.getSelectedDhikr(database);
    }

    private void setAddNewDhikr() {

        Dialog dialog = new Dialog(CounterDhikr.this);
        dialog.setContentView(R.layout.counter_dialog_new_dhikr);

        Button saveButton = dialog.findViewById(R.id.dialog_save_range);
        Button cancelButton = dialog.findViewById(R.id.canel_auto_count_button);
        EditText dhikrNameInput = dialog.findViewById(R.id.dialog_current_range);
        EditText rangeInput = dialog.findViewById(R.id.dialog_new_range);

        saveButton.setOnClickListener(v -> {


            // Checks run in order: empty name, empty range, then checkDhikr; only a true result
            // from checkDhikr leads to an insert.
            if (dhikrNameInput.getText().toString().isEmpty()) {
                dhikrNameInput.setError(getString(R.string.enterDhikr));
                dhikrNameInput.requestFocus();
            } else if (rangeInput.getText().toString().isEmpty()) {
                rangeInput.setError(getString(R.string.enterRange));
                rangeInput.requestFocus();
            } else if (databaseHelper.checkDhikr(database, dhikrNameInput.getText().toString())) {
                int range;
                try {
                    // Text that is not a number, or one beyond int range such as "99999999999",
                    // throws; the error is shown and the dialog stays open.
                    range = Integer.parseInt(rangeInput.getText().toString());
                } catch (NumberFormatException e) {
                    rangeInput.setError(getString(R.string.enterRange));
                    rangeInput.requestFocus();
                    return;
                }
                databaseHelper.insertNewDhikr(database, dhikrNameInput.getText().toString(),
                        range);
                refreshDhikarModel();
                dialog.dismiss();
            } else {
                Toast.makeText(CounterDhikr.this, R.string.already_exist, Toast.LENGTH_SHORT).show();
                dialog.dismiss();
            }
        });

        cancelButton.setOnClickListener(v -> {
            dialog.dismiss();
        });

        Window window = dialog.getWindow();
        if (window != null) {
            // The dialog spans the full screen width and is only as tall as its content.
            ViewGroup.LayoutParams param = new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            );
            window.setLayout(param.width, param.height);

            window.setBackgroundDrawableResource(R.drawable.bg_background);
        }
        dialog.show();
    }

    /**
     * Clears and refills the list object the adapter holds rather than replacing it, then redraws
     * every row.
     */
    private void refreshDhikarModel() {
        dhikrModels.clear();
        dhikrModels.addAll(databaseHelper.getDhikr(database));
        dhikrAdapter.notifyDataSetChanged();
    }
}
