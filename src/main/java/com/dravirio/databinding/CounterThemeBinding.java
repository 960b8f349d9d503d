/*
 * Binds the counter_theme layout, which needs exactly one child, img_small_counter, under a root
 * ConstraintLayout. inflate creates the root, and optionally adds it to a parent, before handing
 * it to bind. bind either returns a binding holding both views or throws a NullPointerException
 * naming the missing id.
 */
package com.dravirio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravirio.R;

public final class CounterThemeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgSmallCounter;

  private CounterThemeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgSmallCounter) {
    this.rootView = rootView;
    this.imgSmallCounter = imgSmallCounter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CounterThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CounterThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; parent only shapes layout params. Attaching is done below
    // and requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.counter_theme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CounterThemeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, for the error message if it is missing.
    int id;
    // With a single lookup, a break can only mean img_small_counter was not found, so the message
    // always names that id.
    missingId: {
      id = R.id.img_small_counter;
      ImageView imgSmallCounter = ViewBindings.findChildViewById(rootView, id);
      if (imgSmallCounter == null) {
        break missingId;
      }

      // Fails with a ClassCastException if the layout's root is not a ConstraintLayout.
      return new CounterThemeBinding((ConstraintLayout) rootView, imgSmallCounter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
