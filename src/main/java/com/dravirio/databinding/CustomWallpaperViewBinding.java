/*
 * Holds typed references to the views of the custom_wallpaper_view layout: a CardView root with
 * two RelativeLayouts and three ImageViews. The inflate overloads inflate the layout and delegate
 * to bind. Bind is also the entry point for an existing view tree, and it either returns a
 * complete binding or throws.
 */
package com.dravirio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravirio.R;

public final class CustomWallpaperViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * colorPicker and gallery are typed as RelativeLayout, so the views under those IDs must be
   * RelativeLayouts; otherwise the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final RelativeLayout colorPicker;

  @NonNull
  public final ImageView gal;

  @NonNull
  public final RelativeLayout gallery;

  @NonNull
  public final ImageView imgWallpaper;

  @NonNull
  public final ImageView picker;

  private CustomWallpaperViewBinding(@NonNull CardView rootView,
      @NonNull RelativeLayout colorPicker, @NonNull ImageView gal, @NonNull RelativeLayout gallery,
      @NonNull ImageView imgWallpaper, @NonNull ImageView picker) {
    this.rootView = rootView;
    this.colorPicker = colorPicker;
    this.gal = gal;
    this.gallery = gallery;
    this.imgWallpaper = imgWallpaper;
    this.picker = picker;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomWallpaperViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomWallpaperViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_wallpaper_view, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomWallpaperViewBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // Five lookups run in declaration order. If colorPicker and gal are found but gallery is not,
    // id still equals R.id.gallery after the break and the last two lookups are skipped.
    missingId: {
      id = R.id.colorPicker;
      RelativeLayout colorPicker = ViewBindings.findChildViewById(rootView, id);
      if (colorPicker == null) {
        break missingId;
      }

      id = R.id.gal;
      ImageView gal = ViewBindings.findChildViewById(rootView, id);
      if (gal == null) {
        break missingId;
      }

      id = R.id.gallery;
      RelativeLayout gallery = ViewBindings.findChildViewById(rootView, id);
      if (gallery == null) {
        break missingId;
      }

      id = R.id.img_wallpaper;
      ImageView imgWallpaper = ViewBindings.findChildViewById(rootView, id);
      if (imgWallpaper == null) {
        break missingId;
      }

      id = R.id.picker;
      ImageView picker = ViewBindings.findChildViewById(rootView, id);
      if (picker == null) {
        break missingId;
      }

      return new CustomWallpaperViewBinding((CardView) rootView, colorPicker, gal, gallery,
          imgWallpaper, picker);
    }
    // Reached only through a break; the resource name in the message comes from the ID that
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
