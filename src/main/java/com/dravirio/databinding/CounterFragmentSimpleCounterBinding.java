/*
 * Holds typed references to the counter_fragment_simple_counter layout: the root ConstraintLayout,
 * nine image views and four text views. These are fixed once at construction and exposed as public
 * final fields. The inflate overloads produce a root view and hand it to bind. bind searches for
 * all thirteen children in a fixed order and builds the binding only if none is missing. A missing
 * child ends binding with a NullPointerException carrying that child's resource name. A root of
 * another type fails at the ConstraintLayout cast.
 */
package com.dravirio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravirio.R;

public final class CounterFragmentSimpleCounterBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the view bind received, so it is the same object a caller inflated
   * or passed in.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView counterTextLine;

  @NonNull
  public final ImageView imgSimpleBox;

  @NonNull
  public final ImageView imgSimpleBoxBorder;

  @NonNull
  public final ImageView imgSimpleBoxShadow;

  @NonNull
  public final ImageView imgSimpleCount;

  @NonNull
  public final ImageView imgSimpleMagic;

  @NonNull
  public final ImageView imgSimpleReset;

  @NonNull
  public final ImageView imgSimpleSkin;

  @NonNull
  public final ImageView imgSimpleTextBackground;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvSimpleCount;

  /**
   * Private so that no instance exists without all thirteen children. Every argument has already
   * passed a null check in bind.
   */
  private CounterFragmentSimpleCounterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView counterTextLine, @NonNull ImageView imgSimpleBox,
      @NonNull ImageView imgSimpleBoxBorder, @NonNull ImageView imgSimpleBoxShadow,
      @NonNull ImageView imgSimpleCount, @NonNull ImageView imgSimpleMagic,
      @NonNull ImageView imgSimpleReset, @NonNull ImageView imgSimpleSkin,
      @NonNull ImageView imgSimpleTextBackground, @NonNull TextView textView5,
      @NonNull TextView tvCount, @NonNull TextView tvReset, @NonNull TextView tvSimpleCount) {
    this.rootView = rootView;
    this.counterTextLine = counterTextLine;
    this.imgSimpleBox = imgSimpleBox;
    this.imgSimpleBoxBorder = imgSimpleBoxBorder;
    this.imgSimpleBoxShadow = imgSimpleBoxShadow;
    this.imgSimpleCount = imgSimpleCount;
    this.imgSimpleMagic = imgSimpleMagic;
    this.imgSimpleReset = imgSimpleReset;
    this.imgSimpleSkin = imgSimpleSkin;
    this.imgSimpleTextBackground = imgSimpleTextBackground;
    this.textView5 = textView5;
    this.tvCount = tvCount;
    this.tvReset = tvReset;
    this.tvSimpleCount = tvSimpleCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CounterFragmentSimpleCounterBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent, nothing attached. The caller must place getRoot() in a
    // container itself before it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CounterFragmentSimpleCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, but it still receives parent, so it can give the
    // root layout params suited to that container. Attaching, when requested, is done only by the
    // addView that follows, which needs a non-null parent.
    View root = inflater.inflate(R.layout.counter_fragment_simple_counter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind is called on the root whether or not it was just attached. A missing child therefore
    // throws after the root may already sit inside parent.
    return bind(root);
  }

  @NonNull
  public static CounterFragmentSimpleCounterBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, for the error message if it is missing.
    int id;
    // Thirteen lookups run in sequence. Each writes id before searching, and any break jumps
    // straight to the throw with id unchanged. Because the search stops at the first miss, later
    // ids are never checked. For example, if img_simple_box_shadow is absent, id holds
    // R.id.img_simple_box_shadow and img_simple_count through tv_simple_count are not looked up.
    // Each lookup searches among rootView's children and their descendants, not rootView itself.
    missingId: {
      id = R.id.counter_text_line;
      ImageView counterTextLine = ViewBindings.findChildViewById(rootView, id);
      if (counterTextLine == null) {
        break missingId;
      }

      id = R.id.img_simple_box;
      ImageView imgSimpleBox = ViewBindings.findChildViewById(rootView, id);
      if (imgSimpleBox == null) {
        break missingId;
      }

      id = R.id.img_simple_box_border;
      ImageView imgSimpleBoxBorder = ViewBindings.findChildViewById(rootView, id);
      if (imgSimpleBoxBorder == null) {
        break missingId;
      }

      id = R.id.img_simple_box_shadow;
      ImageView imgSimpleBoxShadow = ViewBindings.findChildViewById(rootView, id);
      if (imgSimpleBoxShadow == null) {
        break missingId;
      }

      id = R.id.img_simple_count;
      ImageView imgSimpleCount = ViewBindings.findChildViewById(rootView, id);
      if (imgSimpleCount == null) {
        break missingId;
      }

      id = R.id.img_simple_magic;
      ImageView imgSimpleMagic = ViewBindings.findChildViewById(rootView, id);
      if (imgSimpleMagic == null) {
        break missingId;
      }

      id = R.id.img_simple_reset;
      ImageView imgSimpleReset = ViewBindings.findChildViewById(rootView, id);
      if (imgSimpleReset == null) {
        break missingId;
      }

      id = R.id.img_simple_skin;
      ImageView imgSimpleSkin = ViewBindings.findChildViewById(rootView, id);
      if (imgSimpleSkin == null) {
        break missingId;
      }

      id = R.id.img_simple_text_background;
      ImageView imgSimpleTextBackground = ViewBindings.findChildViewById(rootView, id);
      if (imgSimpleTextBackground == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tv_simple_count;
      TextView tvSimpleCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSimpleCount == null) {
        break missingId;
      }

      // Runs only after every lookup found its view. The cast requires the layout's root to be a
      // ConstraintLayout, or it throws ClassCastException.
      return new CounterFragmentSimpleCounterBinding((ConstraintLayout) rootView, counterTextLine,
          imgSimpleBox, imgSimpleBoxBorder, imgSimpleBoxShadow, imgSimpleCount, imgSimpleMagic,
          imgSimpleReset, imgSimpleSkin, imgSimpleTextBackground, textView5, tvCount, tvReset,
          tvSimpleCount);
    }
    // Converts id to its package:type/name form so the message names the layout id that could not
    // be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
