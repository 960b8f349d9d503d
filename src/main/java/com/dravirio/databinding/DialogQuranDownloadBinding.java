/*
 * Connects the dialog_quran_download layout to typed fields: a LinearLayout root holding a
 * LinearLayout, an ImageView, a ProgressBar and three TextViews. Callers inflate through either
 * overload or hand an existing tree to bind. Bind resolves all six child IDs in declaration order
 * and returns a binding only when every one is present.
 */
package com.dravirio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravirio.R;

public final class DialogQuranDownloadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as LinearLayout, not Button, so the view under btnDownload must be a LinearLayout for
   * bind to succeed.
   */
  @NonNull
  public final LinearLayout btnDownload;

  @NonNull
  public final ImageView imageQuran;

  @NonNull
  public final TextView messageText;

  /**
   * The view under progressBar must be a ProgressBar or a subclass, or bind throws
   * ClassCastException.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final TextView titleText;

  private DialogQuranDownloadBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnDownload, @NonNull ImageView imageQuran,
      @NonNull TextView messageText, @NonNull ProgressBar progressBar,
      @NonNull TextView progressText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.btnDownload = btnDownload;
    this.imageQuran = imageQuran;
    this.messageText = messageText;
    this.progressBar = progressBar;
    this.progressText = progressText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogQuranDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): there is no parent, so the caller attaches the
    // returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQuranDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater read the root's layout params; attachment is left to
    // addView below.
    View root = inflater.inflate(R.layout.dialog_quran_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQuranDownloadBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // Order of checks is btnDownload, imageQuran, messageText, progressBar, progressText,
    // titleText. If messageText is missing, id holds R.id.messageText at the break and the last
    // three IDs are never searched.
    missingId: {
      id = R.id.btnDownload;
      LinearLayout btnDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.imageQuran;
      ImageView imageQuran = ViewBindings.findChildViewById(rootView, id);
      if (imageQuran == null) {
        break missingId;
      }

      id = R.id.messageText;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressText;
      TextView progressText = ViewBindings.findChildViewById(rootView, id);
      if (progressText == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new DialogQuranDownloadBinding((LinearLayout) rootView, btnDownload, imageQuran,
          messageText, progressBar, progressText, titleText);
    }
    // Converts the failed ID into its resource name, so the exception text names the view rather
    // than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
