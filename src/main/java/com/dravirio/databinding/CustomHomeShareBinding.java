/*
 * Binds the custom_home_share layout, a CardView root with five required views, including the
 * CardView shareBtn. Either inflate overload builds the tree and calls bind. Its lookups run one
 * after another and yield a binding only when all five views are found; otherwise they raise a
 * NullPointerException naming the first missing id.
 */
package com.dravirio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravirio.R;

public final class CustomHomeShareBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView detail;

  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final CardView shareBtn;

  @NonNull
  public final TextView txt;

  private CustomHomeShareBinding(@NonNull CardView rootView, @NonNull TextView detail,
      @NonNull ImageView img, @NonNull LinearLayout layout, @NonNull CardView shareBtn,
      @NonNull TextView txt) {
    this.rootView = rootView;
    this.detail = detail;
    this.img = img;
    this.layout = layout;
    this.shareBtn = shareBtn;
    this.txt = txt;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomHomeShareBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root comes back detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomHomeShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed whatever the caller's flag, so the result is the CardView root; the attach
    // itself is the addView below, which fails on a null parent.
    View root = inflater.inflate(R.layout.custom_home_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomHomeShareBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block; its id is reported below.
    int id;
    // id follows the lookups; if only share_btn is missing, the first three checks pass, the
    // fourth breaks, and id holds R.id.share_btn for the message below.
    missingId: {
      id = R.id.detail;
      TextView detail = ViewBindings.findChildViewById(rootView, id);
      if (detail == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.share_btn;
      CardView shareBtn = ViewBindings.findChildViewById(rootView, id);
      if (shareBtn == null) {
        break missingId;
      }

      id = R.id.txt;
      TextView txt = ViewBindings.findChildViewById(rootView, id);
      if (txt == null) {
        break missingId;
      }

      // Needs rootView to be a CardView; the constructor is private, so this line is the only
      // place instances come from.
      return new CustomHomeShareBinding((CardView) rootView, detail, img, layout, shareBtn, txt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
