/*
 * Binds the custom_home_names layout: a CardView root plus ten views, among them a Guideline and a
 * ConstraintLayout, each exposed as a public final field. The two inflate methods build the tree
 * and pass it to bind. bind looks up the ids one at a time and stops at the first absent view, so
 * a binding exists only when every field can be filled.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravirio.R;

public final class CustomHomeNamesBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView detail;

  @NonNull
  public final ImageView favImg;

  @NonNull
  public final TextView favTxt;

  @NonNull
  public final Guideline guide;

  @NonNull
  public final ImageView imgItem;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final ConstraintLayout layoutForDua;

  @NonNull
  public final TextView nameEnglish;

  @NonNull
  public final LinearLayout shareBtn;

  @NonNull
  public final LinearLayout viewmoreBtn;

  /**
   * Only bind calls this constructor, after all ten lookups have returned views, so no field is
   * ever null once an instance exists.
   */
  private CustomHomeNamesBinding(@NonNull CardView rootView, @NonNull TextView detail,
      @NonNull ImageView favImg, @NonNull TextView favTxt, @NonNull Guideline guide,
      @NonNull ImageView imgItem, @NonNull LinearLayout layout,
      @NonNull ConstraintLayout layoutForDua, @NonNull TextView nameEnglish,
      @NonNull LinearLayout shareBtn, @NonNull LinearLayout viewmoreBtn) {
    this.rootView = rootView;
    this.detail = detail;
    this.favImg = favImg;
    this.favTxt = favTxt;
    this.guide = guide;
    this.imgItem = imgItem;
    this.layout = layout;
    this.layoutForDua = layoutForDua;
    this.nameEnglish = nameEnglish;
    this.shareBtn = shareBtn;
    this.viewmoreBtn = viewmoreBtn;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomHomeNamesBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the CardView is inflated without parent layout params and returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomHomeNamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to inflate; passing false makes inflate return the layout root,
    // and the caller's request to attach is handled by the addView below.
    View root = inflater.inflate(R.layout.custom_home_names, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, since addView is then called on
      // it without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomHomeNamesBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block; its id is reported below.
    int id;
    // Because id is overwritten just before each search, it always holds the id of the check that
    // broke out; with the first four views present and img_item missing, control leaves at the
    // fifth check and id equals R.id.img_item.
    missingId: {
      id = R.id.detail;
      TextView detail = ViewBindings.findChildViewById(rootView, id);
      if (detail == null) {
        break missingId;
      }

      id = R.id.fav_img;
      ImageView favImg = ViewBindings.findChildViewById(rootView, id);
      if (favImg == null) {
        break missingId;
      }

      id = R.id.fav_txt;
      TextView favTxt = ViewBindings.findChildViewById(rootView, id);
      if (favTxt == null) {
        break missingId;
      }

      id = R.id.guide;
      Guideline guide = ViewBindings.findChildViewById(rootView, id);
      if (guide == null) {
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

      id = R.id.layout_for_dua;
      ConstraintLayout layoutForDua = ViewBindings.findChildViewById(rootView, id);
      if (layoutForDua == null) {
        break missingId;
      }

      id = R.id.name_english;
      TextView nameEnglish = ViewBindings.findChildViewById(rootView, id);
      if (nameEnglish == null) {
        break missingId;
      }

      id = R.id.share_btn;
      LinearLayout shareBtn = ViewBindings.findChildViewById(rootView, id);
      if (shareBtn == null) {
        break missingId;
      }

      id = R.id.viewmore_btn;
      LinearLayout viewmoreBtn = ViewBindings.findChildViewById(rootView, id);
      if (viewmoreBtn == null) {
        break missingId;
      }

      // Casting to CardView assumes that the root of what was inflated or passed in is a CardView.
      return new CustomHomeNamesBinding((CardView) rootView, detail, favImg, favTxt, guide,
          imgItem, layout, layoutForDua, nameEnglish, shareBtn, viewmoreBtn);
    }
    // Converts the id to its resource name, one ending in id/img_item in the example, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
