/*
 * Binds the custom_msg_view layout, a CardView root, to eight children: two images, a guideline,
 * post and share LinearLayouts, and three text views. inflate creates the tree unattached to get
 * the layout root back, optionally adds it to a parent, and passes it to bind. bind resolves each
 * id in turn and constructs the binding only once none is null; otherwise it throws, naming the id
 * that failed.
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

public final class CustomMsgViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView design1;

  @NonNull
  public final ImageView design2;

  /**
   * Gets the same null check as the visible children, so the layout must still contain it.
   */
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

  /**
   * Argument order matches the final call in bind; swapping two views of the same type, such as
   * verseArabic and verseTranslation, would compile but bind the wrong view.
   */
  private CustomMsgViewBinding(@NonNull CardView rootView, @NonNull ImageView design1,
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
  public static CustomMsgViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomMsgViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false resolves the root's layout parameters without returning the parent
    // in place of the root.
    View root = inflater.inflate(R.layout.custom_msg_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomMsgViewBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id left at that lookup; for example, a
    // missing share_btn after five successful lookups leaves id as R.id.share_btn.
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

      // Reached only when all eight lookups succeeded; the cast requires the root to be a
      // CardView.
      return new CustomMsgViewBinding((CardView) rootView, design1, design2, guide50, postBtn,
          reference, shareBtn, verseArabic, verseTranslation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
