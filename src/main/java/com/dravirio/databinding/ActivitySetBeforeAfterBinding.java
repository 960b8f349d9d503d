/*
 * Declares the typed view fields and the handler variable for the set-before-after screen layout,
 * together with static factories that inflate that layout or bind an existing view tree to it. The
 * constructor is protected, so instances come from inflateInternal or bind in ViewDataBinding
 * rather than from direct construction. A subclass supplies setHandlers and stores the handler in
 * mHandlers, which getHandlers reads back.
 */
package com.dravirio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dravirio.R;
import com.dravirio.prayertimes.activities.SetBeforeAfterActivity;

/**
 * Abstract so that the layout-specific subclass provides setHandlers and the rebinding steps that
 * ViewDataBinding leaves abstract.
 */
@SuppressWarnings("unchecked")
public abstract class ActivitySetBeforeAfterBinding extends ViewDataBinding {

  /**
   * Each view field is final and annotated non-null, assigned once in the constructor from the
   * mapped view array, so callers can use the views directly without findViewById.
   */
  @NonNull
  public final RecyclerView azaanRv;

  @NonNull
  public final TextView beforeAfterTimeTxt;

  @NonNull
  public final ConstraintLayout constraintLayout10;

  @NonNull
  public final ConstraintLayout constraintLayout11;

  @NonNull
  public final ConstraintLayout constraintLayout13;

  @NonNull
  public final ConstraintLayout constraintLayout9;

  @NonNull
  public final RadioButton customAzanRadiobtn;

  @NonNull
  public final RadioButton custtomTimeRadioButton;

  @NonNull
  public final RadioButton defaultAzanRadioBtn;

  @NonNull
  public final RadioButton exectTimeRadioButton;

  @NonNull
  public final ConstraintLayout expandedMenu1;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final TextView namazTimeTxt;

  @NonNull
  public final TextView namazTitle;

  @NonNull
  public final RadioButton silentAzanRadioBtn;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RadioButton vibrationAzanRadiobtn;

  @Bindable
  protected SetBeforeAfterActivity.ClickHandler mHandlers;

  /**
   * Parameter order is fixed: the subclass passes its casts in exactly this sequence, so adding or
   * reordering a view here must be mirrored there.
   */
  protected ActivitySetBeforeAfterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView azaanRv, TextView beforeAfterTimeTxt, ConstraintLayout constraintLayout10,
      ConstraintLayout constraintLayout11, ConstraintLayout constraintLayout13,
      ConstraintLayout constraintLayout9, RadioButton customAzanRadiobtn,
      RadioButton custtomTimeRadioButton, RadioButton defaultAzanRadioBtn,
      RadioButton exectTimeRadioButton, ConstraintLayout expandedMenu1, ImageView imageView4,
      TextView namazTimeTxt, TextView namazTitle, RadioButton silentAzanRadioBtn, TextView textView4,
      TextView textView5, TextView textView6, Toolbar toolbar, RadioButton vibrationAzanRadiobtn) {
    // _localFieldCount tells the base class how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.azaanRv = azaanRv;
    this.beforeAfterTimeTxt = beforeAfterTimeTxt;
    this.constraintLayout10 = constraintLayout10;
    this.constraintLayout11 = constraintLayout11;
    this.constraintLayout13 = constraintLayout13;
    this.constraintLayout9 = constraintLayout9;
    this.customAzanRadiobtn = customAzanRadiobtn;
    this.custtomTimeRadioButton = custtomTimeRadioButton;
    this.defaultAzanRadioBtn = defaultAzanRadioBtn;
    this.exectTimeRadioButton = exectTimeRadioButton;
    this.expandedMenu1 = expandedMenu1;
    this.imageView4 = imageView4;
    this.namazTimeTxt = namazTimeTxt;
    this.namazTitle = namazTitle;
    this.silentAzanRadioBtn = silentAzanRadioBtn;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.toolbar = toolbar;
    this.vibrationAzanRadiobtn = vibrationAzanRadiobtn;
  }

  /**
   * Implementations store the handler and schedule a rebind; null is accepted.
   */
  public abstract void setHandlers(@Nullable SetBeforeAfterActivity.ClickHandler Handlers);

  @Nullable
  public SetBeforeAfterActivity.ClickHandler getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static ActivitySetBeforeAfterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetBeforeAfterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_set_before_after; with attachToRoot false, root only supplies
    // layout parameters and the tree is not added to it.
    return ViewDataBinding.<ActivitySetBeforeAfterBinding>inflateInternal(inflater, R.layout.activity_set_before_after, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetBeforeAfterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated tree is detached and gets no layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetBeforeAfterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySetBeforeAfterBinding>inflateInternal(inflater, R.layout.activity_set_before_after, null, false, component);
  }

  public static ActivitySetBeforeAfterBinding bind(@NonNull View view) {
    // Binds a view tree already inflated from activity_set_before_after instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetBeforeAfterBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns an untyped binding, hence the cast to this class.
    return (ActivitySetBeforeAfterBinding)bind(component, view, R.layout.activity_set_before_after);
  }
}
