/*
 * Exposes the views of the dialog_dhikr layout: a ConstraintLayout root with two Buttons, two
 * EditTexts and a TextView. The inflate overloads and direct callers all go through bind. Bind
 * resolves the five IDs in a fixed order and either wraps them in a new binding or throws, naming
 * the first ID it could not find.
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

public final class DialogDhikrBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field name follows its ID, dialog_canel_range, which bind looks up.
   */
  @NonNull
  public final Button dialogCanelRange;

  /**
   * dialogCurrentRange and dialogNewRange are both typed as EditText, so a view under either ID
   * that is not an EditText makes bind throw ClassCastException.
   */
  @NonNull
  public final EditText dialogCurrentRange;

  @NonNull
  public final EditText dialogNewRange;

  @NonNull
  public final Button dialogSaveRange;

  @NonNull
  public final TextView textView4;

  private DialogDhikrBinding(@NonNull ConstraintLayout rootView, @NonNull Button dialogCanelRange,
      @NonNull EditText dialogCurrentRange, @NonNull EditText dialogNewRange,
      @NonNull Button dialogSaveRange, @NonNull TextView textView4) {
    this.rootView = rootView;
    this.dialogCanelRange = dialogCanelRange;
    this.dialogCurrentRange = dialogCurrentRange;
    this.dialogNewRange = dialogNewRange;
    this.dialogSaveRange = dialogSaveRange;
    this.textView4 = textView4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDhikrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDhikrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment off and handles attachment separately; with attachToParent true, a
    // null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.dialog_dhikr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDhikrBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // Checks dialog_canel_range, dialog_current_range, dialog_new_range, dialog_save_range, then
    // textView4. For example, a layout lacking only textView4 passes four lookups and then throws
    // naming textView4.
    missingId: {
      id = R.id.dialog_canel_range;
      Button dialogCanelRange = ViewBindings.findChildViewById(rootView, id);
      if (dialogCanelRange == null) {
        break missingId;
      }

      id = R.id.dialog_current_range;
      EditText dialogCurrentRange = ViewBindings.findChildViewById(rootView, id);
      if (dialogCurrentRange == null) {
        break missingId;
      }

      id = R.id.dialog_new_range;
      EditText dialogNewRange = ViewBindings.findChildViewById(rootView, id);
      if (dialogNewRange == null) {
        break missingId;
      }

      id = R.id.dialog_save_range;
      Button dialogSaveRange = ViewBindings.findChildViewById(rootView, id);
      if (dialogSaveRange == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      // The root cast assumes a ConstraintLayout; a binding is returned only when all five
      // children were found.
      return new DialogDhikrBinding((ConstraintLayout) rootView, dialogCanelRange,
          dialogCurrentRange, dialogNewRange, dialogSaveRange, textView4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
