/*
 * Binds the custom_name_item_view layout, a CardView root, to three ImageViews and two TextViews
 * held as final fields. inflate builds the tree and attaches it to a parent only if asked. bind
 * checks each child id before creating the binding and throws with the id's resource name when one
 * is missing.
 */
package com.dravirio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravirio.R;

public final class CustomNameItemViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView design1;

  @NonNull
  public final ImageView design2;

  /**
   * The view with this id must be an ImageView in the layout, since bind assigns the found view to
   * this type.
   */
  @NonNull
  public final ImageView likeUnlikeTxt;

  @NonNull
  public final TextView nameChildTxt;

  @NonNull
  public final TextView nameMeaningTxt;

  /**
   * Only bind calls this, after every child has passed its null check.
   */
  private CustomNameItemViewBinding(@NonNull CardView rootView, @NonNull ImageView design1,
      @NonNull ImageView design2, @NonNull ImageView likeUnlikeTxt, @NonNull TextView nameChildTxt,
      @NonNull TextView nameMeaningTxt) {
    this.rootView = rootView;
    this.design1 = design1;
    this.design2 = design2;
    this.likeUnlikeTxt = likeUnlikeTxt;
    this.nameChildTxt = nameChildTxt;
    this.nameMeaningTxt = nameMeaningTxt;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomNameItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the caller must place getRoot into a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomNameItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the layout root; a true attachToParent then adds it and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.custom_name_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomNameItemViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.design1;
      ImageView design1 = ViewBindings.findChildViewById(rootView, id);
      if (design1 == null) {
        break missingId;
      }

      id = R.id.design2;
      ImageView design2 = ViewBindings.findChildViewById(rootView, id);
      if (design2 == null) {
        break missingId;
      }

      // Third of five lookups; if it fails, design1 and design2 have been found but id is
      // R.id.like_unlike_txt in the message.
      id = R.id.like_unlike_txt;
      ImageView likeUnlikeTxt = ViewBindings.findChildViewById(rootView, id);
      if (likeUnlikeTxt == null) {
        break missingId;
      }

      id = R.id.name_child_txt;
      TextView nameChildTxt = ViewBindings.findChildViewById(rootView, id);
      if (nameChildTxt == null) {
        break missingId;
      }

      id = R.id.name_meaning_txt;
      TextView nameMeaningTxt = ViewBindings.findChildViewById(rootView, id);
      if (nameMeaningTxt == null) {
        break missingId;
      }

      return new CustomNameItemViewBinding((CardView) rootView, design1, design2, likeUnlikeTxt,
          nameChildTxt, nameMeaningTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
