/*
 * Declares the data-binding base type for custom_location_item_view, holding its location image
 * and two text views as final fields that a subclass sets through the protected constructor. Each
 * factory method delegates to ViewDataBinding and uses DataBindingUtil's default component when
 * none is given. The concrete type returned is chosen by the data-binding runtime from the layout
 * id.
 */
package com.dravirio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravirio.R;

public abstract class CustomLocationItemViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView locationIsSet;

  @NonNull
  public final TextView locationTitle12;

  @NonNull
  public final TextView locationstate;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observable fields it
   * tracks for this binding.
   */
  protected CustomLocationItemViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView locationIsSet, TextView locationTitle12, TextView locationstate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.locationIsSet = locationIsSet;
    this.locationTitle12 = locationTitle12;
    this.locationstate = locationstate;
  }

  @NonNull
  public static CustomLocationItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one; the overload that takes a
    // component is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomLocationItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.custom_location_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static CustomLocationItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomLocationItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflated with no parent and without attaching.
    return ViewDataBinding.inflateInternal(inflater, R.layout.custom_location_item_view, null, false, component);
  }

  public static CustomLocationItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomLocationItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an existing view through this layout's id; the cast relies on the
    // runtime returning a binding for that layout.
    return (CustomLocationItemViewBinding)bind(component, view, R.layout.custom_location_item_view);
  }
}
