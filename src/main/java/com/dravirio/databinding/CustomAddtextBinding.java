/*
 * Binds the custom_addtext layout, whose root is a CardView holding an ImageView, a TextView, an
 * EditText and a nested CardView. The four children are exposed as public final fields. inflate
 * produces the root, attaches it if asked, and passes it to bind. bind finds each child by id in
 * turn. A binding is returned only when all four are present; otherwise a NullPointerException
 * names the first id not found.
 */
package com.dravirio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravirio.R;

public final class CustomAddtextBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView cancelBtnId;

  @NonNull
  public final TextView dialogTxt;

  @NonNull
  public final EditText etTextDialogId;

  @NonNull
  public final CardView yesBtnId;

  /**
   * Private, with every argument already null-checked by bind, so all four fields are always
   * usable without checks.
   */
  private CustomAddtextBinding(@NonNull CardView rootView, @NonNull ImageView cancelBtnId,
      @NonNull TextView dialogTxt, @NonNull EditText etTextDialogId, @NonNull CardView yesBtnId) {
    this.rootView = rootView;
    this.cancelBtnId = cancelBtnId;
    this.dialogTxt = dialogTxt;
    this.etTextDialogId = etTextDialogId;
    this.yesBtnId = yesBtnId;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomAddtextBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the root comes back standalone for the caller to place or show.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomAddtextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params and is told not to attach. Attaching is done
    // below, so a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.custom_addtext, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomAddtextBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, for the error message if it is missing.
    int id;
    // Lookups run as cancel_btn_id, dialogTxt, et_text_dialog_id, yes_btn_id. The first one not
    // found breaks out with id still set to it. For example, a layout lacking et_text_dialog_id
    // reports that id and never searches for yes_btn_id.
    missingId: {
      id = R.id.cancel_btn_id;
      ImageView cancelBtnId = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtnId == null) {
        break missingId;
      }

      id = R.id.dialogTxt;
      TextView dialogTxt = ViewBindings.findChildViewById(rootView, id);
      if (dialogTxt == null) {
        break missingId;
      }

      id = R.id.et_text_dialog_id;
      EditText etTextDialogId = ViewBindings.findChildViewById(rootView, id);
      if (etTextDialogId == null) {
        break missingId;
      }

      id = R.id.yes_btn_id;
      CardView yesBtnId = ViewBindings.findChildViewById(rootView, id);
      if (yesBtnId == null) {
        break missingId;
      }

      // Unlike the other bindings here, the root is cast to CardView, so this layout's root
      // element must be a CardView.
      return new CustomAddtextBinding((CardView) rootView, cancelBtnId, dialogTxt, etTextDialogId,
          yesBtnId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
