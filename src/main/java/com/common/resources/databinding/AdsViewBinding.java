/*
 * Declares the binding for the ads_view layout, whose only exposed view is a FrameLayout named
 * adView; it has no bindable variables. The static inflate and bind overloads resolve the layout
 * resource and the default component, then let the library build the concrete binding.
 */
package com.common.resources.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.resources.R;

public abstract class AdsViewBinding extends ViewDataBinding {

    /**
     * AdsViewBindingImpl passes the layout's root here, so adView is the whole inflated tree.
     */
    @NonNull
    public final FrameLayout adView;

    protected AdsViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout adView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adView = adView;
    }

    @NonNull
    public static AdsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdsViewBinding>inflateInternal(inflater, R.layout.ads_view, root, attachToRoot, component);
    }

    @NonNull
    public static AdsViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdsViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflated without a parent and not attached; the caller adds the root view.
        return ViewDataBinding.<AdsViewBinding>inflateInternal(inflater, R.layout.ads_view, null, false, component);
    }

    public static AdsViewBinding bind(@NonNull View view) {
        // Wraps an already inflated ads_view view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdsViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (AdsViewBinding)bind(component, view, R.layout.ads_view);
    }
}
