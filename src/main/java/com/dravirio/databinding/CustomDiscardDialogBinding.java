/*
 * Binds custom_discard_dialog, a ConstraintLayout root with two Buttons and two TextViews. bind
 * looks them up in the order btnDiscard, btnKeep, et_bookmark, title. inflate creates the tree and
 * passes it to bind, so an instance exists only when all four are found. Otherwise a
 * NullPointerException names the first id that was absent.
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

public final class CustomDiscardDialogBinding implements ViewBinding {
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

  private CustomDiscardDialogBinding(@NonNull ConstraintLayout rootView,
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
  public static CustomDiscardDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDiscardDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that layout params come from the parent; the separate addView
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_discard_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDiscardDialogBinding bind(@NonNull View rootView) {
    int id;
    // The block breaks at the first null, so if both btnKeep and title are absent the error names
    // only btnKeep.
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

      return new CustomDiscardDialogBinding((ConstraintLayout) rootView, btnDiscard, btnKeep,
          etBookmark, title);
    }
    // If all four lookups pass, this line is never reached; otherwise the message reads "Missing
    // required view with ID: " followed by the package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
