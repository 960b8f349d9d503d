/*
 * Declares the data-binding base type for the custom_toolbar layout, holding its two images, the
 * RelativeLayout and the title text. Unlike the plain bindings, it extends ViewDataBinding and is
 * abstract. Every inflate and bind overload delegates to ViewDataBinding, passing the
 * custom_toolbar layout id and a binding component. Overloads without a component fetch the
 * default one from DataBindingUtil, while the deprecated overloads accept an explicit component.
 */
package com.dravirio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravirio.R;

public abstract class CustomToolbarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView customImage;

  @NonNull
  public final ImageView menuBtn;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * The child views arrive already resolved, and _localFieldCount is passed through so
   * ViewDataBinding can size its tracking of observed fields.
   */
  protected CustomToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView customImage, ImageView menuBtn, RelativeLayout toolbar, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customImage = customImage;
    this.menuBtn = menuBtn;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static CustomToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fetches the default component once per call and forwards everything to the component-taking
    // overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal handles inflation and attachment itself and returns the binding typed as
    // CustomToolbarBinding.
    return ViewDataBinding.<CustomToolbarBinding>inflateInternal(inflater, R.layout.custom_toolbar, parent, attachToParent, component);
  }

  @NonNull
  public static CustomToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is involved, so this goes through the overload that inflates detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // parent is null and attachToParent is false, so the returned binding's root is not added to
    // any container.
    return ViewDataBinding.<CustomToolbarBinding>inflateInternal(inflater, R.layout.custom_toolbar, null, false, component);
  }

  public static CustomToolbarBinding bind(@NonNull View view) {
    // Uses the default component, as the non-deprecated inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The ViewDataBinding bind call returns a general binding for the custom_toolbar layout id,
    // and the cast narrows it to this type.
    return (CustomToolbarBinding) bind(component, view, R.layout.custom_toolbar);
  }
}
