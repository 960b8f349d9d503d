/*
 * Gives typed access to the six children of the custom_surah_view layout under a CardView root: a
 * LinearLayout, three images and two text views. inflate builds the hierarchy and hands it to
 * bind. bind checks each id in turn and builds the instance only when all six are present. Fields
 * are final and public, so callers read the views directly and the references never change after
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

public final class CustomSurahViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout btnRead;

  @NonNull
  public final ImageView design1;

  @NonNull
  public final ImageView design2;

  @NonNull
  public final ImageView imgBookmarkRemove;

  @NonNull
  public final TextView surahTitle;

  @NonNull
  public final TextView surahTitleArabic;

  private CustomSurahViewBinding(@NonNull CardView rootView, @NonNull LinearLayout btnRead,
      @NonNull ImageView design1, @NonNull ImageView design2,
      @NonNull ImageView imgBookmarkRemove, @NonNull TextView surahTitle,
      @NonNull TextView surahTitleArabic) {
    this.rootView = rootView;
    this.btnRead = btnRead;
    this.design1 = design1;
    this.design2 = design2;
    this.imgBookmarkRemove = imgBookmarkRemove;
    this.surahTitle = surahTitle;
    this.surahTitleArabic = surahTitleArabic;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomSurahViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomSurahViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root as the CardView, because true would make
    // inflate return parent.
    View root = inflater.inflate(R.layout.custom_surah_view, parent, false);
    // Callers that attach must pass a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSurahViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Order of checks is btn_read, design1, design2, img_bookmark_remove, surah_title,
    // surah_title_arabic. Should the first three resolve and img_bookmark_remove be absent, id
    // holds that id at the break, and the two title lookups are skipped.
    missingId: {
      id = R.id.btn_read;
      // A LinearLayout is expected here, so another view type at this id raises
      // ClassCastException.
      LinearLayout btnRead = ViewBindings.findChildViewById(rootView, id);
      if (btnRead == null) {
        break missingId;
      }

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

      id = R.id.img_bookmark_remove;
      ImageView imgBookmarkRemove = ViewBindings.findChildViewById(rootView, id);
      if (imgBookmarkRemove == null) {
        break missingId;
      }

      id = R.id.surah_title;
      TextView surahTitle = ViewBindings.findChildViewById(rootView, id);
      if (surahTitle == null) {
        break missingId;
      }

      id = R.id.surah_title_arabic;
      TextView surahTitleArabic = ViewBindings.findChildViewById(rootView, id);
      if (surahTitleArabic == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded. The root must be a CardView to match getRoot.
      return new CustomSurahViewBinding((CardView) rootView, btnRead, design1, design2,
          imgBookmarkRemove, surahTitle, surahTitleArabic);
    }
    // The numeric id is turned into its resource name so the thrown message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
