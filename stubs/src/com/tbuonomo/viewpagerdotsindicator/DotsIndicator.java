// Stand-in for com.tbuonomo:dotsindicator's DotsIndicator (the served 4.2 has no attachTo; 4.3+
// is not served): one dot per page of the attached ViewPager / ViewPager2, the current page's dot
// drawn wide and in the selected colour, following page changes.
package com.tbuonomo.viewpagerdotsindicator;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

public class DotsIndicator extends LinearLayout {
    private static final int SELECTED = Color.rgb(3, 140, 101);
    private static final int UNSELECTED = Color.rgb(189, 189, 189);
    private final int dotSize;

    public DotsIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        dotSize = (int) (8 * context.getResources().getDisplayMetrics().density);
    }

    public void attachTo(ViewPager pager) {
        build(pager.getAdapter() == null ? 0 : pager.getAdapter().getCount(), pager.getCurrentItem());
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                select(position);
            }
        });
    }

    public void attachTo(ViewPager2 pager) {
        build(pager.getAdapter() == null ? 0 : pager.getAdapter().getItemCount(), pager.getCurrentItem());
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                select(position);
            }
        });
    }

    private void build(int count, int current) {
        removeAllViews();
        for (int i = 0; i < count; i++) {
            View dot = new View(getContext());
            LayoutParams lp = new LayoutParams(dotSize, dotSize);
            lp.setMargins(dotSize / 2, 0, dotSize / 2, 0);
            addView(dot, lp);
        }
        select(current);
    }

    private void select(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            View dot = getChildAt(i);
            GradientDrawable shape = new GradientDrawable();
            shape.setCornerRadius(dotSize / 2f);
            shape.setColor(i == position ? SELECTED : UNSELECTED);
            dot.setBackground(shape);
            dot.getLayoutParams().width = i == position ? dotSize * 2 : dotSize;
            dot.setSelected(i == position);
        }
        requestLayout();
    }
}
