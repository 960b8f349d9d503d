/*
 * Binds the custom_calibration_view layout: a root ConstraintLayout holding a Lottie animation
 * view, a button, an image view and two text views. bind resolves the five children by id in a
 * fixed order, and the private constructor stores them as public final fields. Both inflate
 * overloads create the root and, when asked, attach it to a parent before calling bind. A child
 * absent from the layout makes bind throw a NullPointerException naming that id rather than return
 * a partial binding.
 */
package com.dravirio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.dravirio.R;

public final class CustomCalibrationViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A LottieAnimationView from the Lottie library, looked up like the plain views; playing it is
   * left to the caller.
   */
  @NonNull
  public final LottieAnimationView animation;

  @NonNull
  public final Button btnDone;

  @NonNull
  public final ImageView cancelBtn;

  @NonNull
  public final TextView detail;

  @NonNull
  public final TextView heading;

  /**
   * Private so instances come only from bind, with all five children already found.
   */
  private CustomCalibrationViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animation, @NonNull Button btnDone, @NonNull ImageView cancelBtn,
      @NonNull TextView detail, @NonNull TextView heading) {
    this.rootView = rootView;
    this.animation = animation;
    this.btnDone = btnDone;
    this.cancelBtn = cancelBtn;
    this.detail = detail;
    this.heading = heading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomCalibrationViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomCalibrationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached while letting the inflater use parent for layout params. The addView below
    // does the attaching and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.custom_calibration_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomCalibrationViewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, for the error message if it is missing.
    int id;
    // id is reassigned before each search, so the throw reports the first missing child. For
    // example, if animation, btnDone and cancel_btn are found but detail is not, the message names
    // detail and heading is never searched.
    missingId: {
      id = R.id.animation;
      LottieAnimationView animation = ViewBindings.findChildViewById(rootView, id);
      if (animation == null) {
        break missingId;
      }

      id = R.id.btnDone;
      Button btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.cancel_btn;
      ImageView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.detail;
      TextView detail = ViewBindings.findChildViewById(rootView, id);
      if (detail == null) {
        break missingId;
      }

      id = R.id.heading;
      TextView heading = ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      // Reached only with all five views found; the cast needs the layout root to be a
      // ConstraintLayout.
      return new CustomCalibrationViewBinding((ConstraintLayout) rootView, animation, btnDone,
          cancelBtn, detail, heading);
    }
    // Maps the missing id to its package:type/name string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
