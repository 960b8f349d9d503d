/*
 * Shows a two-column grid of counter themes for the theme id saved in preferences, with a banner
 * ad shown only when a connection is present. themeInit builds the shared list, database helper
 * and adapter, and onCreate then fills the list from the database. ThemeAdapter later calls back
 * into getBlankView and getLoadingView while it shows interstitial ads.
 */
package com.dravirio.counter.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.common.resources.util.AdmobInterstitialClass;
import com.dravirio.R;
import com.dravirio.counter.adapters.ThemeAdapter;
import com.dravirio.counter.dbhelpers.DatabaseHelper;
import com.dravirio.counter.models.CounterModels;
import com.dravirio.counter.utils.PrefrenceManager;
import com.dravirio.planet.database.Database;
import com.dravirio.planet.utils.App;

import java.util.ArrayList;

public class ThemeActivity  extends AppCompatActivity {
    ThemeAdapter themeAdapter;
    private ArrayList<CounterModels> counterModelsArrayList;
    RecyclerView.LayoutManager layoutManager;
    RecyclerView recycleThemeView;
    DatabaseHelper databaseHelper;
    PrefrenceManager prefrenceManager;
    Database database;
    FrameLayout themeBackPressed;
    private FrameLayout adView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_counter_theme);
        adView = findViewById(R.id.adView);


        // The banner container is hidden, not left empty, when App.checkConnection reports no
        // connection.
        if (App.checkConnection(getApplicationContext())) {
            adView.setVisibility(View.VISIBLE);
            AdmobInterstitialClass.loadBanner(getApplicationContext(), adView);

        } else {
            adView.setVisibility(View.GONE);
        }
        // Must run before the lines below, which use the preference manager, list, helper,
        // database and adapter it creates.
        themeInit();

        // Falls back to theme id 1 when nothing has been saved under "THEMEID".
        int themeId = prefrenceManager.getIntValue(ThemeActivity.this, "THEMEID", 1);
        // The adapter already holds this same list object, so filling it before setAdapter is
        // enough for the rows to appear.
        counterModelsArrayList.addAll(databaseHelper.getData(database, themeId));
        recycleThemeView.setLayoutManager(layoutManager);
        recycleThemeView.setAdapter(themeAdapter);

        themeBackPressed.setOnClickListener(v -> {
            onBackPressed();
        });
    }

    /**
     * The loading view is looked up inside the included banner layout, not the activity root;
     * ThemeAdapter passes it to the interstitial ad helpers.
     */
    public View getLoadingView() {
        View bannerLayout = findViewById(R.id.view_ad_layout);
        return bannerLayout.findViewById(R.id.flLoading);
    }

    public View getBlankView() {
        return findViewById(R.id.blankView);
    }
    private void themeInit() {
        prefrenceManager = new PrefrenceManager();
        counterModelsArrayList = new ArrayList<>();
        database = new Database(this);
        databaseHelper = new DatabaseHelper(database);
        recycleThemeView = findViewById(R.id.recycle_theme);
        themeAdapter = new ThemeAdapter(this, counterModelsArrayList);
        layoutManager = new GridLayoutManager(this, 2);
        themeBackPressed=findViewById(R.id.theme_back);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
