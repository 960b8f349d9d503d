/*
 * Binds the custom_compass_view layout, whose ConstraintLayout root must contain one ImageView
 * with the id compass_thumb. inflate creates the tree and passes it to bind. bind returns the
 * wrapper, or throws a NullPointerException naming the id when the thumb is absent.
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

public final class CustomCompassViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView compassThumb;

  private CustomCompassViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView compassThumb) {
    this.rootView = rootView;
    this.compassThumb = compassThumb;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomCompassViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomCompassViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens next and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.custom_compass_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomCompassViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id is set before the lookup so the error path below can name it, even though it is the
      // only candidate here.
      id = R.id.compass_thumb;
      ImageView compassThumb = ViewBindings.findChildViewById(rootView, id);
      if (compassThumb == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout.
      return new CustomCompassViewBinding((ConstraintLayout) rootView, compassThumb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
