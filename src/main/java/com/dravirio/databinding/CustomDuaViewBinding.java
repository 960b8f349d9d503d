/*
 * Binds custom_dua_view, a CardView root with twenty required descendants of mixed types:
 * ImageViews, TextViews, LinearLayouts, a nested CardView, two ConstraintLayouts and a Guideline.
 * inflate builds the tree and passes its root to bind. bind looks up every id in the order the
 * fields are declared and builds the wrapper only when all twenty exist. The first absent id stops
 * the search and is reported in a NullPointerException, and all fields are final, set once by the
 * private constructor.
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

public final class CustomDuaViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView design1;

  @NonNull
  public final ImageView design2;

  @NonNull
  public final TextView duaArabic;

  @NonNull
  public final TextView duaEng;

  @NonNull
  public final TextView duaName;

  @NonNull
  public final CardView duaNameCard;

  @NonNull
  public final TextView duaTranslation;

  @NonNull
  public final ImageView favFeedImg;

  @NonNull
  public final LinearLayout favFeedLayout;

  @NonNull
  public final TextView favFeedTxt;

  @NonNull
  public final ImageView favImg;

  @NonNull
  public final LinearLayout favLayout;

  @NonNull
  public final TextView favTxt;

  @NonNull
  public final Guideline guide;

  @NonNull
  public final ConstraintLayout layoutForDua;

  @NonNull
  public final ConstraintLayout layoutForFeed;

  @NonNull
  public final LinearLayout shareFeedLayout;

  @NonNull
  public final LinearLayout shareLayout;

  @NonNull
  public final LinearLayout textLayout;

  @NonNull
  public final LinearLayout viewFeedLayout;

  /**
   * The parameters follow the same order as the lookups in bind; many share a type, so swapping
   * two same-typed arguments would still compile but would store the wrong view in a field.
   */
  private CustomDuaViewBinding(@NonNull CardView rootView, @NonNull ImageView design1,
      @NonNull ImageView design2, @NonNull TextView duaArabic, @NonNull TextView duaEng,
      @NonNull TextView duaName, @NonNull CardView duaNameCard, @NonNull TextView duaTranslation,
      @NonNull ImageView favFeedImg, @NonNull LinearLayout favFeedLayout,
      @NonNull TextView favFeedTxt, @NonNull ImageView favImg, @NonNull LinearLayout favLayout,
      @NonNull TextView favTxt, @NonNull Guideline guide,
      @NonNull ConstraintLayout layoutForDua, @NonNull ConstraintLayout layoutForFeed,
      @NonNull LinearLayout shareFeedLayout, @NonNull LinearLayout shareLayout,
      @NonNull LinearLayout textLayout, @NonNull LinearLayout viewFeedLayout) {
    this.rootView = rootView;
    this.design1 = design1;
    this.design2 = design2;
    this.duaArabic = duaArabic;
    this.duaEng = duaEng;
    this.duaName = duaName;
    this.duaNameCard = duaNameCard;
    this.duaTranslation = duaTranslation;
    this.favFeedImg = favFeedImg;
    this.favFeedLayout = favFeedLayout;
    this.favFeedTxt = favFeedTxt;
    this.favImg = favImg;
    this.favLayout = favLayout;
    this.favTxt = favTxt;
    this.guide = guide;
    this.layoutForDua = layoutForDua;
    this.layoutForFeed = layoutForFeed;
    this.shareFeedLayout = shareFeedLayout;
    this.shareLayout = shareLayout;
    this.textLayout = textLayout;
    this.viewFeedLayout = viewFeedLayout;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDuaViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root has no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDuaViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; addView below needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.custom_dua_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDuaViewBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup, id is updated, so when any result is null the break leaves id pointing
    // at that view and the later lookups are skipped.
    missingId: {
      id = R.id.design1;
      // The generic result is assigned to ImageView; if the view with this id belongs to an
      // unrelated class, the assignment throws ClassCastException instead of reaching the
      // missing-id path.
      ImageView design1 = ViewBindings.findChildViewById(rootView, id);
      if (design1 == null) {
        break missingId;
      }

      id = R.id.design2;
      ImageView design2 = ViewBindings.findChildViewById(rootView, id);
      if (design2 == null) {
        break missingId;
      }

      id = R.id.dua_arabic;
      TextView duaArabic = ViewBindings.findChildViewById(rootView, id);
      if (duaArabic == null) {
        break missingId;
      }

      id = R.id.dua_eng;
      TextView duaEng = ViewBindings.findChildViewById(rootView, id);
      if (duaEng == null) {
        break missingId;
      }

      id = R.id.dua_name;
      TextView duaName = ViewBindings.findChildViewById(rootView, id);
      if (duaName == null) {
        break missingId;
      }

      id = R.id.dua_name_card;
      // The nested card is looked up like any other child; the lookup only searches below rootView
      // and is not satisfied by the root card.
      CardView duaNameCard = ViewBindings.findChildViewById(rootView, id);
      if (duaNameCard == null) {
        break missingId;
      }

      id = R.id.dua_translation;
      TextView duaTranslation = ViewBindings.findChildViewById(rootView, id);
      if (duaTranslation == null) {
        break missingId;
      }

      // Lookups follow the field order, so the fav_feed views are searched before fav_img; with
      // both fav_feed_img and fav_img absent, the error names fav_feed_img.
      id = R.id.fav_feed_img;
      ImageView favFeedImg = ViewBindings.findChildViewById(rootView, id);
      if (favFeedImg == null) {
        break missingId;
      }

      id = R.id.fav_feed_layout;
      LinearLayout favFeedLayout = ViewBindings.findChildViewById(rootView, id);
      if (favFeedLayout == null) {
        break missingId;
      }

      id = R.id.fav_feed_txt;
      TextView favFeedTxt = ViewBindings.findChildViewById(rootView, id);
      if (favFeedTxt == null) {
        break missingId;
      }

      id = R.id.fav_img;
      ImageView favImg = ViewBindings.findChildViewById(rootView, id);
      if (favImg == null) {
        break missingId;
      }

      id = R.id.fav_layout;
      LinearLayout favLayout = ViewBindings.findChildViewById(rootView, id);
      if (favLayout == null) {
        break missingId;
      }

      id = R.id.fav_txt;
      TextView favTxt = ViewBindings.findChildViewById(rootView, id);
      if (favTxt == null) {
        break missingId;
      }

      id = R.id.guide;
      // The Guideline is required like every other view here, so removing it from the layout makes
      // bind throw.
      Guideline guide = ViewBindings.findChildViewById(rootView, id);
      if (guide == null) {
        break missingId;
      }

      id = R.id.layout_for_dua;
      // Lookups are typed by field, so the view with id layout_for_dua must be a ConstraintLayout
      // or a subclass of it.
      ConstraintLayout layoutForDua = ViewBindings.findChildViewById(rootView, id);
      if (layoutForDua == null) {
        break missingId;
      }

      id = R.id.layout_for_feed;
      ConstraintLayout layoutForFeed = ViewBindings.findChildViewById(rootView, id);
      if (layoutForFeed == null) {
        break missingId;
      }

      id = R.id.share_feed_layout;
      LinearLayout shareFeedLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareFeedLayout == null) {
        break missingId;
      }

      id = R.id.share_layout;
      LinearLayout shareLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareLayout == null) {
        break missingId;
      }

      id = R.id.text_layout;
      LinearLayout textLayout = ViewBindings.findChildViewById(rootView, id);
      if (textLayout == null) {
        break missingId;
      }

      id = R.id.view_feed_layout;
      // This is the twentieth and last lookup; passing it means every view was found.
      LinearLayout viewFeedLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewFeedLayout == null) {
        break missingId;
      }

      // Every argument is non-null here because each null breaks out earlier; the cast requires
      // the root to be a CardView.
      return new CustomDuaViewBinding((CardView) rootView, design1, design2, duaArabic, duaEng,
          duaName, duaNameCard, duaTranslation, favFeedImg, favFeedLayout, favFeedTxt, favImg,
          favLayout, favTxt, guide, layoutForDua, layoutForFeed, shareFeedLayout, shareLayout,
          textLayout, viewFeedLayout);
    }
    // For example, with only dua_eng missing, the first three lookups pass, the fourth breaks, and
    // the message ends in the package:id/dua_eng name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
