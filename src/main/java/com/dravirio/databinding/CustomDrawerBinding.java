/*
 * Abstract data-binding base type for the custom_drawer layout. It holds eleven child views as
 * final fields. It provides static inflate and bind entry points that resolve through
 * ViewDataBinding's inflateInternal or bind, using the layout id custom_drawer. The overloads
 * without a component argument forward DataBindingUtil.getDefaultComponent() to the overloads that
 * take one. The object returned is whichever subclass the data binding library creates for this
 * layout.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.dravirio.R;

public abstract class CustomDrawerBinding extends ViewDataBinding {
  @NonNull
  public final TextView appName;

  @NonNull
  public final LinearLayout faqBtn;

  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout moreAppsBtn;

  @NonNull
  public final LinearLayout moreBtn;

  @NonNull
  public final LinearLayout privacyBtn;

  @NonNull
  public final LinearLayout rateusBtn;

  @NonNull
  public final LinearLayout settingsBtn;

  @NonNull
  public final LinearLayout shareBtn;

  @NonNull
  public final TextView title;

  @NonNull
  public final LottieAnimationView topImg;

  /**
   * The first three arguments go to ViewDataBinding; _localFieldCount is how many observable local
   * fields the subclass tracks. The remaining views are only stored.
   */
  protected CustomDrawerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView appName, LinearLayout faqBtn, ImageView img, LinearLayout moreAppsBtn,
      LinearLayout moreBtn, LinearLayout privacyBtn, LinearLayout rateusBtn,
      LinearLayout settingsBtn, LinearLayout shareBtn, TextView title, LottieAnimationView topImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appName = appName;
    this.faqBtn = faqBtn;
    this.img = img;
    this.moreAppsBtn = moreAppsBtn;
    this.moreBtn = moreBtn;
    this.privacyBtn = privacyBtn;
    this.rateusBtn = rateusBtn;
    this.settingsBtn = settingsBtn;
    this.shareBtn = shareBtn;
    this.title = title;
    this.topImg = topImg;
  }

  @NonNull
  public static CustomDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.custom_drawer, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CustomDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates custom_drawer into root, attaching only when attachToRoot is true, and returns the
    // binding made for that tree.
    return ViewDataBinding.<CustomDrawerBinding>inflateInternal(inflater, R.layout.custom_drawer, root, attachToRoot, component);
  }

  @NonNull
  public static CustomDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component; the overload below inflates with no parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.custom_drawer, null, false, component)
   */
  @NonNull
  @Deprecated
  public static CustomDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attach false, the returned binding's root view has no parent.
    return ViewDataBinding.<CustomDrawerBinding>inflateInternal(inflater, R.layout.custom_drawer, null, false, component);
  }

  public static CustomDrawerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static CustomDrawerBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind is given the custom_drawer layout id to pick the binding, and the cast
    // assumes the view was inflated from that layout.
    return (CustomDrawerBinding)bind(component, view, R.layout.custom_drawer);
  }
}
