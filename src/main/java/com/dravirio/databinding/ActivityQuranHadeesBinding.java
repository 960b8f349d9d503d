/*
 * Holds typed references to the views of the activity_quran_hadees layout and provides static
 * factories that inflate that layout or bind an existing view tree. The overloads without a
 * component fill in DataBindingUtil's default component and forward to the overloads that take
 * one. Those overloads call into ViewDataBinding with the layout id. The fields are set once in
 * the constructor from whatever a concrete subclass maps, and nothing here reads or changes them
 * afterwards.
 */
package com.dravirio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.dravirio.R;

public abstract class ActivityQuranHadeesBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final ImageView posterCat;

  @NonNull
  public final ViewPager2 quoteViewpager;

  @NonNull
  public final TabLayout quotesTablayout;

  /**
   * The included toolbar is kept as its own binding object, not as a view, so its views are
   * reached through this object's fields.
   */
  @NonNull
  public final CustomToolbarBinding toolbar;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks; the five
   * references are only stored here, never looked up.
   */
  protected ActivityQuranHadeesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adView, ImageView posterCat, ViewPager2 quoteViewpager, TabLayout quotesTablayout,
      CustomToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.posterCat = posterCat;
    this.quoteViewpager = quoteViewpager;
    this.quotesTablayout = quotesTablayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityQuranHadeesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuranHadeesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated tree is not added to root, and root only supplies
    // layout parameters; with true it is added.
    return ViewDataBinding.<ActivityQuranHadeesBinding>inflateInternal(inflater, R.layout.activity_quran_hadees, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuranHadeesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuranHadeesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the result is attached nowhere, so the caller has to add the
    // root view itself.
    return ViewDataBinding.<ActivityQuranHadeesBinding>inflateInternal(inflater, R.layout.activity_quran_hadees, null, false, component);
  }

  public static ActivityQuranHadeesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuranHadeesBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree that already exists instead of inflating one; the cast expects a view
    // inflated from activity_quran_hadees.
    return (ActivityQuranHadeesBinding)bind(component, view, R.layout.activity_quran_hadees);
  }
}
