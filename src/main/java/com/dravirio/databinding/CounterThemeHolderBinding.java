/*
 * Binds the counter_theme_holder layout: a root ConstraintLayout, two nested ConstraintLayouts,
 * three image views and a text view. Each is held in a public final field for direct use. Callers
 * inflate it, optionally attaching it to a parent, or pass an existing root to bind. bind resolves
 * the six children by id in a fixed order and builds the binding only when all are found.
 * Otherwise it throws with the resource name of the first one missing.
 */
package com.dravirio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravirio.R;

public final class CounterThemeHolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A child looked up by R.id.constraintLayout, separate from rootView. bind searches only beneath
   * the root, so the root itself cannot fill this field.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imgCounterSelected;

  @NonNull
  public final ImageView imgCounterThumnail;

  @NonNull
  public final ImageView imgCustomCounterSkin;

  @NonNull
  public final ConstraintLayout lytConstFrame;

  @NonNull
  public final TextView tvCounterName;

  /**
   * Reached only from bind, so every field is non-null and fixed for the binding's lifetime.
   */
  private CounterThemeHolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull ImageView imgCounterSelected,
      @NonNull ImageView imgCounterThumnail, @NonNull ImageView imgCustomCounterSkin,
      @NonNull ConstraintLayout lytConstFrame, @NonNull TextView tvCounterName) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.imgCounterSelected = imgCounterSelected;
    this.imgCounterThumnail = imgCounterThumnail;
    this.imgCustomCounterSkin = imgCustomCounterSkin;
    this.lytConstFrame = lytConstFrame;
    this.tvCounterName = tvCounterName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CounterThemeHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached; the caller decides where getRoot()
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CounterThemeHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater size layout params for it without attaching. A requested
    // attach happens in the addView below and fails if parent is null.
    View root = inflater.inflate(R.layout.counter_theme_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CounterThemeHolderBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, for the error message if it is missing.
    int id;
    // Each lookup records its id first, so the throw after the block reports the view that broke
    // out. Both ConstraintLayout children are fetched with the same typed call as the other views.
    // If the view under lyt_const_frame were some other type, the failure would be a
    // ClassCastException, not this missing-id path.
    missingId: {
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.img_counter_selected;
      ImageView imgCounterSelected = ViewBindings.findChildViewById(rootView, id);
      if (imgCounterSelected == null) {
        break missingId;
      }

      id = R.id.img_counter_thumnail;
      ImageView imgCounterThumnail = ViewBindings.findChildViewById(rootView, id);
      if (imgCounterThumnail == null) {
        break missingId;
      }

      id = R.id.img_custom_counter_skin;
      ImageView imgCustomCounterSkin = ViewBindings.findChildViewById(rootView, id);
      if (imgCustomCounterSkin == null) {
        break missingId;
      }

      id = R.id.lyt_const_frame;
      ConstraintLayout lytConstFrame = ViewBindings.findChildViewById(rootView, id);
      if (lytConstFrame == null) {
        break missingId;
      }

      id = R.id.tv_counter_name;
      TextView tvCounterName = ViewBindings.findChildViewById(rootView, id);
      if (tvCounterName == null) {
        break missingId;
      }

      // All six children were found by this point; the cast requires the inflated root to be a
      // ConstraintLayout.
      return new CounterThemeHolderBinding((ConstraintLayout) rootView, constraintLayout,
          imgCounterSelected, imgCounterThumnail, imgCustomCounterSkin, lytConstFrame,
          tvCounterName);
    }
    // Turns the id of the first missing view into its package:type/name form for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
