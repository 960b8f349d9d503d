/*
 * Presents boy names, girl names and favorites as three tabs in a pager, under a banner ad that
 * loads only when App reports a connection. The adapter is filled and set on the pager, and the
 * tabs are linked to it. The tab strip then gets dividers in the hint color. Both back paths end
 * the activity.
 */
package com.dravirio.planet.activities;

import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.common.resources.util.AdmobInterstitialClass;
import com.google.android.material.tabs.TabLayout;
import com.dravirio.R;
import com.dravirio.planet.fragments.BoyNamesFragment;
import com.dravirio.planet.fragments.FavoriteNameFragment;
import com.dravirio.planet.fragments.GirlNameFragment;
import com.dravirio.planet.utils.App;
import com.dravirio.planet.utils.FragmentAdopterClass;

public class IslamicNAmesActivity extends AppCompatActivity {
    private TabLayout tabLayout;
    private ViewPager viewPager;
    private FrameLayout adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_islamic_names);

        adView = findViewById(R.id.adView);
        if (App.checkConnection(getApplicationContext())) {
            adView.setVisibility(View.VISIBLE);
            AdmobInterstitialClass.loadBanner(getApplicationContext(), adView);
        } else {
            // GONE, so the missing banner leaves no empty space.
            adView.setVisibility(View.GONE);
        }


        tabLayout = findViewById(R.id.tablayout);
        viewPager = findViewById(R.id.viewPager);
        // This first link happens before the pager has an adapter; the call repeated after
        // setAdapter links them again with all three pages present.
        tabLayout.setupWithViewPager(viewPager);

        FragmentAdopterClass adopterClass = new FragmentAdopterClass(getSupportFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);

        // Tab order follows insertion: boys, girls, then favorites.
        adopterClass.addFragment(new BoyNamesFragment(), "BOY NAME");
        adopterClass.addFragment(new GirlNameFragment(), "GIRL NAME");
        adopterClass.addFragment(new FavoriteNameFragment(), "FAVORITE");
        viewPager.setAdapter(adopterClass);
        tabLayout.setupWithViewPager(viewPager);

        View tabStrip = tabLayout.getChildAt(0);
        if (tabStrip instanceof LinearLayout) {
            LinearLayout layout = (LinearLayout) tabStrip;

            // Setting the divider

            layout.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);

            GradientDrawable drawable = new GradientDrawable();
            drawable.setColor(getResources().getColor(R.color.hint_color));

            // FOR VERTICAL, USE - drawable.setSize(0,1) i.e. height = 1
            // FOR HORIZONTAL,   USE - drawable.setSize(1,0) i.e. width = 1

            drawable.setSize(2, 1);

            layout.setDividerPadding(25);

            layout.setDividerDrawable(drawable);

        }

    }

    public void onnclickBackbtn(View view) {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {

        // Here finish is called before the default back handling, the reverse of the order in the
        // calendar screens.
        finish();
        super.onBackPressed();
    }
}
