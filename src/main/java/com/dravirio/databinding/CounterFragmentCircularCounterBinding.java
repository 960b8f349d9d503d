/*
 * Wraps the counter_fragment_circular_counter layout so callers reach its root ConstraintLayout
 * and six child views through typed final fields. Both inflate overloads end in bind, which looks
 * up every child by id and is the only caller of the private constructor. Any instance therefore
 * holds all six views non-null. A missing child stops binding with an exception that names the
 * absent id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravirio.R;

public final class CounterFragmentCircularCounterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgCircleBox;

  @NonNull
  public final ImageView imgCircleCount;

  @NonNull
  public final ImageView imgCircleReset;

  @NonNull
  public final ImageView imgCirclerSkin;

  @NonNull
  public final ImageView imgCircularMagic;

  @NonNull
  public final TextView txtCirclerCount;

  /**
   * Private, so bind is the only way to build an instance, and each field is set once from a view
   * already checked non-null.
   */
  private CounterFragmentCircularCounterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgCircleBox, @NonNull ImageView imgCircleCount,
      @NonNull ImageView imgCircleReset, @NonNull ImageView imgCirclerSkin,
      @NonNull ImageView imgCircularMagic, @NonNull TextView txtCirclerCount) {
    this.rootView = rootView;
    this.imgCircleBox = imgCircleBox;
    this.imgCircleCount = imgCircleCount;
    this.imgCircleReset = imgCircleReset;
    this.imgCirclerSkin = imgCirclerSkin;
    this.imgCircularMagic = imgCircularMagic;
    this.txtCirclerCount = txtCirclerCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CounterFragmentCircularCounterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the returned root has no container and no layout
    // params taken from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CounterFragmentCircularCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so it can build matching layout params. Attaching is
    // always left to the addView below, so parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.counter_fragment_circular_counter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CounterFragmentCircularCounterBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, for the error message if it is missing.
    int id;
    // Each step sets id before searching, so a break leaves id on the first view not found. If
    // img_circle_box is found but img_circle_count is not, id ends as R.id.img_circle_count and
    // the last four views are never searched.
    missingId: {
      id = R.id.img_circle_box;
      ImageView imgCircleBox = ViewBindings.findChildViewById(rootView, id);
      if (imgCircleBox == null) {
        break missingId;
      }

      id = R.id.img_circle_count;
      ImageView imgCircleCount = ViewBindings.findChildViewById(rootView, id);
      if (imgCircleCount == null) {
        break missingId;
      }

      id = R.id.img_circle_reset;
      ImageView imgCircleReset = ViewBindings.findChildViewById(rootView, id);
      if (imgCircleReset == null) {
        break missingId;
      }

      id = R.id.img_circler_skin;
      ImageView imgCirclerSkin = ViewBindings.findChildViewById(rootView, id);
      if (imgCirclerSkin == null) {
        break missingId;
      }

      id = R.id.img_circular_magic;
      ImageView imgCircularMagic = ViewBindings.findChildViewById(rootView, id);
      if (imgCircularMagic == null) {
        break missingId;
      }

      id = R.id.txt_circler_count;
      TextView txtCirclerCount = ViewBindings.findChildViewById(rootView, id);
      if (txtCirclerCount == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the cast requires the layout's root element to
      // be a ConstraintLayout.
      return new CounterFragmentCircularCounterBinding((ConstraintLayout) rootView, imgCircleBox,
          imgCircleCount, imgCircleReset, imgCirclerSkin, imgCircularMagic, txtCirclerCount);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
