/*
 * Holds typed references to the five views of the transparent_progress_screen layout, and gives
 * static ways to inflate that layout or attach to a view that already exists. Overloads without a
 * component argument supply DataBindingUtil's default component. They forward to their deprecated
 * counterparts, which call ViewDataBinding with this layout id. All view fields are final and are
 * set once, by the constructor the concrete subclass calls.
 */
package com.dravirio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravirio.R;

public abstract class TransparentProgressScreenBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBarBlue;

  @NonNull
  public final CardView progressCrdv;

  @NonNull
  public final LinearLayout progressLl;

  @NonNull
  public final TextView progressMsgTxtv;

  @NonNull
  public final RelativeLayout progressRl;

  /**
   * Receives views the concrete subclass has already found; in that subclass, progressRl is the
   * layout's root view, not a child.
   */
  protected TransparentProgressScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progressBarBlue, CardView progressCrdv,
      LinearLayout progressLl, TextView progressMsgTxtv, RelativeLayout progressRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBarBlue = progressBarBlue;
    this.progressCrdv = progressCrdv;
    this.progressLl = progressLl;
    this.progressMsgTxtv = progressMsgTxtv;
    this.progressRl = progressRl;
  }

  @NonNull
  public static TransparentProgressScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as a plain Object.
   */
  @NonNull
  @Deprecated
  public static TransparentProgressScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the caller adds the returned
    // root view itself.
    return ViewDataBinding.<TransparentProgressScreenBinding>inflateInternal(inflater, R.layout.transparent_progress_screen, root, attachToRoot, component);
  }

  @NonNull
  public static TransparentProgressScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as a plain Object.
   */
  @NonNull
  @Deprecated
  public static TransparentProgressScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent at all; LayoutInflater then has no parent from which to build layout
    // parameters for the root element.
    return ViewDataBinding.<TransparentProgressScreenBinding>inflateInternal(inflater, R.layout.transparent_progress_screen, null, false, component);
  }

  public static TransparentProgressScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as a plain Object.
   */
  @Deprecated
  public static TransparentProgressScreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from transparent_progress_screen, as the lookup uses that
    // layout id.
    return (TransparentProgressScreenBinding)bind(component, view, R.layout.transparent_progress_screen);
  }
}
