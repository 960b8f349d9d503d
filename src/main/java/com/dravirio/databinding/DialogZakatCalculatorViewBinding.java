/*
 * Maps the views of the dialog_zakat_calculator_view layout onto public fields: a ConstraintLayout
 * root with a Button, an ImageView, three TextViews and one view typed only as View. Both inflate
 * overloads finish in bind, which looks up the six IDs in order and builds the binding only if
 * each resolves. Otherwise it throws, naming the first absent ID.
 */
package com.dravirio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravirio.R;

public final class DialogZakatCalculatorViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button donebtn;

  @NonNull
  public final ImageView imageView10;

  /**
   * Typed as plain View, so any view class under linearLayout8 is accepted; callers get no
   * layout-specific methods without casting.
   */
  @NonNull
  public final View linearLayout8;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView totalAmountTxt;

  @NonNull
  public final TextView zakatamountTxt;

  private DialogZakatCalculatorViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button donebtn, @NonNull ImageView imageView10, @NonNull View linearLayout8,
      @NonNull TextView textView3, @NonNull TextView totalAmountTxt,
      @NonNull TextView zakatamountTxt) {
    this.rootView = rootView;
    this.donebtn = donebtn;
    this.imageView10 = imageView10;
    this.linearLayout8 = linearLayout8;
    this.textView3 = textView3;
    this.totalAmountTxt = totalAmountTxt;
    this.zakatamountTxt = zakatamountTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogZakatCalculatorViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment; the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogZakatCalculatorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false; attachToParent is honoured through addView below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_zakat_calculator_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogZakatCalculatorViewBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // Checks donebtn, imageView10, linearLayout8, textView3, totalAmount_txt and zakatamount_txt
    // in that order. With only zakatamount_txt absent, five lookups succeed and the exception
    // names zakatamount_txt.
    missingId: {
      id = R.id.donebtn;
      Button donebtn = ViewBindings.findChildViewById(rootView, id);
      if (donebtn == null) {
        break missingId;
      }

      id = R.id.imageView10;
      ImageView imageView10 = ViewBindings.findChildViewById(rootView, id);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.linearLayout8;
      // This lookup cannot fail on type, since View matches any view; it breaks only when no child
      // carries the ID.
      View linearLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout8 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.totalAmount_txt;
      TextView totalAmountTxt = ViewBindings.findChildViewById(rootView, id);
      if (totalAmountTxt == null) {
        break missingId;
      }

      id = R.id.zakatamount_txt;
      TextView zakatamountTxt = ViewBindings.findChildViewById(rootView, id);
      if (zakatamountTxt == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException.
      return new DialogZakatCalculatorViewBinding((ConstraintLayout) rootView, donebtn, imageView10,
          linearLayout8, textView3, totalAmountTxt, zakatamountTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
