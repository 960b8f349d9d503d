/*
 * Holds typed references to the seven views of the theme_item layout, and gives static ways to
 * inflate that layout or attach to a view that is already inflated. Each entry point without a
 * component argument passes DataBindingUtil's default component to its deprecated overload. That
 * overload does the real work through ViewDataBinding, using R.layout.theme_item. The view fields
 * are final and are set once, in the constructor.
 */
package com.dravirio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.dravirio.R;

public abstract class ThemeItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout compassCl;

  @NonNull
  public final ImageView compassImgv;

  @NonNull
  public final ImageView imgDownload;

  @NonNull
  public final ImageView imgSelected;

  @NonNull
  public final LottieAnimationView lottieDownloading;

  @NonNull
  public final ImageView needleImgv;

  @NonNull
  public final TextView themeNameTxtv;

  /**
   * Called by the concrete subclass with views it has already found; _localFieldCount goes
   * straight to ViewDataBinding as the number of observable fields it tracks.
   */
  protected ThemeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout compassCl, ImageView compassImgv, ImageView imgDownload,
      ImageView imgSelected, LottieAnimationView lottieDownloading, ImageView needleImgv,
      TextView themeNameTxtv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.compassCl = compassCl;
    this.compassImgv = compassImgv;
    this.imgDownload = imgDownload;
    this.imgSelected = imgSelected;
    this.lottieDownloading = lottieDownloading;
    this.needleImgv = needleImgv;
    this.themeNameTxtv = themeNameTxtv;
  }

  @NonNull
  public static ThemeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as a plain Object.
   */
  @NonNull
  @Deprecated
  public static ThemeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root; otherwise root, which may
    // be null, only supplies layout parameters.
    return ViewDataBinding.<ThemeItemBinding>inflateInternal(inflater, R.layout.theme_item, root, attachToRoot, component);
  }

  @NonNull
  public static ThemeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as a plain Object.
   */
  @NonNull
  @Deprecated
  public static ThemeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and no attaching, so the caller must add
    // the returned root view itself.
    return ViewDataBinding.<ThemeItemBinding>inflateInternal(inflater, R.layout.theme_item, null, false, component);
  }

  public static ThemeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as a plain Object.
   */
  @Deprecated
  public static ThemeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from theme_item, since the binding is looked up by
    // that layout id.
    return (ThemeItemBinding)bind(component, view, R.layout.theme_item);
  }
}
