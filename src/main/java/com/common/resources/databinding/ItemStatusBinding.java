/*
 * Holds the views of an item_status row: a FrameLayout root containing image and ivPremium. Unlike
 * the card rows, the root is reachable only through getRoot(). inflate creates the row and passes
 * it to bind, which throws on the first of the two views that is missing.
 */
package com.common.resources.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.resources.R;

/**
 * View binding of R.layout.item_status (a list row).
 */
public final class ItemStatusBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView ivPremium;

  private ItemStatusBinding(@NonNull FrameLayout rootView, @NonNull ImageView image, @NonNull ImageView ivPremium) {
    this.rootView = rootView;
    this.image = image;
    this.ivPremium = ivPremium;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching, so the row itself is returned, then adds it by hand. Passing
    // attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStatusBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.image;
    // A missing image throws NullPointerException naming the resource, before ivPremium is looked
    // up.
    ImageView image = ViewBindings.findChildViewById(rootView, id);
    if (image == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = R.id.ivPremium;
    // ivPremium must also be a descendant of the root; a missing one throws in the same way.
    ImageView ivPremium = ViewBindings.findChildViewById(rootView, id);
    if (ivPremium == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    // A root that is not a FrameLayout throws ClassCastException.
    return new ItemStatusBinding((FrameLayout) rootView, image, ivPremium);
  }
}
