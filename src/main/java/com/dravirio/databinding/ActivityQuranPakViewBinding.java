/*
 * Typed view holder for activity_quran_pak_view: an ImageView, a PDFView and an included
 * blank-screen layout, plus static factories. The overloads without a component supply
 * DataBindingUtil's default one and forward to the component-taking ones. Those inflate or bind
 * the layout through ViewDataBinding using its layout id.
 */
package com.dravirio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.resources.databinding.LayoutBlankScreenBinding;
import com.github.barteksc.pdfviewer.PDFView;
import com.dravirio.R;

public abstract class ActivityQuranPakViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBookmark;

  @NonNull
  public final PDFView pdfViewer;

  /**
   * The include is exposed as a binding type from the common resources package, not as a view.
   */
  @NonNull
  public final LayoutBlankScreenBinding viewAdLayout;

  /**
   * The fields are final and assigned only here, from the slots the subclass maps.
   */
  protected ActivityQuranPakViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBookmark, PDFView pdfViewer, LayoutBlankScreenBinding viewAdLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBookmark = imgBookmark;
    this.pdfViewer = pdfViewer;
    this.viewAdLayout = viewAdLayout;
  }

  @NonNull
  public static ActivityQuranPakViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuranPakViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<ActivityQuranPakViewBinding>inflateInternal(inflater, R.layout.activity_quran_pak_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuranPakViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuranPakViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityQuranPakViewBinding>inflateInternal(inflater, R.layout.activity_quran_pak_view, null, false, component);
  }

  public static ActivityQuranPakViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuranPakViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree instead of inflating; the cast expects a view inflated from
    // activity_quran_pak_view.
    return (ActivityQuranPakViewBinding)bind(component, view, R.layout.activity_quran_pak_view);
  }
}
