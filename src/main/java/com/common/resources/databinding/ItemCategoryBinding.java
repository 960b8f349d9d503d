/*
 * Holds the views of an item_category row. The root MaterialCardView is also exposed as cardView,
 * and txtCategory is looked up inside it. inflate creates the row and passes it to bind, which
 * throws when txtCategory is absent.
 */
package com.common.resources.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.resources.R;
import com.google.android.material.card.MaterialCardView;

/**
 * View binding of R.layout.item_category (a list row).
 */
public final class ItemCategoryBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final TextView txtCategory;

  private ItemCategoryBinding(@NonNull MaterialCardView rootView, @NonNull MaterialCardView cardView, @NonNull TextView txtCategory) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.txtCategory = txtCategory;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching, so the row itself is returned, then adds it by hand. Passing
    // attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.txtCategory;
    // A missing txtCategory becomes a NullPointerException whose message carries the resource name
    // of the id.
    TextView txtCategory = ViewBindings.findChildViewById(rootView, id);
    if (txtCategory == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    // The same object serves as rootView and cardView. A root that is not a MaterialCardView
    // throws ClassCastException here.
    return new ItemCategoryBinding((MaterialCardView) rootView, (MaterialCardView) rootView, txtCategory);
  }
}
