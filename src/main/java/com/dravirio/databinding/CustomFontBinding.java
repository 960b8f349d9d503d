/*
 * Holds references to the views of the custom_font layout: its LinearLayout root and the txtFont
 * text view inside it. inflate builds the view tree and passes it to bind, and bind can also be
 * called on a view inflated elsewhere.
 */
package com.dravirio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravirio.R;

public final class CustomFontBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView txtFont;

  private CustomFontBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layout,
      @NonNull TextView txtFont) {
    this.rootView = rootView;
    this.layout = layout;
    this.txtFont = txtFont;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomFontBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomFontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view below lets parent supply layout params without attaching
    // the view twice; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_font, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomFontBinding bind(@NonNull View rootView) {
    // The root itself becomes layout, so layout and getRoot return the same view; a root that is
    // not a LinearLayout throws ClassCastException.
    LinearLayout layout = (LinearLayout) rootView;

    // txtFont is the only child that is looked up, and a missing one throws NullPointerException
    // naming its id.
    TextView txtFont = ViewBindings.findChildViewById(rootView, R.id.txtFont);
    if (txtFont == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.txtFont);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new CustomFontBinding((LinearLayout) rootView, layout, txtFont);
  }
}
