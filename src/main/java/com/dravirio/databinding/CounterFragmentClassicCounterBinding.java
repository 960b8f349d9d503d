/*
 * Gives typed access to the counter_fragment_classic_counter layout: its root ConstraintLayout
 * plus five image views and one text view, each held in a public final field. Callers either
 * inflate the layout through one of the two inflate overloads or pass an existing root to bind.
 * Every path reaches the private constructor only after all six children are found. If any child
 * is absent, bind throws instead of returning a partly filled binding.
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

public final class CounterFragmentClassicCounterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgClassicBox;

  @NonNull
  public final ImageView imgClassicCount;

  @NonNull
  public final ImageView imgClassicMagic;

  @NonNull
  public final ImageView imgClassicResetReset;

  @NonNull
  public final ImageView imgClassicSkin;

  @NonNull
  public final TextView tvClassicCount;

  /**
   * Only bind calls this, after proving every argument non-null, so callers can use the fields
   * without null checks.
   */
  private CounterFragmentClassicCounterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgClassicBox, @NonNull ImageView imgClassicCount,
      @NonNull ImageView imgClassicMagic, @NonNull ImageView imgClassicResetReset,
      @NonNull ImageView imgClassicSkin, @NonNull TextView tvClassicCount) {
    this.rootView = rootView;
    this.imgClassicBox = imgClassicBox;
    this.imgClassicCount = imgClassicCount;
    this.imgClassicMagic = imgClassicMagic;
    this.imgClassicResetReset = imgClassicResetReset;
    this.imgClassicSkin = imgClassicSkin;
    this.tvClassicCount = tvClassicCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CounterFragmentClassicCounterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with a null parent and attachToParent false; the caller
    // adds getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CounterFragmentClassicCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when attachToParent is true. Attaching happens by hand
    // below, which means a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.counter_fragment_classic_counter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a child is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static CounterFragmentClassicCounterBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, for the error message if it is missing.
    int id;
    // The labeled block works as an early exit: any break skips the constructor call and falls
    // through to the throw. id then still holds the id that was being searched. Lookups run in the
    // field order shown, so only the first absent view is reported. If img_classic_magic and
    // tv_classic_count are both absent, the message names img_classic_magic.
    missingId: {
      id = R.id.img_classic_box;
      ImageView imgClassicBox = ViewBindings.findChildViewById(rootView, id);
      if (imgClassicBox == null) {
        break missingId;
      }

      id = R.id.img_classic_count;
      ImageView imgClassicCount = ViewBindings.findChildViewById(rootView, id);
      if (imgClassicCount == null) {
        break missingId;
      }

      id = R.id.img_classic_magic;
      ImageView imgClassicMagic = ViewBindings.findChildViewById(rootView, id);
      if (imgClassicMagic == null) {
        break missingId;
      }

      id = R.id.img_classic_reset_reset;
      ImageView imgClassicResetReset = ViewBindings.findChildViewById(rootView, id);
      if (imgClassicResetReset == null) {
        break missingId;
      }

      id = R.id.img_classic_skin;
      ImageView imgClassicSkin = ViewBindings.findChildViewById(rootView, id);
      if (imgClassicSkin == null) {
        break missingId;
      }

      id = R.id.tv_classic_count;
      TextView tvClassicCount = ViewBindings.findChildViewById(rootView, id);
      if (tvClassicCount == null) {
        break missingId;
      }

      // The unchecked cast means a root that is not a ConstraintLayout fails here with a
      // ClassCastException, even when all children were found.
      return new CounterFragmentClassicCounterBinding((ConstraintLayout) rootView, imgClassicBox,
          imgClassicCount, imgClassicMagic, imgClassicResetReset, imgClassicSkin, tvClassicCount);
    }
    // Resolves the failing id to a readable package:type/name string so the message shows which
    // layout id was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
