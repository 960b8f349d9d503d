/*
 * Holds the views of an item_color row. The root MaterialCardView is also exposed as cardView, and
 * dropper and image are looked up inside it. inflate creates the row and passes it to bind, which
 * checks dropper first and then image, and throws on the first one missing.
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
 * View binding of R.layout.item_color (a list row).
 */
public final class ItemColorBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ImageView dropper;

  @NonNull
  public final MaterialCardView image;

  private ItemColorBinding(@NonNull MaterialCardView rootView, @NonNull MaterialCardView cardView, @NonNull ImageView dropper, @NonNull MaterialCardView image) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.dropper = dropper;
    this.image = image;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching, so the row itself is returned, then adds it by hand. Passing
    // attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemColorBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.dropper;
    // The generic result type takes ImageView from the assignment. A view with this id of another
    // class throws ClassCastException rather than the missing-view error.
    ImageView dropper = ViewBindings.findChildViewById(rootView, id);
    if (dropper == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = R.id.image;
    // image is a MaterialCardView, not an ImageView, so the card's own API applies to it.
    MaterialCardView image = ViewBindings.findChildViewById(rootView, id);
    if (image == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    // The same object serves as rootView and cardView. A root that is not a MaterialCardView
    // throws ClassCastException.
    return new ItemColorBinding((MaterialCardView) rootView, (MaterialCardView) rootView, dropper, image);
  }
}
