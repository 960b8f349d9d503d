/*
 * Abstract data-binding base for activity_name_view. It holds final references to the ad
 * container, play/pause image, seek bar, scroll picker, two time labels and toolbar, filled once
 * by the generated subclass, plus the bindable handlers field that this subclass writes. The three
 * static factories all use the default binding component: two inflate the layout and one wraps a
 * view that already shows it.
 */
package com.dravirio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravirio.R;
import com.dravirio.planet.activities.NameViewActivity;
import com.yarolegovich.discretescrollview.DiscreteScrollView;

/**
 * Typed access to the views of R.layout.activity_name_view and its one variable, handlers
 * (NameViewActivity.ClickHandler): the play/pause button calls handlers.onClickPlayPauseAudio().
 */
public abstract class ActivityNameViewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final ImageView audioCurrentStateBtn;

  @NonNull
  public final SeekBar audioSeekbar;

  @NonNull
  public final DiscreteScrollView picker;

  @NonNull
  public final TextView startingTimeTxtv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView totalTimeTxtv;

  /**
   * The subclass reads this when the button is tapped, so swapping handlers takes effect on the
   * next tap; while it is null, taps are ignored.
   */
  @Bindable
  protected NameViewActivity.ClickHandler mHandlers;

  protected ActivityNameViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adView, ImageView audioCurrentStateBtn, SeekBar audioSeekbar,
      DiscreteScrollView picker, TextView startingTimeTxtv, Toolbar toolbar,
      TextView totalTimeTxtv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.audioCurrentStateBtn = audioCurrentStateBtn;
    this.audioSeekbar = audioSeekbar;
    this.picker = picker;
    this.startingTimeTxtv = startingTimeTxtv;
    this.toolbar = toolbar;
    this.totalTimeTxtv = totalTimeTxtv;
  }

  public abstract void setHandlers(@Nullable NameViewActivity.ClickHandler handlers);

  @Nullable
  public NameViewActivity.ClickHandler getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static ActivityNameViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot go straight to inflateInternal; the one-argument overload below is the
    // same call with null and false.
    return ViewDataBinding.<ActivityNameViewBinding>inflateInternal(inflater, R.layout.activity_name_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNameViewBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityNameViewBinding>inflateInternal(inflater, R.layout.activity_name_view, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityNameViewBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_name_view; the result of bind is cast to
    // this type.
    return (ActivityNameViewBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_name_view);
  }
}
