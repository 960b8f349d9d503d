package com.common.resources.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.resources.R;

/**
 * Base binding for layout_blank_screen: the black screen and the "ad is loading" box shown around an
 * interstitial ad. No variables.
 */
public abstract class LayoutBlankScreenBinding extends ViewDataBinding {

    @NonNull
    public final View layoutAdsIntrs;
    @NonNull
    public final View viewBlackScreen;

    protected LayoutBlankScreenBinding(Object _bindingComponent, View _root, int _localFieldCount, View layoutAdsIntrs, View viewBlackScreen) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutAdsIntrs = layoutAdsIntrs;
        this.viewBlackScreen = viewBlackScreen;
    }

    @NonNull
    public static LayoutBlankScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return ViewDataBinding.<LayoutBlankScreenBinding>inflateInternal(inflater, R.layout.layout_blank_screen, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutBlankScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutBlankScreenBinding bind(@NonNull View view) {
        // The view must be the root of a layout_blank_screen layout for the cast to hold.
        return (LayoutBlankScreenBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_blank_screen);
    }
}
