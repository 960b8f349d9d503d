/*
 * Binds the custom_hadith_layout card: a CardView root holding two decorative images, a reference
 * line, a share button container and Arabic and translation text views. inflate creates the view
 * tree and hands it to bind. bind resolves each child by id in a fixed order and returns a binding
 * only when all six are present. The fields are final, so they stay the same for the life of the
 * binding.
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

public final class CustomHadithLayoutBinding implements ViewBinding {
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

  private CustomHadithLayoutBinding(@NonNull CardView rootView, @NonNull ImageView design1,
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
  public static CustomHadithLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomHadithLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params here, because attaching happens in the next step; a
    // true attachToParent with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.custom_hadith_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomHadithLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so the error can name the missing one.
    int id;
    // Each lookup stores its id before searching, so breaking out of this labeled block leaves id
    // on the first missing view; for example, if design1 and design2 exist but reference does not,
    // the error names R.id.reference.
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

      // Reached only when all six lookups succeed; a root that is not a CardView throws
      // ClassCastException here.
      return new CustomHadithLayoutBinding((CardView) rootView, design1, design2, reference,
          shareBtn, verseArabic, verseTranslation);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
