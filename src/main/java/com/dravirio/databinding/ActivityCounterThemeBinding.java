/*
 * Holds typed references to the views of the activity_counter_theme layout: two FrameLayouts, two
 * inner ConstraintLayouts plus an action bar ConstraintLayout, a RecyclerView, a TextView, and a
 * LayoutBlankScreenBinding over view_ad_layout. inflate builds the view tree and hands the root to
 * bind. bind finds the eight children in field order and returns a complete binding, or throws
 * naming the first missing id.
 */
package com.dravirio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.resources.databinding.LayoutBlankScreenBinding;
import com.dravirio.R;

public final class ActivityCounterThemeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final RecyclerView recycleTheme;

  @NonNull
  public final TextView textView3;

  /**
   * A FrameLayout, the same type as adView; the two differ only by the id they were found under.
   */
  @NonNull
  public final FrameLayout themeBack;

  @NonNull
  public final ConstraintLayout viewActionBar;

  /**
   * A binding from the com.common.resources package, built over the view found under
   * view_ad_layout rather than stored as a plain view.
   */
  @NonNull
  public final LayoutBlankScreenBinding viewAdLayout;

  /**
   * Arguments match by position, with two FrameLayouts and three ConstraintLayouts besides the
   * root. Swapping same-typed arguments compiles but stores the wrong views.
   */
  private ActivityCounterThemeBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adView, @NonNull ConstraintLayout constraintLayout2,
      @NonNull ConstraintLayout constraintLayout6, @NonNull RecyclerView recycleTheme,
      @NonNull TextView textView3, @NonNull FrameLayout themeBack,
      @NonNull ConstraintLayout viewActionBar, @NonNull LayoutBlankScreenBinding viewAdLayout) {
    this.rootView = rootView;
    this.adView = adView;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout6 = constraintLayout6;
    this.recycleTheme = recycleTheme;
    this.textView3 = textView3;
    this.themeBack = themeBack;
    this.viewActionBar = viewActionBar;
    this.viewAdLayout = viewAdLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCounterThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCounterThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach. The parent only supplies layout params for the root,
    // and addView below does the attaching, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_counter_theme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCounterThemeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores id before its lookup, so breaking on a null leaves id naming that view.
    // With both recycle_theme and theme_back absent, recycle_theme is reported, since it is
    // checked first.
    missingId: {
      id = R.id.adView;
      FrameLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.constraintLayout6;
      ConstraintLayout constraintLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout6 == null) {
        break missingId;
      }

      id = R.id.recycle_theme;
      RecyclerView recycleTheme = ViewBindings.findChildViewById(rootView, id);
      if (recycleTheme == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.theme_back;
      FrameLayout themeBack = ViewBindings.findChildViewById(rootView, id);
      if (themeBack == null) {
        break missingId;
      }

      id = R.id.view_action_bar;
      ConstraintLayout viewActionBar = ViewBindings.findChildViewById(rootView, id);
      if (viewActionBar == null) {
        break missingId;
      }

      id = R.id.view_ad_layout;
      View viewAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewAdLayout == null) {
        break missingId;
      }
      // The nested bind is the last step before construction, so it runs only once every plain
      // view has been found.
      LayoutBlankScreenBinding binding_viewAdLayout = LayoutBlankScreenBinding.bind(viewAdLayout);

      // The cast needs the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityCounterThemeBinding((ConstraintLayout) rootView, adView, constraintLayout2,
          constraintLayout6, recycleTheme, textView3, themeBack, viewActionBar,
          binding_viewAdLayout);
    }
    // getResourceName gives the failed id's full name, such as package:id/theme_back, so the
    // exception message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
