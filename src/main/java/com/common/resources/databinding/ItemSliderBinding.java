/*
 * Holds the views of an item_slider row. The root MaterialCardView is also exposed as cardView,
 * and image and imgPremium are looked up inside it. inflate creates the row and passes it to bind,
 * which checks image first and then img_premium, and throws on the first one missing.
 */
package com.common.resources.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.resources.R;
import com.google.android.material.card.MaterialCardView;

/**
 * View binding of R.layout.item_slider (a list row).
 */
public final class ItemSliderBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imgPremium;

  private ItemSliderBinding(@NonNull MaterialCardView rootView, @NonNull MaterialCardView cardView, @NonNull ImageView image, @NonNull ImageView imgPremium) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.image = image;
    this.imgPremium = imgPremium;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching, so the row itself is returned, then adds it by hand. Passing
    // attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSliderBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.image;
    // A missing image throws NullPointerException naming the resource, before img_premium is
    // looked up.
    ImageView image = ViewBindings.findChildViewById(rootView, id);
    if (image == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = R.id.img_premium;
    // The resource id is R.id.img_premium while the field is imgPremium; the error message shows
    // the resource name.
    ImageView imgPremium = ViewBindings.findChildViewById(rootView, id);
    if (imgPremium == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    // The same object serves as rootView and cardView. A root that is not a MaterialCardView
    // throws ClassCastException.
    return new ItemSliderBinding((MaterialCardView) rootView, (MaterialCardView) rootView, image, imgPremium);
  }
}
