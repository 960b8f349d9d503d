/*
 * Binds the custom_home_learning layout, a CardView root with six required views inside it.
 * inflate creates the view tree and passes it to bind, which resolves the children in declaration
 * order. bind either returns an immutable binding or throws a NullPointerException carrying the
 * name of the first id not found.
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

public final class CustomHomeLearningBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView detail;

  @NonNull
  public final ImageView imgItem;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final CardView learnViewmore;

  @NonNull
  public final TextView txt;

  @NonNull
  public final TextView txtItem;

  private CustomHomeLearningBinding(@NonNull CardView rootView, @NonNull TextView detail,
      @NonNull ImageView imgItem, @NonNull LinearLayout layout, @NonNull CardView learnViewmore,
      @NonNull TextView txt, @NonNull TextView txtItem) {
    this.rootView = rootView;
    this.detail = detail;
    this.imgItem = imgItem;
    this.layout = layout;
    this.learnViewmore = learnViewmore;
    this.txt = txt;
    this.txtItem = txtItem;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomHomeLearningBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is detached and has no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomHomeLearningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the return value as the CardView root; attaching,
    // if requested, happens on the next line and needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_home_learning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomHomeLearningBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block; its id is reported below.
    int id;
    // The order of checks decides which id is reported when several are missing; if both
    // learn_viewmore and txt are absent, the break comes at learn_viewmore, the fourth check, and
    // txt is never looked up.
    missingId: {
      id = R.id.detail;
      TextView detail = ViewBindings.findChildViewById(rootView, id);
      if (detail == null) {
        break missingId;
      }

      id = R.id.img_item;
      ImageView imgItem = ViewBindings.findChildViewById(rootView, id);
      if (imgItem == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.learn_viewmore;
      CardView learnViewmore = ViewBindings.findChildViewById(rootView, id);
      if (learnViewmore == null) {
        break missingId;
      }

      id = R.id.txt;
      TextView txt = ViewBindings.findChildViewById(rootView, id);
      if (txt == null) {
        break missingId;
      }

      id = R.id.txt_item;
      TextView txtItem = ViewBindings.findChildViewById(rootView, id);
      if (txtItem == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; rootView must also be a CardView or the cast
      // throws ClassCastException.
      return new CustomHomeLearningBinding((CardView) rootView, detail, imgItem, layout,
          learnViewmore, txt, txtItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
