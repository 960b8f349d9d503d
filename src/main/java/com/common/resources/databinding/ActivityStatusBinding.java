/*
 * Declares the status screen binding for the activity_status layout: it exposes the inflated views
 * as fields and holds three bindable variables. It leaves their setters to a subclass, which must
 * also schedule the rebind. The static inflate and bind methods resolve the layout resource and
 * the default component, then return the concrete binding the library creates for that layout.
 */
package com.common.resources.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.common.resources.R;
import com.common.resources.ui.activities.statusactivity.StatusActivity;
import com.common.resources.ui.activities.statusactivity.viewmodel.CategoryViewModel;
import com.common.resources.ui.activities.statusactivity.viewmodel.StatusViewModel;

public abstract class ActivityStatusBinding extends ViewDataBinding {

    public final AdsViewBinding adViewM;
    @NonNull
    public final ImageButton ibBackToHome;
    @NonNull
    public final ConstraintLayout main;
    @NonNull
    public final RecyclerView rvCategory;
    @NonNull
    public final RecyclerView rvStatus;
    @NonNull
    public final LinearLayout toolbar;
    /**
     * Set through setCategoryViewModel; the subclass reads it when binding the category list.
     */
    @Bindable
    protected CategoryViewModel mCategoryViewModel;
    /**
     * Handler whose onBackClicked runs when the back button is tapped, if it is non-null at that
     * moment.
     */
    @Bindable
    protected StatusActivity mOnClicked;
    @Bindable
    protected StatusViewModel mStatusViewModel;

    protected ActivityStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AdsViewBinding adViewM, ImageButton ibBackToHome, ConstraintLayout main,
        RecyclerView rvCategory, RecyclerView rvStatus, LinearLayout toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adViewM = adViewM;
        this.ibBackToHome = ibBackToHome;
        this.main = main;
        this.rvCategory = rvCategory;
        this.rvStatus = rvStatus;
        this.toolbar = toolbar;
    }

    /**
     * Implementations must store the value and request a rebind; the getter below only returns the
     * stored field.
     */
    public abstract void setCategoryViewModel(@Nullable CategoryViewModel categoryViewModel);

    @Nullable
    public CategoryViewModel getCategoryViewModel() {
        return mCategoryViewModel;
    }

    public abstract void setOnClicked(@Nullable StatusActivity onClicked);

    @Nullable
    public StatusActivity getOnClicked() {
        return mOnClicked;
    }

    public abstract void setStatusViewModel(@Nullable StatusViewModel statusViewModel);

    @Nullable
    public StatusViewModel getStatusViewModel() {
        return mStatusViewModel;
    }

    @NonNull
    public static ActivityStatusBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the process-wide default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityStatusBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot follows LayoutInflater: when true, the inflated tree is added to root.
        return ViewDataBinding.<ActivityStatusBinding>inflateInternal(inflater, R.layout.activity_status, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityStatusBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the view is not attached and parent layout params are not
        // applied.
        return ViewDataBinding.<ActivityStatusBinding>inflateInternal(inflater, R.layout.activity_status, null, false, component);
    }

    public static ActivityStatusBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityStatusBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from activity_status instead of inflating a new one.
        return (ActivityStatusBinding)bind(component, view, R.layout.activity_status);
    }
}
