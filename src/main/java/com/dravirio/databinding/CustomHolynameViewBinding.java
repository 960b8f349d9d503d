/*
 * Declares fifteen typed view fields for the custom_holyname_view layout, from the name and
 * description texts to the audio and no-audio sections and a Lottie animation. The class is
 * abstract, and every inflate and bind entry point goes through ViewDataBinding, passing the
 * layout id. ViewDataBinding then returns a subclass instance whose constructor fills these fields
 * through the protected constructor. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), and the deprecated overloads let callers supply a
 * component directly.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.dravirio.R;

public abstract class CustomHolynameViewBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animation;

  @NonNull
  public final TextView arabicTxt;

  @NonNull
  public final ConstraintLayout audioCl;

  @NonNull
  public final ImageView button;

  @NonNull
  public final TextView descriptionTxt;

  @NonNull
  public final ImageView design1;

  @NonNull
  public final ImageView design2;

  @NonNull
  public final LinearLayout downloadAudioLl;

  @NonNull
  public final TextView downloadLineTxtv;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView nameShareLayout;

  @NonNull
  public final TextView nameTxt;

  @NonNull
  public final ConstraintLayout noAudioCl;

  @NonNull
  public final TextView text;

  @NonNull
  public final LinearLayout textLayout;

  /**
   * _localFieldCount tells ViewDataBinding how many observable local fields to track, and the
   * subclass passes 0; the views arrive already resolved and are only stored.
   */
  protected CustomHolynameViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animation, TextView arabicTxt, ConstraintLayout audioCl, ImageView button,
      TextView descriptionTxt, ImageView design1, ImageView design2, LinearLayout downloadAudioLl,
      TextView downloadLineTxtv, ImageView imageView, TextView nameShareLayout, TextView nameTxt,
      ConstraintLayout noAudioCl, TextView text, LinearLayout textLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animation = animation;
    this.arabicTxt = arabicTxt;
    this.audioCl = audioCl;
    this.button = button;
    this.descriptionTxt = descriptionTxt;
    this.design1 = design1;
    this.design2 = design2;
    this.downloadAudioLl = downloadAudioLl;
    this.downloadLineTxtv = downloadLineTxtv;
    this.imageView = imageView;
    this.nameShareLayout = nameShareLayout;
    this.nameTxt = nameTxt;
    this.noAudioCl = noAudioCl;
    this.text = text;
    this.textLayout = textLayout;
  }

  @NonNull
  public static CustomHolynameViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomHolynameViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.custom_holyname_view and binds the result, and adds the
    // new tree to root when attachToRoot is true; the type argument fixes the returned type.
    return ViewDataBinding.<CustomHolynameViewBinding>inflateInternal(inflater, R.layout.custom_holyname_view, root, attachToRoot, component);
  }

  @NonNull
  public static CustomHolynameViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomHolynameViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false the tree is created detached, so the caller must add
    // getRoot() to a parent itself.
    return ViewDataBinding.<CustomHolynameViewBinding>inflateInternal(inflater, R.layout.custom_holyname_view, null, false, component);
  }

  public static CustomHolynameViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomHolynameViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id selects this layout's binding for the view, and the returned
    // ViewDataBinding is cast to this type.
    return (CustomHolynameViewBinding)bind(component, view, R.layout.custom_holyname_view);
  }
}
