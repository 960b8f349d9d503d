/*
 * Gives typed access to the CardView root of the custom_home_inspiration layout and to twelve
 * views inside it. Both inflate overloads end in bind, which looks up each child by id in a fixed
 * order. It either builds the binding with one constructor call or throws, naming the first id it
 * could not find. Fields never change after construction, so callers bind once and then read them;
 * getRoot returns the CardView that bind was given.
 */
package com.dravirio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravirio.R;

public final class CustomHomeInspirationBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView favImg;

  @NonNull
  public final TextView favTxt;

  @NonNull
  public final Guideline guide;

  @NonNull
  public final ImageView img;

  @NonNull
  public final CardView layout;

  @NonNull
  public final ConstraintLayout layoutForDua;

  @NonNull
  public final TextView postArabic;

  @NonNull
  public final TextView postRef;

  @NonNull
  public final TextView postTranslation;

  @NonNull
  public final LinearLayout shareLayout;

  @NonNull
  public final RelativeLayout view;

  @NonNull
  public final LinearLayout viewLayout;

  /**
   * Private, so bind is the only caller, and bind calls it only after every lookup returned
   * non-null; the NonNull marks on the fields rely on that.
   */
  private CustomHomeInspirationBinding(@NonNull CardView rootView, @NonNull ImageView favImg,
      @NonNull TextView favTxt, @NonNull Guideline guide, @NonNull ImageView img,
      @NonNull CardView layout, @NonNull ConstraintLayout layoutForDua,
      @NonNull TextView postArabic, @NonNull TextView postRef, @NonNull TextView postTranslation,
      @NonNull LinearLayout shareLayout, @NonNull RelativeLayout view,
      @NonNull LinearLayout viewLayout) {
    this.rootView = rootView;
    this.favImg = favImg;
    this.favTxt = favTxt;
    this.guide = guide;
    this.img = img;
    this.layout = layout;
    this.layoutForDua = layoutForDua;
    this.postArabic = postArabic;
    this.postRef = postRef;
    this.postTranslation = postTranslation;
    this.shareLayout = shareLayout;
    this.view = view;
    this.viewLayout = viewLayout;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomHomeInspirationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach flag, so the root gets no layout params from a parent and
    // stays detached until the caller adds getRoot somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomHomeInspirationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false here so that inflate returns the CardView itself rather than the
    // parent; a non-null parent still supplies the layout params.
    View root = inflater.inflate(R.layout.custom_home_inspiration, parent, false);
    // When attaching, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomHomeInspirationBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block; its id is reported below.
    int id;
    // id is assigned before each lookup so that, on a break, it still names the view that failed;
    // with fav_img and fav_txt present but guide absent, control leaves at the third check with id
    // equal to R.id.guide.
    missingId: {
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

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.layout;
      CardView layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.layout_for_dua;
      ConstraintLayout layoutForDua = ViewBindings.findChildViewById(rootView, id);
      if (layoutForDua == null) {
        break missingId;
      }

      id = R.id.post_arabic;
      TextView postArabic = ViewBindings.findChildViewById(rootView, id);
      if (postArabic == null) {
        break missingId;
      }

      id = R.id.post_ref;
      TextView postRef = ViewBindings.findChildViewById(rootView, id);
      if (postRef == null) {
        break missingId;
      }

      id = R.id.post_translation;
      TextView postTranslation = ViewBindings.findChildViewById(rootView, id);
      if (postTranslation == null) {
        break missingId;
      }

      id = R.id.share_layout;
      LinearLayout shareLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareLayout == null) {
        break missingId;
      }

      id = R.id.view;
      RelativeLayout view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view_layout;
      LinearLayout viewLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewLayout == null) {
        break missingId;
      }

      // The cast requires the root to be a CardView; any other root type fails here with a
      // ClassCastException even after all twelve lookups succeed.
      return new CustomHomeInspirationBinding((CardView) rootView, favImg, favTxt, guide, img,
          layout, layoutForDua, postArabic, postRef, postTranslation, shareLayout, view,
          viewLayout);
    }
    // getResourceName turns the numeric id into its package:type/entry name, one ending in
    // id/guide for the example above, so the message shows the layout name and not a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
