/*
 * Binds the custom_location_dialog layout, rooted at a ConstraintLayout, to typed final fields for
 * a close image, an enableLocation button and two text views. inflate creates the tree without
 * attaching it early and passes it to bind. bind looks up all four children and either returns a
 * fully populated binding or throws, naming the first id it could not find.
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

public final class CustomLocationDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final Button enableLocation;

  @NonNull
  public final TextView etBookmark;

  @NonNull
  public final TextView title;

  private CustomLocationDialogBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView close,
      @NonNull Button enableLocation, @NonNull TextView etBookmark, @NonNull TextView title) {
    this.rootView = rootView;
    this.close = close;
    this.enableLocation = enableLocation;
    this.etBookmark = etBookmark;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomLocationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is neither attached nor given container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomLocationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so inflate returns the layout root itself; when attachToParent is true, the
    // root is added to the parent afterwards, which must then be non-null.
    View root = inflater.inflate(R.layout.custom_location_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomLocationDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked in the order close, enableLocation, et_bookmark, title; id holds the most recent
      // lookup, so the exception names the first one missing.
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.enableLocation;
      Button enableLocation = ViewBindings.findChildViewById(rootView, id);
      if (enableLocation == null) {
        break missingId;
      }

      id = R.id.et_bookmark;
      TextView etBookmark = ViewBindings.findChildViewById(rootView, id);
      if (etBookmark == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the root element to be a ConstraintLayout.
      return new CustomLocationDialogBinding((ConstraintLayout) rootView, close, enableLocation,
          etBookmark, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
