/*
 * Wraps a RelativeLayout inflated from the custom_color_view layout and exposes four required
 * child views as final fields. Both inflate overloads build the view tree and pass its root to
 * bind. bind looks up each child by id in a fixed order and creates the instance only when all
 * four are found. Otherwise it throws a NullPointerException naming the first id it could not
 * find.
 */
package com.dravirio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravirio.R;

public final class CustomColorViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView dropper;

  @NonNull
  public final CardView imageView;

  @NonNull
  public final ImageView selector;

  @NonNull
  public final ImageView shader;

  private CustomColorViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView dropper,
      @NonNull CardView imageView, @NonNull ImageView selector, @NonNull ImageView shader) {
    this.rootView = rootView;
    this.dropper = dropper;
    this.imageView = imageView;
    this.selector = selector;
    this.shader = shader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomColorViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attaching, so the inflated root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomColorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false so LayoutInflater can build layout params for the
    // root, while attaching is done as a separate step and bind still receives the inflated root;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_color_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomColorViewBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so a break leaves id naming the view that was not
    // found and skips the remaining lookups.
    missingId: {
      id = R.id.dropper;
      ImageView dropper = ViewBindings.findChildViewById(rootView, id);
      if (dropper == null) {
        break missingId;
      }

      id = R.id.imageView;
      CardView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.selector;
      ImageView selector = ViewBindings.findChildViewById(rootView, id);
      if (selector == null) {
        break missingId;
      }

      id = R.id.shader;
      ImageView shader = ViewBindings.findChildViewById(rootView, id);
      if (shader == null) {
        break missingId;
      }

      return new CustomColorViewBinding((RelativeLayout) rootView, dropper, imageView, selector,
          shader);
    }
    // getResourceName yields the package:type/entry form, so a missing selector gives a message
    // ending in id/selector.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
