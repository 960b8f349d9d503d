/*
 * Exposes the five children of the custom_settings_for_battry_opt_dialog layout: two text views,
 * two images and a button, under a ConstraintLayout root. inflate builds the hierarchy and hands
 * the root to bind. bind confirms each child exists before constructing the immutable instance.
 * getRoot returns the same ConstraintLayout that bind received.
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

@SuppressWarnings("unused")
public final class CustomSettingsForBattryOptDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView DateTxt;

  @NonNull
  public final ImageView crossExit;

  @NonNull
  public final Button donebtn;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final TextView titleTxt;

  private CustomSettingsForBattryOptDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView DateTxt, @NonNull ImageView crossExit, @NonNull Button donebtn,
      @NonNull ImageView imageView10, @NonNull TextView titleTxt) {
    this.rootView = rootView;
    this.DateTxt = DateTxt;
    this.crossExit = crossExit;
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
  public static CustomSettingsForBattryOptDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomSettingsForBattryOptDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root suitable layout params while still
    // returning the root itself, which bind needs for its cast.
    View root = inflater.inflate(R.layout.custom_settings_for_battry_opt_dialog, parent, false);
    // A null parent combined with attachToParent true throws here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSettingsForBattryOptDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookup order is Date_txt, cross_exit, donebtn, imageView10, title_txt. The id of the first
    // one not found is what the error names. For example, a layout lacking only imageView10 yields
    // a message for imageView10 after the first three succeed.
    missingId: {
      id = R.id.Date_txt;
      TextView DateTxt = ViewBindings.findChildViewById(rootView, id);
      if (DateTxt == null) {
        break missingId;
      }

      id = R.id.cross_exit;
      ImageView crossExit = ViewBindings.findChildViewById(rootView, id);
      if (crossExit == null) {
        break missingId;
      }

      id = R.id.donebtn;
      // The Button type here means a view at donebtn that is not a Button fails with
      // ClassCastException, not the missing-view error.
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

      // All five lookups passed. The cast requires a ConstraintLayout root.
      return new CustomSettingsForBattryOptDialogBinding((ConstraintLayout) rootView, DateTxt,
          crossExit, donebtn, imageView10, titleTxt);
    }
    // getResourceName converts the numeric id captured above into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
