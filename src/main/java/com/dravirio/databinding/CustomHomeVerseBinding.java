/*
 * Binds the custom_home_verse layout, exposing a CardView root and eleven required child views as
 * public final fields. The inflate overloads create the tree and hand it to bind, which searches
 * for each id in a fixed order. When all eleven are found it builds the binding in one constructor
 * call. Otherwise it throws a NullPointerException naming the first absent id and checks nothing
 * after it.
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

public final class CustomHomeVerseBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView favImg;

  @NonNull
  public final TextView favTxt;

  @NonNull
  public final Guideline guide;

  @NonNull
  public final ConstraintLayout layoutForDua;

  @NonNull
  public final LinearLayout rvLayout;

  @NonNull
  public final LinearLayout shareLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView verseArabic;

  @NonNull
  public final TextView verseReference;

  @NonNull
  public final TextView verseTranslation;

  @NonNull
  public final LinearLayout viewLayout;

  /**
   * Private and called only from bind once every lookup has succeeded, so every field is non-null
   * and none can be replaced afterwards.
   */
  private CustomHomeVerseBinding(@NonNull CardView rootView, @NonNull ImageView favImg,
      @NonNull TextView favTxt, @NonNull Guideline guide,
      @NonNull ConstraintLayout layoutForDua, @NonNull LinearLayout rvLayout,
      @NonNull LinearLayout shareLayout, @NonNull TextView title, @NonNull TextView verseArabic,
      @NonNull TextView verseReference, @NonNull TextView verseTranslation,
      @NonNull LinearLayout viewLayout) {
    this.rootView = rootView;
    this.favImg = favImg;
    this.favTxt = favTxt;
    this.guide = guide;
    this.layoutForDua = layoutForDua;
    this.rvLayout = rvLayout;
    this.shareLayout = shareLayout;
    this.title = title;
    this.verseArabic = verseArabic;
    this.verseReference = verseReference;
    this.verseTranslation = verseTranslation;
    this.viewLayout = viewLayout;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomHomeVerseBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false), leaving the CardView unattached and without parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomHomeVerseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that the call returns the inflated root, not the parent; a
    // given parent still shapes the layout params, and the actual attach happens below.
    View root = inflater.inflate(R.layout.custom_home_verse, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails on this addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomHomeVerseBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block; its id is reported below.
    int id;
    // Lookups run in field order, so when several views are missing the earliest one is reported;
    // if title and verse_arabic are both absent, the break occurs at title, the seventh check, id
    // is R.id.title, and verse_arabic is never searched.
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

      id = R.id.layout_for_dua;
      ConstraintLayout layoutForDua = ViewBindings.findChildViewById(rootView, id);
      if (layoutForDua == null) {
        break missingId;
      }

      id = R.id.rv_layout;
      LinearLayout rvLayout = ViewBindings.findChildViewById(rootView, id);
      if (rvLayout == null) {
        break missingId;
      }

      id = R.id.share_layout;
      LinearLayout shareLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.verse_arabic;
      TextView verseArabic = ViewBindings.findChildViewById(rootView, id);
      if (verseArabic == null) {
        break missingId;
      }

      id = R.id.verse_reference;
      TextView verseReference = ViewBindings.findChildViewById(rootView, id);
      if (verseReference == null) {
        break missingId;
      }

      id = R.id.verse_translation;
      TextView verseTranslation = ViewBindings.findChildViewById(rootView, id);
      if (verseTranslation == null) {
        break missingId;
      }

      id = R.id.view_layout;
      LinearLayout viewLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewLayout == null) {
        break missingId;
      }

      // The cast requires a CardView root; otherwise a ClassCastException follows all eleven
      // successful lookups.
      return new CustomHomeVerseBinding((CardView) rootView, favImg, favTxt, guide, layoutForDua,
          rvLayout, shareLayout, title, verseArabic, verseReference, verseTranslation, viewLayout);
    }
    // getResourceName gives the id's package:type/entry name, ending in id/title in the example,
    // so the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
