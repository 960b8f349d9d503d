/*
 * Holds typed references to the views of the activity_counter_dhikr layout: a ConstraintLayout
 * root with an ad FrameLayout, a back ImageView, a LinearLayout, a RecyclerView and a name
 * TextView. Both inflate overloads inflate that layout and pass the root to bind. bind looks up
 * each child by id and builds the binding only when all five are found; otherwise it throws,
 * naming the first id it could not find.
 */
package com.dravirio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravirio.R;

public final class ActivityCounterDhikrBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final ImageView imgDhikrBack;

  @NonNull
  public final LinearLayout lytLnrNewDhikr;

  @NonNull
  public final RecyclerView rvDhikrDhikrs;

  @NonNull
  public final TextView txtDhikrName;

  /**
   * Private, so every instance comes from bind after each view has been checked for null, which is
   * why every field can carry NonNull.
   */
  private ActivityCounterDhikrBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adView, @NonNull ImageView imgDhikrBack,
      @NonNull LinearLayout lytLnrNewDhikr, @NonNull RecyclerView rvDhikrDhikrs,
      @NonNull TextView txtDhikrName) {
    this.rootView = rootView;
    this.adView = adView;
    this.imgDhikrBack = imgDhikrBack;
    this.lytLnrNewDhikr = lytLnrNewDhikr;
    this.rvDhikrDhikrs = rvDhikrDhikrs;
    this.txtDhikrName = txtDhikrName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCounterDhikrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCounterDhikrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach. Passing the parent still lets it give the root
    // matching layout params, and the addView below does the attaching, so a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_counter_dhikr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCounterDhikrBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup, so a null result breaks out with id holding that view's
    // id. If img_dhikr_back and txt_dhikr_name were both absent, img_dhikr_back is the one
    // reported.
    missingId: {
      id = R.id.adView;
      FrameLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.img_dhikr_back;
      ImageView imgDhikrBack = ViewBindings.findChildViewById(rootView, id);
      if (imgDhikrBack == null) {
        break missingId;
      }

      id = R.id.lyt_lnr_new_dhikr;
      LinearLayout lytLnrNewDhikr = ViewBindings.findChildViewById(rootView, id);
      if (lytLnrNewDhikr == null) {
        break missingId;
      }

      id = R.id.rv_dhikr_dhikrs;
      RecyclerView rvDhikrDhikrs = ViewBindings.findChildViewById(rootView, id);
      if (rvDhikrDhikrs == null) {
        break missingId;
      }

      id = R.id.txt_dhikr_name;
      TextView txtDhikrName = ViewBindings.findChildViewById(rootView, id);
      if (txtDhikrName == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityCounterDhikrBinding((ConstraintLayout) rootView, adView, imgDhikrBack,
          lytLnrNewDhikr, rvDhikrDhikrs, txtDhikrName);
    }
    // getResourceName turns the int id into its full name, such as package:id/txt_dhikr_name, so
    // the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
