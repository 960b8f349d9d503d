/*
 * Hosts Hijri and Gregorian date conversion pages in a tabbed pager below a banner ad slot.
 * onCreate shows and loads the banner only when App reports a connection, and otherwise removes
 * the ad container. It then fills the pager and styles the tab strip in the same pass. Two helpers
 * return views nested in the ad layout, and both back paths end the activity.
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
import com.dravirio.planet.fragments.EnglishDateFragment;
import com.dravirio.planet.fragments.HijriDateFragment;
import com.dravirio.planet.utils.App;
import com.dravirio.planet.utils.FragmentAdopterClass;

public class DateConverterActivity extends AppCompatActivity {

    private TabLayout tabLayout;
    private ViewPager viewPager;
    private FrameLayout adView;

    public View getLoadingView() {
        // Needs view_ad_layout in the content view; the inner id is searched only within that
        // container, so a view with the same id elsewhere is not returned.
        return findViewById(R.id.view_ad_layout)
                .findViewById(R.id.loading_ad_view_rl);
    }

    public View getBlankView() {
        return findViewById(R.id.view_ad_layout)
                .findViewById(R.id.blank_ad_view_rl);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_date_converter);
        adView = findViewById(R.id.adView);
        if (App.checkConnection(getApplicationContext())) {
            adView.setVisibility(View.VISIBLE);
            AdmobInterstitialClass.loadBanner(getApplicationContext(), adView);
        } else {
            // GONE rather than INVISIBLE, so the empty ad slot takes no space in the layout.
            adView.setVisibility(View.GONE);
        }


        tabLayout = findViewById(R.id.tablayout);
        viewPager = findViewById(R.id.viewPager);
        tabLayout.setupWithViewPager(viewPager);

        // Only the page on screen is resumed; both pages are added before setAdapter, so the two
        // tabs exist at once.
        FragmentAdopterClass adopterClass = new FragmentAdopterClass(getSupportFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);

        adopterClass.addFragment(new HijriDateFragment(), "HIJRI");
        adopterClass.addFragment(new EnglishDateFragment(), "GREGORIAN");

        viewPager.setAdapter(adopterClass);

        // Runs right after setAdapter, so the tab strip already holds both tabs when its dividers
        // are styled; the instanceof check skips styling if the first child is not a LinearLayout.
        View tabStrip = tabLayout.getChildAt(0);
        if (tabStrip instanceof LinearLayout) {
            LinearLayout layout = (LinearLayout) tabStrip;

            // Setting the divider

            layout.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);

            GradientDrawable drawable = new GradientDrawable();
            drawable.setColor(getResources().getColor(R.color.black));

            // FOR VERTICAL, USE - drawable.setSize(0,1) i.e. height = 1
            // FOR HORIZONTAL,   USE - drawable.setSize(1,0) i.e. width = 1

            drawable.setSize(1, 0);

            // Trims 25 px from the top and bottom of each divider.
            layout.setDividerPadding(25);

            layout.setDividerDrawable(drawable);


        }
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
