/*
 * Binds the three children of the custom_sensor_msg layout: a text view, a single button and a
 * title inside a ConstraintLayout. inflate creates the tree and passes it to bind. bind either
 * returns an instance holding all three views or throws a NullPointerException naming the first
 * absent id.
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

@SuppressWarnings("unused")
public final class CustomSensorMsgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView etBookmark;

  @NonNull
  public final Button gotIt;

  @NonNull
  public final TextView title;

  private CustomSensorMsgBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView etBookmark, @NonNull Button gotIt, @NonNull TextView title) {
    this.rootView = rootView;
    this.etBookmark = etBookmark;
    this.gotIt = gotIt;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomSensorMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomSensorMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returning the layout's own root depends on attachToRoot being false. Attachment to parent
    // happens separately below.
    View root = inflater.inflate(R.layout.custom_sensor_msg, parent, false);
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSensorMsgBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // If et_bookmark is found but gotIt is not, id still holds R.id.gotIt when the block is left,
    // so that is the name reported, and title is never looked up.
    missingId: {
      id = R.id.et_bookmark;
      TextView etBookmark = ViewBindings.findChildViewById(rootView, id);
      if (etBookmark == null) {
        break missingId;
      }

      id = R.id.gotIt;
      // gotIt is typed as Button, so a view of another type at this id causes a
      // ClassCastException.
      Button gotIt = ViewBindings.findChildViewById(rootView, id);
      if (gotIt == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new CustomSensorMsgBinding((ConstraintLayout) rootView, etBookmark, gotIt, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
