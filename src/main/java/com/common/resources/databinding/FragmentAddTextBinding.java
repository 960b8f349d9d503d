/*
 * Declares the binding for the fragment_add_text layout: it exposes a text field and an image
 * button and holds a TextAddFragment and a CustomizeStatusViewModel as bindable variables. Their
 * setters are left to a subclass. The static inflate and bind overloads resolve the layout
 * resource and the default component, then return the concrete binding the library creates.
 */
package com.common.resources.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.resources.R;
import com.common.resources.ui.activities.editstatusactivity.fragment.TextAddFragment;
import com.common.resources.ui.activities.editstatusactivity.viewmodel.CustomizeStatusViewModel;

public abstract class FragmentAddTextBinding extends ViewDataBinding {

    @NonNull
    public final EditText etText;
    @NonNull
    public final ImageButton imageButton;
    /**
     * Read through getFragment and changed only by a subclass setter; both it and mViewModel may
     * be null.
     */
    @Bindable
    protected TextAddFragment mFragment;
    @Bindable
    protected CustomizeStatusViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields a subclass will watch.
     */
    protected FragmentAddTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etText, ImageButton imageButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etText = etText;
        this.imageButton = imageButton;
    }

    /**
     * Implementations must store the fragment and request a rebind so the layout sees the new
     * value.
     */
    public abstract void setFragment(@Nullable TextAddFragment fragment);

    @Nullable
    public TextAddFragment getFragment() {
        return mFragment;
    }

    public abstract void setViewModel(@Nullable CustomizeStatusViewModel viewModel);

    @Nullable
    public CustomizeStatusViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentAddTextBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAddTextBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentAddTextBinding>inflateInternal(inflater, R.layout.fragment_add_text, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAddTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAddTextBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflated with no parent and not attached; the caller adds the root view.
        return ViewDataBinding.<FragmentAddTextBinding>inflateInternal(inflater, R.layout.fragment_add_text, null, false, component);
    }

    public static FragmentAddTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAddTextBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from fragment_add_text instead of inflating it again.
        return (FragmentAddTextBinding)bind(component, view, R.layout.fragment_add_text);
    }
}
