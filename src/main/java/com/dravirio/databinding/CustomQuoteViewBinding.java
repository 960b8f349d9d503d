/*
 * Gives typed access to the eight children of the custom_quote_view layout, whose root is a
 * CardView: two images, a guideline, two LinearLayouts and three text views. inflate creates the
 * tree, optionally adds it to a parent, and delegates to bind. bind resolves each child in
 * declaration order and stops at the first missing id. All fields are final and set once in the
 * private constructor, so an instance always reflects the tree it was bound from.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravirio.R;

public final class CustomQuoteViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView design1;

  @NonNull
  public final ImageView design2;

  @NonNull
  public final Guideline guide50;

  @NonNull
  public final LinearLayout postBtn;

  @NonNull
  public final TextView reference;

  @NonNull
  public final LinearLayout shareBtn;

  @NonNull
  public final TextView verseArabic;

  @NonNull
  public final TextView verseTranslation;

  private CustomQuoteViewBinding(@NonNull CardView rootView, @NonNull ImageView design1,
      @NonNull ImageView design2, @NonNull Guideline guide50, @NonNull LinearLayout postBtn,
      @NonNull TextView reference, @NonNull LinearLayout shareBtn, @NonNull TextView verseArabic,
      @NonNull TextView verseTranslation) {
    this.rootView = rootView;
    this.design1 = design1;
    this.design2 = design2;
    this.guide50 = guide50;
    this.postBtn = postBtn;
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
  public static CustomQuoteViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomQuoteViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root is returned rather than parent because attachToRoot is false. The parent
    // only supplies layout params here.
    View root = inflater.inflate(R.layout.custom_quote_view, parent, false);
    // A null parent with attachToParent true fails at this call, so callers that attach must pass
    // the container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomQuoteViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in a fixed order: design1, design2, guide50, post_btn, reference, share_btn,
    // verse_arabic, verse_translation. If, say, the first four resolve but reference does not, id
    // still holds R.id.reference when the block is left, and that name is what the thrown message
    // reports.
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

      id = R.id.guide50;
      // A Guideline is an ordinary View subclass, so it is found and checked exactly like the
      // visible children.
      Guideline guide50 = ViewBindings.findChildViewById(rootView, id);
      if (guide50 == null) {
        break missingId;
      }

      id = R.id.post_btn;
      LinearLayout postBtn = ViewBindings.findChildViewById(rootView, id);
      if (postBtn == null) {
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

      // The root must be a CardView, matching getRoot's return type. Any other root type fails
      // this cast with ClassCastException.
      return new CustomQuoteViewBinding((CardView) rootView, design1, design2, guide50, postBtn,
          reference, shareBtn, verseArabic, verseTranslation);
    }
    // getResourceName turns the numeric id into its resource name, so the error reads as the
    // layout's id string rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
