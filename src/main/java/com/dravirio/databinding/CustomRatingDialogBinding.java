/*
 * Collects the nine named children of the custom_rating_dialog layout under its ConstraintLayout
 * root. These are a rating bar, two title texts, a feedback EditText, a CardView, three
 * LinearLayouts and a close image. inflate produces the tree and defers to bind, which is the only
 * path to the private constructor. bind walks the ids one at a time and fails on the first that
 * has no matching descendant. Since every field is final and non-null, code holding an instance
 * can use any view without null checks.
 */
package com.dravirio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravirio.R;

@SuppressWarnings("unused")
public final class CustomRatingDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RatingBar dialogRatingRatingBar;

  @NonNull
  public final TextView dialogRatingTitle1;

  @NonNull
  public final TextView dialogRatingTitle2;

  @NonNull
  public final EditText editTextFeedback;

  /**
   * A CardView can be bound like any other view, so feedbackBtn is simply typed as the container
   * that wraps its content.
   */
  @NonNull
  public final CardView feedbackBtn;

  @NonNull
  public final LinearLayout feedbackLayout;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final ImageView rateClose;

  @NonNull
  public final LinearLayout ratingLayout;

  private CustomRatingDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull RatingBar dialogRatingRatingBar, @NonNull TextView dialogRatingTitle1,
      @NonNull TextView dialogRatingTitle2, @NonNull EditText editTextFeedback,
      @NonNull CardView feedbackBtn, @NonNull LinearLayout feedbackLayout,
      @NonNull LinearLayout layout, @NonNull ImageView rateClose,
      @NonNull LinearLayout ratingLayout) {
    this.rootView = rootView;
    this.dialogRatingRatingBar = dialogRatingRatingBar;
    this.dialogRatingTitle1 = dialogRatingTitle1;
    this.dialogRatingTitle2 = dialogRatingTitle2;
    this.editTextFeedback = editTextFeedback;
    this.feedbackBtn = feedbackBtn;
    this.feedbackLayout = feedbackLayout;
    this.layout = layout;
    this.rateClose = rateClose;
    this.ratingLayout = ratingLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomRatingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomRatingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root. With true, LayoutInflater
    // would return parent, and the ConstraintLayout cast in bind would see the wrong view.
    View root = inflater.inflate(R.layout.custom_rating_dialog, parent, false);
    // Attaching is done by hand after inflation. A null parent here with attachToParent true
    // throws on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomRatingDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Nine checks share one exit. Because id is overwritten just before each lookup, the error
    // reports the first failure in this order: rating bar, title1, title2, editTextFeedback,
    // feedbackBtn, feedbackLayout, layout, rate_close, ratingLayout. For instance, if only
    // ratingLayout were absent, all eight earlier views would be found and the message would name
    // ratingLayout.
    missingId: {
      id = R.id.dialog_rating_rating_bar;
      // The declared variable type fixes the cast. If the view with this id is not a RatingBar, a
      // ClassCastException is thrown instead of the missing-view error.
      RatingBar dialogRatingRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (dialogRatingRatingBar == null) {
        break missingId;
      }

      id = R.id.dialog_rating_title1;
      TextView dialogRatingTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (dialogRatingTitle1 == null) {
        break missingId;
      }

      id = R.id.dialog_rating_title2;
      TextView dialogRatingTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (dialogRatingTitle2 == null) {
        break missingId;
      }

      id = R.id.editTextFeedback;
      EditText editTextFeedback = ViewBindings.findChildViewById(rootView, id);
      if (editTextFeedback == null) {
        break missingId;
      }

      id = R.id.feedbackBtn;
      CardView feedbackBtn = ViewBindings.findChildViewById(rootView, id);
      if (feedbackBtn == null) {
        break missingId;
      }

      id = R.id.feedbackLayout;
      LinearLayout feedbackLayout = ViewBindings.findChildViewById(rootView, id);
      if (feedbackLayout == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.rate_close;
      ImageView rateClose = ViewBindings.findChildViewById(rootView, id);
      if (rateClose == null) {
        break missingId;
      }

      id = R.id.ratingLayout;
      LinearLayout ratingLayout = ViewBindings.findChildViewById(rootView, id);
      if (ratingLayout == null) {
        break missingId;
      }

      // Only reached when all nine lookups returned non-null views. The cast requires the root to
      // be a ConstraintLayout.
      return new CustomRatingDialogBinding((ConstraintLayout) rootView, dialogRatingRatingBar,
          dialogRatingTitle1, dialogRatingTitle2, editTextFeedback, feedbackBtn, feedbackLayout,
          layout, rateClose, ratingLayout);
    }
    // The resource name is read from rootView's Resources, so the message reflects the id as
    // defined in the app's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
