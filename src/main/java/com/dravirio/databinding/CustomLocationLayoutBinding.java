/*
 * Binds the custom_location_layout tree, rooted at a ConstraintLayout, to cancel and settings
 * buttons and two text views. Instances come only from bind, reached either directly or through
 * inflate. bind either finds all four children or throws with the name of the first one missing.
 */
package com.dravirio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravirio.R;

public final class CustomLocationLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button cancel;

  @NonNull
  public final TextView etBookmark;

  @NonNull
  public final Button settings;

  @NonNull
  public final TextView title;

  /**
   * Private; bind is the only caller and has already rejected any null child.
   */
  private CustomLocationLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull Button cancel,
      @NonNull TextView etBookmark, @NonNull Button settings, @NonNull TextView title) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.etBookmark = etBookmark;
    this.settings = settings;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomLocationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left detached and without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomLocationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, which bind needs; attaching
    // happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_location_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomLocationLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Order matters only for the error: if cancel exists but et_bookmark does not, the block is
      // left with id still set to R.id.et_bookmark.
      id = R.id.cancel;
      Button cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.et_bookmark;
      TextView etBookmark = ViewBindings.findChildViewById(rootView, id);
      if (etBookmark == null) {
        break missingId;
      }

      id = R.id.settings;
      Button settings = ViewBindings.findChildViewById(rootView, id);
      if (settings == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new CustomLocationLayoutBinding((ConstraintLayout) rootView, cancel, etBookmark,
          settings, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
