/*
 * Binds custom_creation_view, a CardView root holding one ImageView with the id img_creation. It
 * uses the same path as the other bindings: inflate creates the tree and passes it to bind. bind
 * returns the wrapper when the image is found, and otherwise throws a NullPointerException
 * carrying the id's resource name.
 */
package com.dravirio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravirio.R;

public final class CustomCreationViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgCreation;

  private CustomCreationViewBinding(@NonNull CardView rootView, @NonNull ImageView imgCreation) {
    this.rootView = rootView;
    this.imgCreation = imgCreation;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomCreationViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomCreationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; with attachToParent true it must be non-null.
    View root = inflater.inflate(R.layout.custom_creation_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomCreationViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_creation;
      ImageView imgCreation = ViewBindings.findChildViewById(rootView, id);
      if (imgCreation == null) {
        break missingId;
      }

      // Reached only when the lookup succeeded; the cast fails with ClassCastException for a
      // non-CardView root.
      return new CustomCreationViewBinding((CardView) rootView, imgCreation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
