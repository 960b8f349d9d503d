/*
 * Holds direct references to the three child views of the custom_top_items layout: a LinearLayout
 * root containing an ImageView, a LottieAnimationView and a TextView. Both inflate overloads end
 * in bind, which looks up each child by ID and either builds the binding or throws, naming the
 * first ID it could not find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.dravirio.R;

public final class CustomTopItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgItem;

  @NonNull
  public final LottieAnimationView imgItemLottie;

  @NonNull
  public final TextView txtItem;

  private CustomTopItemsBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgItem,
      @NonNull LottieAnimationView imgItemLottie, @NonNull TextView txtItem) {
    this.rootView = rootView;
    this.imgItem = imgItem;
    this.imgItemLottie = imgItemLottie;
    this.txtItem = txtItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomTopItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomTopItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater resolve layout params without attaching the view;
    // attaching is done by addView below, which needs parent to be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.custom_top_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomTopItemsBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // The id variable holds the ID currently being looked up, so a break leaves it naming the
    // missing view; if img_item is found but img_item_lottie is not, the message names
    // img_item_lottie and txt_item is never checked.
    missingId: {
      id = R.id.img_item;
      ImageView imgItem = ViewBindings.findChildViewById(rootView, id);
      if (imgItem == null) {
        break missingId;
      }

      id = R.id.img_item_lottie;
      LottieAnimationView imgItemLottie = ViewBindings.findChildViewById(rootView, id);
      if (imgItemLottie == null) {
        break missingId;
      }

      id = R.id.txt_item;
      TextView txtItem = ViewBindings.findChildViewById(rootView, id);
      if (txtItem == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type fails here with
      // ClassCastException.
      return new CustomTopItemsBinding((LinearLayout) rootView, imgItem, imgItemLottie, txtItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
