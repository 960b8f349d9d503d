/*
 * Holds references to the views of activity_ramzan_calender: a toolbar, a set of text views,
 * images and containers, a RecyclerView and an included blank-screen layout. The static inflate
 * and bind overloads without a component pass DataBindingUtil's default one. They forward to the
 * overloads that call ViewDataBinding with this layout's id. Nothing here reads or writes the
 * views. They are set once from the constructor arguments a subclass supplies, and the included
 * layout comes as its own binding object.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.common.resources.databinding.LayoutBlankScreenBinding;
import com.dravirio.R;

public abstract class ActivityRamzanCalenderBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateTxtv;

  @NonNull
  public final TextView dayTxtv;

  @NonNull
  public final ImageView fiqaImgv;

  @NonNull
  public final ConstraintLayout fiqaLayout;

  @NonNull
  public final TextView fiqaTxtv;

  @NonNull
  public final ConstraintLayout firstLl;

  @NonNull
  public final TextView iftarTimeTxtv;

  @NonNull
  public final TextView locationTxtv;

  @NonNull
  public final LinearLayout ramzanLocationCl;

  @NonNull
  public final RecyclerView ramzanRv;

  @NonNull
  public final TextView rozaTxtv;

  @NonNull
  public final TextView saharTimeTxtv;

  /**
   * This is the appcompat Toolbar widget, a plain view, unlike the included blank-screen layout
   * below, which is a binding object.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Code reaches the views inside the include through this binding's own fields.
   */
  @NonNull
  public final LayoutBlankScreenBinding viewAdLayout;

  /**
   * Fourteen arguments follow the local field count, in field-name order. Several share the
   * TextView type, so a subclass that swaps two of them still compiles but binds the wrong view.
   */
  protected ActivityRamzanCalenderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView dateTxtv, TextView dayTxtv, ImageView fiqaImgv,
      ConstraintLayout fiqaLayout, TextView fiqaTxtv, ConstraintLayout firstLl,
      TextView iftarTimeTxtv, TextView locationTxtv, LinearLayout ramzanLocationCl,
      RecyclerView ramzanRv, TextView rozaTxtv, TextView saharTimeTxtv, Toolbar toolbar,
      LayoutBlankScreenBinding viewAdLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTxtv = dateTxtv;
    this.dayTxtv = dayTxtv;
    this.fiqaImgv = fiqaImgv;
    this.fiqaLayout = fiqaLayout;
    this.fiqaTxtv = fiqaTxtv;
    this.firstLl = firstLl;
    this.iftarTimeTxtv = iftarTimeTxtv;
    this.locationTxtv = locationTxtv;
    this.ramzanLocationCl = ramzanLocationCl;
    this.ramzanRv = ramzanRv;
    this.rozaTxtv = rozaTxtv;
    this.saharTimeTxtv = saharTimeTxtv;
    this.toolbar = toolbar;
    this.viewAdLayout = viewAdLayout;
  }

  @NonNull
  public static ActivityRamzanCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRamzanCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view.
    return ViewDataBinding.<ActivityRamzanCalenderBinding>inflateInternal(inflater, R.layout.activity_ramzan_calender, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRamzanCalenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRamzanCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attachment, so the result has no parent layout parameters.
    return ViewDataBinding.<ActivityRamzanCalenderBinding>inflateInternal(inflater, R.layout.activity_ramzan_calender, null, false, component);
  }

  public static ActivityRamzanCalenderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRamzanCalenderBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing tree; the cast expects one inflated from activity_ramzan_calender.
    return (ActivityRamzanCalenderBinding)bind(component, view, R.layout.activity_ramzan_calender);
  }
}
