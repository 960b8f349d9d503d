/*
 * Binds custom_exit_dialog, a ConstraintLayout root holding two Buttons, a TextView and two
 * LinearLayouts. inflate builds the tree and passes its root to bind. bind searches the five ids
 * in the order btnCancel, btnExit, dialog_rating_title2, layout, ratingLayout. It returns the
 * wrapper only if all five are present; otherwise it throws a NullPointerException naming the
 * first one missing.
 */
package com.dravirio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravirio.R;

public final class CustomExitDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnExit;

  @NonNull
  public final TextView dialogRatingTitle2;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final LinearLayout ratingLayout;

  /**
   * The arguments are positional; btnCancel and btnExit share a type, so swapping them would
   * compile but would bind each field to the other button.
   */
  private CustomExitDialogBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnExit, @NonNull TextView dialogRatingTitle2, @NonNull LinearLayout layout,
      @NonNull LinearLayout ratingLayout) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnExit = btnExit;
    this.dialogRatingTitle2 = dialogRatingTitle2;
    this.layout = layout;
    this.ratingLayout = ratingLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomExitDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent with attach false, so the caller decides where the returned root is
    // added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomExitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that layout params come from the parent; the separate addView
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.custom_exit_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomExitDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id is assigned before each lookup so the error path can report which view was missing.
      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnExit;
      Button btnExit = ViewBindings.findChildViewById(rootView, id);
      if (btnExit == null) {
        break missingId;
      }

      id = R.id.dialog_rating_title2;
      TextView dialogRatingTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (dialogRatingTitle2 == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      // With only ratingLayout missing, the first four lookups pass and the break happens here,
      // leaving id equal to R.id.ratingLayout.
      id = R.id.ratingLayout;
      LinearLayout ratingLayout = ViewBindings.findChildViewById(rootView, id);
      if (ratingLayout == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the root must be a ConstraintLayout or the
      // cast throws.
      return new CustomExitDialogBinding((ConstraintLayout) rootView, btnCancel, btnExit,
          dialogRatingTitle2, layout, ratingLayout);
    }
    // The id is turned into its package:id/name form so the exception message names the view that
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
