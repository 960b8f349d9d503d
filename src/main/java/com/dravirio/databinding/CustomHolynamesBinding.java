/*
 * Declares the seven typed view fields of the custom_holynames layout: name, description and
 * Arabic texts, three decorative images and a share container. The class is abstract, and a
 * subclass fills these fields through the protected constructor. ViewDataBinding produces that
 * subclass when one of the inflate or bind methods runs. Overloads without a component fall back
 * to DataBindingUtil.getDefaultComponent().
 */
package com.dravirio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravirio.R;

public abstract class CustomHolynamesBinding extends ViewDataBinding {
  @NonNull
  public final TextView arabicTxt;

  @NonNull
  public final TextView descriptionTxt;

  @NonNull
  public final ImageView design1;

  @NonNull
  public final ImageView design2;

  @NonNull
  public final ImageView design3;

  @NonNull
  public final LinearLayout nameShareLayout;

  @NonNull
  public final TextView nameTxt;

  /**
   * Only stores the resolved views, after the parent records the component, the root and the local
   * field count.
   */
  protected CustomHolynamesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView arabicTxt, TextView descriptionTxt, ImageView design1, ImageView design2,
      ImageView design3, LinearLayout nameShareLayout, TextView nameTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arabicTxt = arabicTxt;
    this.descriptionTxt = descriptionTxt;
    this.design1 = design1;
    this.design2 = design2;
    this.design3 = design3;
    this.nameShareLayout = nameShareLayout;
    this.nameTxt = nameTxt;
  }

  @NonNull
  public static CustomHolynamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomHolynamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which layout to inflate, and with attachToRoot true the
    // new tree is added to root.
    return ViewDataBinding.<CustomHolynamesBinding>inflateInternal(inflater, R.layout.custom_holynames, root, attachToRoot, component);
  }

  @NonNull
  public static CustomHolynamesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomHolynamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to supply layout params.
    return ViewDataBinding.<CustomHolynamesBinding>inflateInternal(inflater, R.layout.custom_holynames, null, false, component);
  }

  public static CustomHolynamesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomHolynamesBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id selects this layout's binding for the view, and the result is cast to
    // this type.
    return (CustomHolynamesBinding)bind(component, view, R.layout.custom_holynames);
  }
}
