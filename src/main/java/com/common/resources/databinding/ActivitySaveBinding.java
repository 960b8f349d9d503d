/*
 * Declares the abstract binding for the save screen. It holds final references to the layout's
 * views and to the bindings of two included layouts, and exposes one bindable variable: the
 * SaveActivity the layout talks to. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with the R.layout.activity_save id. That call returns
 * the concrete subclass, cast to this type. The subclass implements setOnClicked, and getOnClicked
 * returns the last activity stored, or null before any set.
 */
package com.common.resources.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.resources.R;
import com.common.resources.stickerview.StickerView;
import com.common.resources.ui.activities.saveactivity.SaveActivity;
import com.google.android.material.card.MaterialCardView;

/**
 * Suppressed because the non-deprecated inflate and bind overloads call the deprecated overloads
 * that take a component.
 */
@SuppressWarnings("deprecation")
public abstract class ActivitySaveBinding extends ViewDataBinding {
  /**
   * Despite the name, this field holds the binding of an included UnifiedAdBinding layout, not a
   * FrameLayout view, so its views are reached through that binding's own fields.
   */
  @NonNull
  public final UnifiedAdBinding frameLayout;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final Guideline guideline8;

  @NonNull
  public final Guideline guideline9;

  @NonNull
  public final ImageButton ibBackToHome;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final MaterialCardView materialCardView;

  @NonNull
  public final StickerView sticker;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView txtDownload;

  @NonNull
  public final TextView txtFacebook;

  @NonNull
  public final TextView txtGreeting;

  @NonNull
  public final TextView txtMore;

  @NonNull
  public final TextView txtWhatsapp;

  /**
   * This is the binding of an included blank-screen layout, nested the same way as frameLayout.
   */
  @NonNull
  public final LayoutBlankScreenBinding viewAdLayout;

  /**
   * This activity is supplied through setOnClicked; it is null until then, and the getter returns
   * the last value set.
   */
  @Bindable
  protected SaveActivity mOnClicked;

  /**
   * The count of observable local fields comes from the subclass, and the views are stored in
   * parameter order.
   */
  protected ActivitySaveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UnifiedAdBinding frameLayout, Guideline guideline6, Guideline guideline7, Guideline guideline8,
      Guideline guideline9, ImageButton ibBackToHome, ImageView image, LinearLayout linearLayout,
      ConstraintLayout main, MaterialCardView materialCardView, StickerView sticker,
      LinearLayout toolbar, TextView txtDownload, TextView txtFacebook, TextView txtGreeting,
      TextView txtMore, TextView txtWhatsapp, LayoutBlankScreenBinding viewAdLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.guideline6 = guideline6;
    this.guideline7 = guideline7;
    this.guideline8 = guideline8;
    this.guideline9 = guideline9;
    this.ibBackToHome = ibBackToHome;
    this.image = image;
    this.linearLayout = linearLayout;
    this.main = main;
    this.materialCardView = materialCardView;
    this.sticker = sticker;
    this.toolbar = toolbar;
    this.txtDownload = txtDownload;
    this.txtFacebook = txtFacebook;
    this.txtGreeting = txtGreeting;
    this.txtMore = txtMore;
    this.txtWhatsapp = txtWhatsapp;
    this.viewAdLayout = viewAdLayout;
  }

  /**
   * Uses the default binding component. With a null root, the view comes back detached and without
   * parent layout params.
   */
  @NonNull
  public static ActivitySaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySaveBinding>inflateInternal(inflater, R.layout.activity_save, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySaveBinding>inflateInternal(inflater, R.layout.activity_save, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_save layout, because the lookup is keyed by
   * that layout id.
   */
  public static ActivitySaveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySaveBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySaveBinding)bind(component, view, R.layout.activity_save);
  }

  @Nullable
  public SaveActivity getOnClicked() {
    return mOnClicked;
  }

  /**
   * Abstract here; the subclass stores the activity and decides how the change reaches the views.
   */
  public abstract void setOnClicked(@Nullable SaveActivity onClicked);
}
