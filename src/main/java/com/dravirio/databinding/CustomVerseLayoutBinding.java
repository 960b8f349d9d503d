/*
 * Gives typed access to the views of the custom_verse_layout layout, whose root is a CardView
 * holding two ImageViews, three TextViews and a LinearLayout. Callers either inflate the layout
 * through one of the inflate overloads or pass an existing tree to bind. Both paths build the
 * binding only if all six child IDs resolve.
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

public final class CustomVerseLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView design1;

  @NonNull
  public final ImageView design2;

  @NonNull
  public final TextView reference;

  @NonNull
  public final LinearLayout shareBtn;

  @NonNull
  public final TextView verseArabic;

  @NonNull
  public final TextView verseTranslation;

  private CustomVerseLayoutBinding(@NonNull CardView rootView, @NonNull ImageView design1,
      @NonNull ImageView design2, @NonNull TextView reference, @NonNull LinearLayout shareBtn,
      @NonNull TextView verseArabic, @NonNull TextView verseTranslation) {
    this.rootView = rootView;
    this.design1 = design1;
    this.design2 = design2;
    this.reference = reference;
    this.shareBtn = shareBtn;
    this.verseArabic = verseArabic;
    this.verseTranslation = verseTranslation;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomVerseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the layout params declared on the root in XML are not applied;
    // the caller must add the returned root to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomVerseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only to generate layout params, and the inflater does not
    // attach the view.
    View root = inflater.inflate(R.layout.custom_verse_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomVerseLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // Lookups run in a fixed order, from design1 through verse_translation. findChildViewById
    // searches only below rootView, so a root that itself carries one of these IDs does not count.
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

      id = R.id.reference;
      TextView reference = ViewBindings.findChildViewById(rootView, id);
      if (reference == null) {
        break missingId;
      }

      id = R.id.share_btn;
      LinearLayout shareBtn = ViewBindings.findChildViewById(rootView, id);
      if (shareBtn == null) {
        break missingId;
      }

      id = R.id.verse_arabic;
      TextView verseArabic = ViewBindings.findChildViewById(rootView, id);
      if (verseArabic == null) {
        break missingId;
      }

      id = R.id.verse_translation;
      TextView verseTranslation = ViewBindings.findChildViewById(rootView, id);
      if (verseTranslation == null) {
        break missingId;
      }

      return new CustomVerseLayoutBinding((CardView) rootView, design1, design2, reference,
          shareBtn, verseArabic, verseTranslation);
    }
    // Reached only after a break, when id holds the failed lookup; getResourceName turns that
    // numeric ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
