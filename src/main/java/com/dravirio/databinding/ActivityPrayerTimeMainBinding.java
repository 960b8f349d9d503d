/*
 * Declares the typed handle for the activity_prayer_time_main layout. It holds one public final
 * field for each view the layout exposes, a nested LayoutBlankScreenBinding for its included
 * layout, and a bindable click-handler variable. Every static inflate and bind method ends in
 * ViewDataBinding with R.layout.activity_prayer_time_main, so the caller gets an instance of the
 * layout-specific subclass, which fills every field through the protected constructor. That
 * subclass also implements setHandlers; getHandlers only returns what the setter stored, so it is
 * null until setHandlers has been called.
 */
package com.dravirio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.common.resources.databinding.LayoutBlankScreenBinding;
import com.dravirio.R;
import com.dravirio.prayertimes.activities.PrayerTimeMainActivity;

/**
 * Abstract because the layout-specific subclass supplies setHandlers and all binding work; this
 * class itself only holds view references and the factory methods.
 */
public abstract class ActivityPrayerTimeMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adView;

  /**
   * Typed as LottieAnimationView so callers can drive the animation without casting; the subclass
   * attaches nothing to it.
   */
  @NonNull
  public final LottieAnimationView animationView;

  /**
   * The asar group has an icon, a title, a time text, a notify image and a containing
   * ConstraintLayout. The fajar, dhuhr, magrib and isha groups below have the same five parts,
   * while sunrise has no notify image.
   */
  @NonNull
  public final ImageView asarIcon;

  /**
   * The subclass makes this layout clickable; a click calls the handler's onClickLayout with
   * position 4.
   */
  @NonNull
  public final ConstraintLayout asarLayout;

  /**
   * The subclass routes clicks on this image to the handler's onClickAsarNotifyBtn.
   */
  @NonNull
  public final ImageView asarNotify;

  @NonNull
  public final TextView asarTextview;

  @NonNull
  public final TextView asarTitle;

  /**
   * The subclass routes clicks to onClickBackDateButton; nextDatebtnImg below is paired with
   * onClickNextDate.
   */
  @NonNull
  public final ImageView backDatebtnImg;

  @NonNull
  public final TextView cityName;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final ImageView dhuhrIcon;

  @NonNull
  public final ConstraintLayout dhuhrLayout;

  @NonNull
  public final ImageView dhuhrNotify;

  @NonNull
  public final TextView dhuhrTextview;

  @NonNull
  public final TextView dhuhrTitle;

  @NonNull
  public final ImageView fajarIcon;

  @NonNull
  public final ConstraintLayout fajarLayout;

  @NonNull
  public final ImageView fajarNotify;

  @NonNull
  public final TextView fajarTextview;

  @NonNull
  public final TextView fajarTitle;

  /**
   * Clickable in the subclass, which wires it to the listener with id 7.
   */
  @NonNull
  public final ImageView goldValueImg;

  @NonNull
  public final ImageView ishaIcon;

  @NonNull
  public final ConstraintLayout ishaLayout;

  @NonNull
  public final ImageView ishaNotify;

  @NonNull
  public final TextView ishaTextview;

  @NonNull
  public final TextView ishaTitle;

  @NonNull
  public final TextView islamicDateTextView;

  /**
   * The seven LinearLayouts, unnumbered and 1 to 6, are held as references only; no listener or
   * value is bound to them.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final ImageView magribIcon;

  @NonNull
  public final ConstraintLayout magribLayout;

  @NonNull
  public final ImageView magribNotify;

  @NonNull
  public final TextView magribTextview;

  @NonNull
  public final TextView magribTitle;

  /**
   * mainNextNamaz and the views after it are reached by id only; the subclass sets no listener on
   * them.
   */
  @NonNull
  public final ConstraintLayout mainNextNamaz;

  @NonNull
  public final ImageView mainNextNamazDisp;

  @NonNull
  public final ImageView nextDatebtnImg;

  @NonNull
  public final TextView nextNamazTimeTextView;

  @NonNull
  public final TextView nextNamazTitileName;

  @NonNull
  public final ImageView sunriseIcon;

  @NonNull
  public final ConstraintLayout sunriseLayout;

  @NonNull
  public final TextView sunriseTextview;

  @NonNull
  public final TextView sunriseTitle;

  /**
   * Plain reference; the subclass binds nothing to this text.
   */
  @NonNull
  public final TextView tapToChange;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView topBellImgview;

  /**
   * A nested binding, not a View. The subclass registers it as a contained binding and forwards
   * invalidation, the lifecycle owner, pending-binding checks and execution to it.
   */
  @NonNull
  public final LayoutBlankScreenBinding viewAdLayout;

  @Bindable
  protected PrayerTimeMainActivity.ClickHandler mHandlers;

  /**
   * Called only by the layout-specific subclass, which passes views pulled from its bindings
   * array. _localFieldCount tells ViewDataBinding how many observed fields the subclass tracks;
   * the subclass passes 1, for the included binding.
   */
  protected ActivityPrayerTimeMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adView, LottieAnimationView animationView, ImageView asarIcon,
      ConstraintLayout asarLayout, ImageView asarNotify, TextView asarTextview, TextView asarTitle,
      ImageView backDatebtnImg, TextView cityName, ConstraintLayout constraintLayout2,
      ConstraintLayout constraintLayout3, TextView dateTextView, ImageView dhuhrIcon,
      ConstraintLayout dhuhrLayout, ImageView dhuhrNotify, TextView dhuhrTextview,
      TextView dhuhrTitle, ImageView fajarIcon, ConstraintLayout fajarLayout,
      ImageView fajarNotify, TextView fajarTextview, TextView fajarTitle, ImageView goldValueImg,
      ImageView ishaIcon, ConstraintLayout ishaLayout, ImageView ishaNotify, TextView ishaTextview,
      TextView ishaTitle, TextView islamicDateTextView, LinearLayout linearLayout,
      LinearLayout linearLayout1, LinearLayout linearLayout2, LinearLayout linearLayout3,
      LinearLayout linearLayout4, LinearLayout linearLayout5, LinearLayout linearLayout6,
      ImageView magribIcon, ConstraintLayout magribLayout, ImageView magribNotify,
      TextView magribTextview, TextView magribTitle, ConstraintLayout mainNextNamaz,
      ImageView mainNextNamazDisp, ImageView nextDatebtnImg, TextView nextNamazTimeTextView,
      TextView nextNamazTitileName, ImageView sunriseIcon, ConstraintLayout sunriseLayout,
      TextView sunriseTextview, TextView sunriseTitle, TextView tapToChange, TextView textView2,
      Toolbar toolbar, ImageView topBellImgview, LayoutBlankScreenBinding viewAdLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.animationView = animationView;
    this.asarIcon = asarIcon;
    this.asarLayout = asarLayout;
    this.asarNotify = asarNotify;
    this.asarTextview = asarTextview;
    this.asarTitle = asarTitle;
    this.backDatebtnImg = backDatebtnImg;
    this.cityName = cityName;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout3 = constraintLayout3;
    this.dateTextView = dateTextView;
    this.dhuhrIcon = dhuhrIcon;
    this.dhuhrLayout = dhuhrLayout;
    this.dhuhrNotify = dhuhrNotify;
    this.dhuhrTextview = dhuhrTextview;
    this.dhuhrTitle = dhuhrTitle;
    this.fajarIcon = fajarIcon;
    this.fajarLayout = fajarLayout;
    this.fajarNotify = fajarNotify;
    this.fajarTextview = fajarTextview;
    this.fajarTitle = fajarTitle;
    this.goldValueImg = goldValueImg;
    this.ishaIcon = ishaIcon;
    this.ishaLayout = ishaLayout;
    this.ishaNotify = ishaNotify;
    this.ishaTextview = ishaTextview;
    this.ishaTitle = ishaTitle;
    this.islamicDateTextView = islamicDateTextView;
    this.linearLayout = linearLayout;
    this.linearLayout1 = linearLayout1;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    this.linearLayout5 = linearLayout5;
    this.linearLayout6 = linearLayout6;
    this.magribIcon = magribIcon;
    this.magribLayout = magribLayout;
    this.magribNotify = magribNotify;
    this.magribTextview = magribTextview;
    this.magribTitle = magribTitle;
    this.mainNextNamaz = mainNextNamaz;
    this.mainNextNamazDisp = mainNextNamazDisp;
    this.nextDatebtnImg = nextDatebtnImg;
    this.nextNamazTimeTextView = nextNamazTimeTextView;
    this.nextNamazTitileName = nextNamazTitileName;
    this.sunriseIcon = sunriseIcon;
    this.sunriseLayout = sunriseLayout;
    this.sunriseTextview = sunriseTextview;
    this.sunriseTitle = sunriseTitle;
    this.tapToChange = tapToChange;
    this.textView2 = textView2;
    this.toolbar = toolbar;
    this.topBellImgview = topBellImgview;
    this.viewAdLayout = viewAdLayout;
  }

  /**
   * The subclass stores the value, marks the binding dirty and requests a rebind. Null is accepted
   * and turns every click into a no-op.
   */
  public abstract void setHandlers(@Nullable PrayerTimeMainActivity.ClickHandler handlers);

  /**
   * Returns whatever setHandlers last stored, with no copying.
   */
  @Nullable
  public PrayerTimeMainActivity.ClickHandler getHandlers() {
    return mHandlers;
  }

  /**
   * Uses the process-wide default DataBindingComponent from DataBindingUtil. With attachToRoot
   * true the inflated view is added to root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityPrayerTimeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPrayerTimeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding created for its root view;
    // component may be null.
    return ViewDataBinding.<ActivityPrayerTimeMainBinding>inflateInternal(inflater, R.layout.activity_prayer_time_main, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view is created detached and gets no parent-derived layout
   * parameters.
   */
  @NonNull
  public static ActivityPrayerTimeMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPrayerTimeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityPrayerTimeMainBinding>inflateInternal(inflater, R.layout.activity_prayer_time_main, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityPrayerTimeMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrayerTimeMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with this layout id and casts the result; the
    // cast assumes the view belongs to activity_prayer_time_main.
    return (ActivityPrayerTimeMainBinding)bind(component, view, R.layout.activity_prayer_time_main);
  }
}
