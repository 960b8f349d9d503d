package com.dravirio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dravirio.R;

/**
 * Holds the root of nothing_found_layout, the empty-list placeholder; its children have no ids.
 */
public final class NothingFoundLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /** The root itself (id layout; an include's id replaces it): the notice the lists show or hide. */
  @NonNull
  public final ConstraintLayout layout;

  private NothingFoundLayoutBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
    this.layout = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NothingFoundLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NothingFoundLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.nothing_found_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NothingFoundLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new NothingFoundLayoutBinding((ConstraintLayout) rootView);
  }
}
