/*
 * Declares the abstract binding for the customize-status screen. It holds a final reference to
 * each view the layout exposes, along with the included ad layout's own binding, and the three
 * bindable variables the layout reads. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with the R.layout.activity_customize_status id. That
 * call returns the concrete subclass instance, cast to this type. Callers change variables through
 * the abstract setters, which the subclass turns into dirty bits and a rebind request. The getters
 * return the last value stored, or null if none has been set.
 */
package com.common.resources.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.common.resources.R;
import com.common.resources.stickerview.StickerView;
import com.common.resources.ui.activities.editstatusactivity.CustomizeStatusActivity;
import com.common.resources.ui.activities.editstatusactivity.viewmodel.CustomizeStatusViewModel;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Deprecation warnings are suppressed because the non-deprecated inflate and bind overloads below
 * call the deprecated overloads that take a component.
 */
@SuppressWarnings("deprecation")
public abstract class ActivityCustomizeStatusBinding extends ViewDataBinding {
  /**
   * This field is the nested binding of an included layout, not a plain View. The subclass
   * registers it as a contained binding, so its invalidation, pending work and lifecycle owner
   * follow this binding.
   */
  @NonNull
  public final AdsViewBinding adViewM;

  @NonNull
  public final FrameLayout editTextFragment;

  @NonNull
  public final MaterialCardView editor;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final Guideline guideAlign;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final ImageButton ibBackToHome;

  @NonNull
  public final ImageButton ibGoBack;

  @NonNull
  public final ImageButton ibSave;

  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final TextView itemBold;

  @NonNull
  public final TextView itemItalic;

  @NonNull
  public final TextView itemUnderline;

  @NonNull
  public final ImageView ivPreview;

  @NonNull
  public final LinearLayout layoutAddText;

  @NonNull
  public final LinearLayout layoutBold;

  @NonNull
  public final LinearLayout layoutColor;

  @NonNull
  public final LinearLayout layoutFont;

  @NonNull
  public final LinearLayout layoutFormat;

  @NonNull
  public final LinearLayout layoutItalic;

  @NonNull
  public final LinearLayout layoutUnderline;

  @NonNull
  public final LinearLayout linearlayout;

  @NonNull
  public final RelativeLayout linearlayoutFont;

  @NonNull
  public final LinearLayout linearlayoutFormat;

  /**
   * This is the root of the layout, and the subclass takes it from slot 0 of its mapped bindings
   * array.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final MaterialDivider materialDivider;

  @NonNull
  public final FrameLayout previewFragment;

  @NonNull
  public final RecyclerView rvColor;

  @NonNull
  public final RecyclerView rvFont;

  @NonNull
  public final RecyclerView rvSlider;

  @NonNull
  public final StickerView sticker;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final ImageView trademark;

  @NonNull
  public final TextView txtFont;

  /**
   * The subclass calls this activity's onBackPressed, onSavePressed, onPreviewPressed and
   * onAddTextPressed from click listeners. The field is read when a click arrives, so it can be
   * set after the listeners are attached.
   */
  @Bindable
  protected CustomizeStatusActivity mOnClicked;

  /**
   * This has the same view-model type as mViewModel but is held under its own variable id. Within
   * this class, only getStatusData reads it.
   */
  @Bindable
  protected CustomizeStatusViewModel mStatusData;

  /**
   * The subclass reads the colors LiveData, the listener and the selected slider item from this
   * view model, and sends the font, color, format and go-back clicks to it. While it is null,
   * those clicks do nothing.
   */
  @Bindable
  protected CustomizeStatusViewModel mViewModel;

  /**
   * Takes the binding component, the root view and the number of observable local fields the
   * subclass tracks (2 in the subclass shown). It then stores each view in parameter order, as the
   * subclass pulled them out of its bindings array.
   */
  protected ActivityCustomizeStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdsViewBinding adViewM, FrameLayout editTextFragment, MaterialCardView editor,
      FrameLayout frameLayout, Guideline guideAlign, Guideline guideline, Guideline guideline2,
      Guideline guideline3, Guideline guideline4, Guideline guideline5, ImageButton ibBackToHome,
      ImageButton ibGoBack, ImageButton ibSave, ShapeableImageView image, TextView itemBold,
      TextView itemItalic, TextView itemUnderline, ImageView ivPreview, LinearLayout layoutAddText,
      LinearLayout layoutBold, LinearLayout layoutColor, LinearLayout layoutFont,
      LinearLayout layoutFormat, LinearLayout layoutItalic, LinearLayout layoutUnderline,
      LinearLayout linearlayout, RelativeLayout linearlayoutFont, LinearLayout linearlayoutFormat,
      ConstraintLayout main, MaterialDivider materialDivider, FrameLayout previewFragment,
      RecyclerView rvColor, RecyclerView rvFont, RecyclerView rvSlider, StickerView sticker,
      LinearLayout toolbar, ImageView trademark, TextView txtFont) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adViewM = adViewM;
    this.editTextFragment = editTextFragment;
    this.editor = editor;
    this.frameLayout = frameLayout;
    this.guideAlign = guideAlign;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.ibBackToHome = ibBackToHome;
    this.ibGoBack = ibGoBack;
    this.ibSave = ibSave;
    this.image = image;
    this.itemBold = itemBold;
    this.itemItalic = itemItalic;
    this.itemUnderline = itemUnderline;
    this.ivPreview = ivPreview;
    this.layoutAddText = layoutAddText;
    this.layoutBold = layoutBold;
    this.layoutColor = layoutColor;
    this.layoutFont = layoutFont;
    this.layoutFormat = layoutFormat;
    this.layoutItalic = layoutItalic;
    this.layoutUnderline = layoutUnderline;
    this.linearlayout = linearlayout;
    this.linearlayoutFont = linearlayoutFont;
    this.linearlayoutFormat = linearlayoutFormat;
    this.main = main;
    this.materialDivider = materialDivider;
    this.previewFragment = previewFragment;
    this.rvColor = rvColor;
    this.rvFont = rvFont;
    this.rvSlider = rvSlider;
    this.sticker = sticker;
    this.toolbar = toolbar;
    this.trademark = trademark;
    this.txtFont = txtFont;
  }

  /**
   * Inflates with the default binding component. With a null root, the returned view gets no
   * parent layout params and is not attached.
   */
  @NonNull
  public static ActivityCustomizeStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCustomizeStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding happen in one step. The layout id selects the concrete binding class,
    // so every view field of the result is already filled.
    return ViewDataBinding.<ActivityCustomizeStatusBinding>inflateInternal(inflater, R.layout.activity_customize_status, root, attachToRoot, component);
  }

  /**
   * Same as the three-argument form, but with no parent: the root view comes back detached and
   * without parent layout params.
   */
  @NonNull
  public static ActivityCustomizeStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCustomizeStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomizeStatusBinding>inflateInternal(inflater, R.layout.activity_customize_status, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_customize_status layout, because the binding
   * lookup is keyed by that layout id.
   */
  public static ActivityCustomizeStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomizeStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on that layout id mapping to this binding type.
    return (ActivityCustomizeStatusBinding)bind(component, view, R.layout.activity_customize_status);
  }

  @Nullable
  public CustomizeStatusActivity getOnClicked() {
    return mOnClicked;
  }

  @Nullable
  public CustomizeStatusViewModel getStatusData() {
    return mStatusData;
  }

  @Nullable
  public CustomizeStatusViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The subclass stores the activity, sets a dirty bit and requests a rebind. setVariable reaches
   * this setter through the matching variable id.
   */
  public abstract void setOnClicked(@Nullable CustomizeStatusActivity onClicked);

  public abstract void setStatusData(@Nullable CustomizeStatusViewModel statusData);

  /**
   * The subclass stores the view model, marks the bit that reruns the adapter bindings, notifies
   * observers and requests a rebind.
   */
  public abstract void setViewModel(@Nullable CustomizeStatusViewModel viewModel);
}
