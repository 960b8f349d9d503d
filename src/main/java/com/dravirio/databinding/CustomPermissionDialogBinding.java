/*
 * Holds typed references to the two buttons and two text views of the custom_permission_dialog
 * layout, so callers don't need findViewById. Both inflate overloads build the view tree and pass
 * its root to bind. bind looks up every required child by id and throws a NullPointerException
 * naming the first one that is absent. Otherwise it wraps the root and the four children in a new
 * instance, and getRoot hands that root back to be shown.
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
public final class CustomPermissionDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnDiscard;

  @NonNull
  public final Button btnKeep;

  @NonNull
  public final TextView etBookmark;

  @NonNull
  public final TextView title;

  private CustomPermissionDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnDiscard, @NonNull Button btnKeep, @NonNull TextView etBookmark,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.btnDiscard = btnDiscard;
    this.btnKeep = btnKeep;
    this.etBookmark = etBookmark;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomPermissionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomPermissionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because with true the inflater returns parent rather than
    // the layout's own root, and bind needs that root. Passing parent still lets the inflater size
    // layout params for it.
    View root = inflater.inflate(R.layout.custom_permission_dialog, parent, false);
    // Precondition: attachToParent set to true requires a non-null parent, since addView is called
    // on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomPermissionDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is assigned before each lookup, so a break leaves it holding the id of the view that was
    // not found. For example, if btnDiscard is found but btnKeep is not, the block exits at the
    // second check, the message names btnKeep, and et_bookmark and title are never searched.
    missingId: {
      id = R.id.btnDiscard;
      Button btnDiscard = ViewBindings.findChildViewById(rootView, id);
      if (btnDiscard == null) {
        break missingId;
      }

      id = R.id.btnKeep;
      Button btnKeep = ViewBindings.findChildViewById(rootView, id);
      if (btnKeep == null) {
        break missingId;
      }

      id = R.id.et_bookmark;
      TextView etBookmark = ViewBindings.findChildViewById(rootView, id);
      if (etBookmark == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless rootView is a ConstraintLayout, so bind only
      // accepts a view built from this layout.
      return new CustomPermissionDialogBinding((ConstraintLayout) rootView, btnDiscard, btnKeep,
          etBookmark, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
