/*
 * Declares the NativeAdView of unified_ad and static entry points for inflating or binding that
 * layout. inflate and bind go through ViewDataBinding with DataBindingUtil's default component;
 * the concrete class returned is whatever the mapper registers for R.layout.unified_ad.
 */
package com.common.resources.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.resources.R;
import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * Base binding for unified_ad, the native ad host. No variables.
 */
public abstract class UnifiedAdBinding extends ViewDataBinding {

    @NonNull
    public final NativeAdView nativeAdView;

    /**
     * _localFieldCount is the number of observed fields. The view is passed in by the subclass
     * after mapping.
     */
    protected UnifiedAdBinding(Object _bindingComponent, View _root, int _localFieldCount, NativeAdView nativeAdView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nativeAdView = nativeAdView;
    }

    @NonNull
    public static UnifiedAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // inflateInternal inflates the layout and obtains the binding for R.layout.unified_ad
        // through DataBindingUtil's mapper.
        return ViewDataBinding.<UnifiedAdBinding>inflateInternal(inflater, R.layout.unified_ad, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UnifiedAdBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and does not attach, so the caller must add getRoot() to a parent itself.
        return inflate(inflater, null, false);
    }

    public static UnifiedAdBinding bind(@NonNull View view) {
        // The view must be the root of a unified_ad layout for the cast to hold.
        return (UnifiedAdBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.unified_ad);
    }
}
