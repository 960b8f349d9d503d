/*
 * Holds references to the views of activity_ramzan_collection along with one bindable variable,
 * mHandlers, of type RamzanCollectionActivity.ClickHandler. Its setter is abstract and its getter
 * reads the field directly. It has no included layout. The static inflate and bind overloads
 * without a component fill in DataBindingUtil's default one and forward to the overloads that call
 * ViewDataBinding with this layout's id. Views are assigned once in the constructor and are final
 * afterwards.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravirio.R;
import com.dravirio.planet.activities.RamzanCollectionActivity;

public abstract class ActivityRamzanCollectionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout firstLl;

  @NonNull
  public final LinearLayout iftarCl;

  @NonNull
  public final TextView iftarDuaTxtv;

  @NonNull
  public final TextView iftarTimeTxtv;

  @NonNull
  public final ConstraintLayout iftariDuaCl;

  @NonNull
  public final TextView iftariTextView;

  @NonNull
  public final ImageView imgCalendar;

  @NonNull
  public final LinearLayout layoutSaharIftar;

  @NonNull
  public final ConstraintLayout ramazanCalendar;

  @NonNull
  public final TextView ramzanDateTxtv;

  @NonNull
  public final TextView ramzanDayTxv;

  @NonNull
  public final LinearLayout saharCl;

  @NonNull
  public final TextView saharTimeTxtv;

  @NonNull
  public final TextView sehariDuaTxtv;

  @NonNull
  public final ConstraintLayout sehriDuaCl;

  @NonNull
  public final TextView textView;

  /**
   * The appcompat Toolbar widget held as a plain view, not as an included binding.
   */
  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected RamzanCollectionActivity.ClickHandler mHandlers;

  /**
   * Seventeen view arguments follow the local field count, in field-name order. Many share the
   * TextView, LinearLayout or ConstraintLayout type, so a misplaced argument still compiles and
   * binds the wrong view.
   */
  protected ActivityRamzanCollectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout firstLl, LinearLayout iftarCl, TextView iftarDuaTxtv,
      TextView iftarTimeTxtv, ConstraintLayout iftariDuaCl, TextView iftariTextView,
      ImageView imgCalendar, LinearLayout layoutSaharIftar, ConstraintLayout ramazanCalendar,
      TextView ramzanDateTxtv, TextView ramzanDayTxv, LinearLayout saharCl, TextView saharTimeTxtv,
      TextView sehariDuaTxtv, ConstraintLayout sehriDuaCl, TextView textView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstLl = firstLl;
    this.iftarCl = iftarCl;
    this.iftarDuaTxtv = iftarDuaTxtv;
    this.iftarTimeTxtv = iftarTimeTxtv;
    this.iftariDuaCl = iftariDuaCl;
    this.iftariTextView = iftariTextView;
    this.imgCalendar = imgCalendar;
    this.layoutSaharIftar = layoutSaharIftar;
    this.ramazanCalendar = ramazanCalendar;
    this.ramzanDateTxtv = ramzanDateTxtv;
    this.ramzanDayTxv = ramzanDayTxv;
    this.saharCl = saharCl;
    this.saharTimeTxtv = saharTimeTxtv;
    this.sehariDuaTxtv = sehariDuaTxtv;
    this.sehriDuaCl = sehriDuaCl;
    this.textView = textView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityRamzanCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRamzanCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies only layout parameters.
    return ViewDataBinding.<ActivityRamzanCollectionBinding>inflateInternal(inflater, R.layout.activity_ramzan_collection, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRamzanCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRamzanCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated root unattached.
    return ViewDataBinding.<ActivityRamzanCollectionBinding>inflateInternal(inflater, R.layout.activity_ramzan_collection, null, false, component);
  }

  public static ActivityRamzanCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRamzanCollectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing tree; the cast expects a view inflated from activity_ramzan_collection.
    return (ActivityRamzanCollectionBinding)bind(component, view, R.layout.activity_ramzan_collection);
  }

  /**
   * Abstract, so storing the handler and any rebind that follows are left to the concrete
   * subclass; the annotation allows null.
   */
  public abstract void setHandlers(
      @Nullable RamzanCollectionActivity.ClickHandler Handlers);

  @Nullable
  public RamzanCollectionActivity.ClickHandler getHandlers() {
    // Returns the stored field as it is, or null if nothing was assigned.
    return mHandlers;
  }
}
