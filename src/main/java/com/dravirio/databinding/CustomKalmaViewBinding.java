/*
 * Wraps the custom_kalma_view layout, whose root is a CardView, and exposes its eleven id'd child
 * views as final fields so callers need no repeated findViewById calls. Callers get an instance
 * from inflate, which builds the view tree and hands it to bind, or by calling bind directly on a
 * tree that is already inflated. bind resolves every child before constructing, so a returned
 * binding never holds a null field; if any id is absent it throws instead.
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

public final class CustomKalmaViewBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which narrows the ViewBinding return type to
   * CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView design1;

  @NonNull
  public final ImageView design2;

  @NonNull
  public final TextView duaEng;

  @NonNull
  public final CardView duaNameCard;

  @NonNull
  public final Guideline guide;

  @NonNull
  public final TextView kalmaArabic;

  @NonNull
  public final TextView kalmaName;

  @NonNull
  public final TextView kalmaTranslation;

  @NonNull
  public final ConstraintLayout layoutForDua;

  @NonNull
  public final LinearLayout shareLayout;

  @NonNull
  public final LinearLayout textLayout;

  /**
   * Private so that instances come only from bind, which has already checked every argument
   * against null.
   */
  private CustomKalmaViewBinding(@NonNull CardView rootView, @NonNull ImageView design1,
      @NonNull ImageView design2, @NonNull TextView duaEng, @NonNull CardView duaNameCard,
      @NonNull Guideline guide, @NonNull TextView kalmaArabic, @NonNull TextView kalmaName,
      @NonNull TextView kalmaTranslation, @NonNull ConstraintLayout layoutForDua,
      @NonNull LinearLayout shareLayout, @NonNull LinearLayout textLayout) {
    this.rootView = rootView;
    this.design1 = design1;
    this.design2 = design2;
    this.duaEng = duaEng;
    this.duaNameCard = duaNameCard;
    this.guide = guide;
    this.kalmaArabic = kalmaArabic;
    this.kalmaName = kalmaName;
    this.kalmaTranslation = kalmaTranslation;
    this.layoutForDua = layoutForDua;
    this.shareLayout = shareLayout;
    this.textLayout = textLayout;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomKalmaViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout parameters are not resolved against any
    // container and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomKalmaViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout parameters only; attaching is left to the next step so that
    // bind always receives the layout's own root rather than the parent. A true attachToParent
    // therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_kalma_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomKalmaViewBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the code after it can report whichever lookup failed.
    int id;
    missingId: {
      // Lookups run in a fixed order and stop at the first absent view; for example, if design1
      // and design2 are found but dua_eng is not, id holds R.id.dua_eng when the block is left.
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

      id = R.id.dua_eng;
      TextView duaEng = ViewBindings.findChildViewById(rootView, id);
      if (duaEng == null) {
        break missingId;
      }

      id = R.id.dua_name_card;
      CardView duaNameCard = ViewBindings.findChildViewById(rootView, id);
      if (duaNameCard == null) {
        break missingId;
      }

      id = R.id.guide;
      Guideline guide = ViewBindings.findChildViewById(rootView, id);
      if (guide == null) {
        break missingId;
      }

      id = R.id.kalma_arabic;
      TextView kalmaArabic = ViewBindings.findChildViewById(rootView, id);
      if (kalmaArabic == null) {
        break missingId;
      }

      id = R.id.kalma_name;
      TextView kalmaName = ViewBindings.findChildViewById(rootView, id);
      if (kalmaName == null) {
        break missingId;
      }

      id = R.id.kalma_translation;
      TextView kalmaTranslation = ViewBindings.findChildViewById(rootView, id);
      if (kalmaTranslation == null) {
        break missingId;
      }

      id = R.id.layout_for_dua;
      ConstraintLayout layoutForDua = ViewBindings.findChildViewById(rootView, id);
      if (layoutForDua == null) {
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

      // The cast assumes the layout's root is a CardView; any other root type throws
      // ClassCastException here.
      return new CustomKalmaViewBinding((CardView) rootView, design1, design2, duaEng, duaNameCard,
          guide, kalmaArabic, kalmaName, kalmaTranslation, layoutForDua, shareLayout, textLayout);
    }
    // Reached only through a break; getResourceName turns the int id into its package:type/entry
    // name, so the message points at the missing view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
