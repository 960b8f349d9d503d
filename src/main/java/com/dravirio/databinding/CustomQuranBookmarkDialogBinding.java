/*
 * Binds the custom_quran_bookmark_dialog layout: two buttons, an editable text field and a title
 * under a ConstraintLayout root. Callers either inflate a fresh tree or pass an existing root to
 * bind. bind checks all four children and builds the instance only when every one is present.
 * Otherwise it raises a NullPointerException carrying the missing id's resource name.
 */
package com.dravirio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravirio.R;

@SuppressWarnings("unused")
public final class CustomQuranBookmarkDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText etBookmark;

  @NonNull
  public final TextView title;

  private CustomQuranBookmarkDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCancel, @NonNull Button btnSave, @NonNull EditText etBookmark,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.etBookmark = etBookmark;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomQuranBookmarkDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomQuranBookmarkDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false guarantees root is this layout's top view, which bind then
    // casts.
    View root = inflater.inflate(R.layout.custom_quran_bookmark_dialog, parent, false);
    // attachToParent true needs a non-null parent, because the view is added to it here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomQuranBookmarkDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labelled block acts as a single exit for every failed lookup. The last value written to
    // id decides which name appears in the error. With btnCancel and btnSave present but
    // et_bookmark absent, the message names et_bookmark.
    missingId: {
      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnSave;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.et_bookmark;
      // The result is assigned to an EditText, so a view at this id of another type fails with
      // ClassCastException rather than the missing-view error.
      EditText etBookmark = ViewBindings.findChildViewById(rootView, id);
      if (etBookmark == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reaching this line means all four lookups succeeded. The root must be a ConstraintLayout
      // or the cast throws.
      return new CustomQuranBookmarkDialogBinding((ConstraintLayout) rootView, btnCancel, btnSave,
          etBookmark, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
