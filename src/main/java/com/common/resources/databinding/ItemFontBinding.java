/*
 * The item_font row is a single TextView that serves as both root and txtFont. bind does no
 * lookup, so it never reports a missing view; a root of another class throws ClassCastException.
 */
package com.common.resources.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.common.resources.R;

/**
 * View binding of R.layout.item_font (a list row).
 */
public final class ItemFontBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView txtFont;

  private ItemFontBinding(@NonNull TextView rootView, @NonNull TextView txtFont) {
    this.rootView = rootView;
    this.txtFont = txtFont;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFontBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching, then adds the row by hand. Passing attachToParent true with a
    // null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_font, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFontBinding bind(@NonNull View rootView) {
    return new ItemFontBinding((TextView) rootView, (TextView) rootView);
  }
}
