/*
 * Shows Hijri and Gregorian calendar pages in a tabbed pager, with a loader shown over them.
 * onCreate links the tabs to the pager and has a short-lived thread post the adapter filling to
 * the UI thread. 800 ms later, it styles the tab strip with dividers and hides the loader. Both
 * the back button handler and system back end the activity.
 */
package com.dravirio.planet.activities;

import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.dravirio.R;
import com.dravirio.planet.fragments.EnglishCalenderFragment;
import com.dravirio.planet.fragments.HijriCalenderFragment;
import com.dravirio.planet.utils.FragmentAdopterClass;

public class CalenderActivity extends AppCompatActivity {

    private TabLayout tabLayout;
    private ViewPager viewPager;
    private ProgressBar pbLoader;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calender);

        tabLayout = findViewById(R.id.tablayout);
        viewPager = findViewById(R.id.viewPager);
        // Linked before any adapter exists; the tabs are built once setAdapter runs inside the
        // posted block.
        tabLayout.setupWithViewPager(viewPager);


        pbLoader = findViewById(R.id.pb_loader);

        // Only the page on screen is resumed; the other page is held at the started state.
        FragmentAdopterClass adopterClass = new FragmentAdopterClass(getSupportFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);

        // a background thread posts the adapter setup back to the UI thread
        new Thread(() -> runOnUiThread(() -> {
            // main thread
            adopterClass.addFragment(new HijriCalenderFragment(), "HIJRI");
            // Insertion order sets tab order: Hijri first, Gregorian second.
            adopterClass.addFragment(new EnglishCalenderFragment(), "GREGORIAN");

            viewPager.setAdapter(adopterClass);
        })).start();

        // Runs on the main looper 800 ms after onCreate, with no link to when the posted adapter
        // block runs.
        new Handler(getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                // A TabLayout's first child is its tab strip; the instanceof check skips styling
                // if that child is not a LinearLayout.
                View tabStrip = tabLayout.getChildAt(0);
                if (tabStrip instanceof LinearLayout) {
                    LinearLayout layout = (LinearLayout) tabStrip;

                    // Setting the divider

                    layout.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);

                    GradientDrawable drawable = new GradientDrawable();
                    drawable.setColor(getResources().getColor(R.color.black));

                    // Only the width of 1 px counts in the horizontal strip; the divider's height
                    // is stretched to the strip height minus the 25 px padding at top and bottom.
                    drawable.setSize(1, 0);

                    layout.setDividerPadding(25);

                    layout.setDividerDrawable(drawable);
                }

                // Hide the loader
                pbLoader.setVisibility(View.GONE);
            }
        },800);
    }

    public void onnclickBackbtn(View view) {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();

    }
}
