// Stand-in for com.yarolegovich:discrete-scrollview's DiscreteScrollView (not served): a horizontal
// RecyclerView that settles on one item at a time (snap), lets the item transformer scale items by
// their distance from the centre, keeps extra items laid out at each side and, with
// DSVScrollConfig.DISABLED, takes no swipes (the app moves it with scrollToPosition /
// smoothScrollToPosition).
package com.yarolegovich.discretescrollview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.yarolegovich.discretescrollview.transform.DiscreteScrollItemTransformer;

public class DiscreteScrollView extends RecyclerView {
    private DSVScrollConfig scrollConfig = DSVScrollConfig.ENABLED;
    private DiscreteScrollItemTransformer itemTransformer;
    private int offscreenItems;

    public DiscreteScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context, HORIZONTAL, false) {
            @Override
            protected void calculateExtraLayoutSpace(@NonNull State state, @NonNull int[] extra) {
                int side = offscreenItems * getWidth();
                extra[0] = side;
                extra[1] = side;
            }
        });
        new PagerSnapHelper().attachToRecyclerView(this);
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                applyTransformation();
            }
        });
    }

    public void setScrollConfig(DSVScrollConfig config) {
        scrollConfig = config;
    }

    public void setOffscreenItems(int items) {
        offscreenItems = items;
        requestLayout();
    }

    public void setOverScrollEnabled(boolean enabled) {
        setOverScrollMode(enabled ? OVER_SCROLL_ALWAYS : OVER_SCROLL_NEVER);
    }

    public void setItemTransformer(DiscreteScrollItemTransformer transformer) {
        itemTransformer = transformer;
        applyTransformation();
    }

    private void applyTransformation() {
        if (itemTransformer == null) {
            return;
        }
        float centre = getWidth() / 2f;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            float childCentre = (child.getLeft() + child.getRight()) / 2f;
            float width = Math.max(1, child.getWidth());
            itemTransformer.transformItem(child, (childCentre - centre) / width);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        applyTransformation();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        return scrollConfig != DSVScrollConfig.DISABLED && super.onInterceptTouchEvent(e);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        return scrollConfig != DSVScrollConfig.DISABLED && super.onTouchEvent(e);
    }
}
