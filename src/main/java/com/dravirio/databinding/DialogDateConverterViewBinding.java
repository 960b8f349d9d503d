/*
 * Binds the dialog_date_converter_view layout, a ConstraintLayout root with three TextViews, a
 * Button and an ImageView, to public fields. Whether the tree comes from inflate or from a caller,
 * bind checks all five IDs in order and constructs the binding only when each one is present.
 * Otherwise it throws, naming the first absent ID.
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

import com.dravirio.R;

public final class DialogDateConverterViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The capitalised field name DateTxt corresponds to the Date_txt ID that bind looks up for it.
   */
  @NonNull
  public final TextView DateTxt;

  @NonNull
  public final TextView dateBefore;

  @NonNull
  public final Button donebtn;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final TextView titleTxt;

  private DialogDateConverterViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView DateTxt, @NonNull TextView dateBefore, @NonNull Button donebtn,
      @NonNull ImageView imageView10, @NonNull TextView titleTxt) {
    this.rootView = rootView;
    this.DateTxt = DateTxt;
    this.dateBefore = dateBefore;
    this.donebtn = donebtn;
    this.imageView10 = imageView10;
    this.titleTxt = titleTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDateConverterViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the caller must add the returned root to
    // a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDateConverterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attachment happens through addView
    // below.
    View root = inflater.inflate(R.layout.dialog_date_converter_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDateConverterViewBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // Lookups go Date_txt, date_before, donebtn, imageView10, title_txt. donebtn must resolve to a
    // Button and imageView10 to an ImageView, or the assignment throws ClassCastException instead
    // of reaching the missing-ID path.
    missingId: {
      id = R.id.Date_txt;
      TextView DateTxt = ViewBindings.findChildViewById(rootView, id);
      if (DateTxt == null) {
        break missingId;
      }

      id = R.id.date_before;
      TextView dateBefore = ViewBindings.findChildViewById(rootView, id);
      if (dateBefore == null) {
        break missingId;
      }

      id = R.id.donebtn;
      Button donebtn = ViewBindings.findChildViewById(rootView, id);
      if (donebtn == null) {
        break missingId;
      }

      id = R.id.imageView10;
      ImageView imageView10 = ViewBindings.findChildViewById(rootView, id);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.title_txt;
      TextView titleTxt = ViewBindings.findChildViewById(rootView, id);
      if (titleTxt == null) {
        break missingId;
      }

      return new DialogDateConverterViewBinding((ConstraintLayout) rootView, DateTxt, dateBefore,
          donebtn, imageView10, titleTxt);
    }
    // Runs only after a break, with id left at the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
