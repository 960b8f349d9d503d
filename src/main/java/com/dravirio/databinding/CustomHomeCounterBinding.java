/*
 * Binds the custom_home_counter card. Its CardView root holds a detail text, an image, two
 * LinearLayouts, and text views for an Arabic line, a tally, achieved and target values, and a
 * view-more link. inflate builds the tree and calls bind, which resolves all nine children by id
 * in declaration order. bind throws if any child is missing, so a returned binding always has
 * every field set.
 */
package com.dravirio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravirio.R;

public final class CustomHomeCounterBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView detail;

  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final LinearLayout statsLayout;

  @NonNull
  public final TextView tasbeehArabic;

  @NonNull
  public final TextView telly;

  @NonNull
  public final TextView tvAchieved;

  @NonNull
  public final TextView tvTarget;

  @NonNull
  public final TextView viewMore;

  private CustomHomeCounterBinding(@NonNull CardView rootView, @NonNull TextView detail,
      @NonNull ImageView img, @NonNull LinearLayout layout, @NonNull LinearLayout statsLayout,
      @NonNull TextView tasbeehArabic, @NonNull TextView telly, @NonNull TextView tvAchieved,
      @NonNull TextView tvTarget, @NonNull TextView viewMore) {
    this.rootView = rootView;
    this.detail = detail;
    this.img = img;
    this.layout = layout;
    this.statsLayout = statsLayout;
    this.tasbeehArabic = tasbeehArabic;
    this.telly = telly;
    this.tvAchieved = tvAchieved;
    this.tvTarget = tvTarget;
    this.viewMore = viewMore;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomHomeCounterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomHomeCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; a true attachToParent adds the view afterwards and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_home_counter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomHomeCounterBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so the error can name the missing one.
    int id;
    // The block exits at the first failed lookup and skips the later ids; if detail, img and
    // layout are found but statsLayout is not, id still equals R.id.statsLayout and the message
    // names it.
    missingId: {
      id = R.id.detail;
      TextView detail = ViewBindings.findChildViewById(rootView, id);
      if (detail == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.layout;
      // This layout is a child found by R.id.layout, not the root, because findChildViewById
      // searches below rootView.
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.statsLayout;
      LinearLayout statsLayout = ViewBindings.findChildViewById(rootView, id);
      if (statsLayout == null) {
        break missingId;
      }

      id = R.id.tasbeeh_arabic;
      TextView tasbeehArabic = ViewBindings.findChildViewById(rootView, id);
      if (tasbeehArabic == null) {
        break missingId;
      }

      id = R.id.telly;
      TextView telly = ViewBindings.findChildViewById(rootView, id);
      if (telly == null) {
        break missingId;
      }

      id = R.id.tv_achieved;
      TextView tvAchieved = ViewBindings.findChildViewById(rootView, id);
      if (tvAchieved == null) {
        break missingId;
      }

      id = R.id.tv_target;
      TextView tvTarget = ViewBindings.findChildViewById(rootView, id);
      if (tvTarget == null) {
        break missingId;
      }

      id = R.id.view_more;
      TextView viewMore = ViewBindings.findChildViewById(rootView, id);
      if (viewMore == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; a root that is not a CardView throws
      // ClassCastException.
      return new CustomHomeCounterBinding((CardView) rootView, detail, img, layout, statsLayout,
          tasbeehArabic, telly, tvAchieved, tvTarget, viewMore);
    }
    // Turns the numeric id into its resource name, so the exception text names the missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
