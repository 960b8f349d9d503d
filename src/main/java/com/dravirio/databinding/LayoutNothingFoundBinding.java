package com.dravirio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dravirio.R;

/**
 * View binding of layout_nothing_found, the empty-list notice the bookmark lists include as
 * nothing_layout; its root (id layout) is the view they show or hide.
 */
public final class LayoutNothingFoundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layout;

  private LayoutNothingFoundBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layout) {
    this.rootView = rootView;
    this.layout = layout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNothingFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_nothing_found, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNothingFoundBinding bind(@NonNull View rootView) {
    // The root is the layout itself (an include's id replaces its own id).
    LinearLayout layout = (LinearLayout) rootView;
    return new LayoutNothingFoundBinding(layout, layout);
  }
}
