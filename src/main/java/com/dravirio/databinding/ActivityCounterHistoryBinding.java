/*
 * Holds typed references to the views of the activity_counter_history layout: a RecyclerView, two
 * ImageViews, a TextView, two inner ConstraintLayouts, an ad FrameLayout and a
 * NothingFoundLayoutBinding over the no_data_found view. inflate builds the view tree and
 * delegates to bind. bind finds the eight children in field order and either returns a complete
 * binding or throws, naming the first id that is missing.
 */
package com.dravirio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravirio.R;

public final class ActivityCounterHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final ImageView historyBack;

  @NonNull
  public final ImageView historyDelete;

  @NonNull
  public final RecyclerView historyRecycler;

  /**
   * Not a plain view but a binding, built by NothingFoundLayoutBinding.bind over the view found
   * under no_data_found during this class's bind.
   */
  @NonNull
  public final NothingFoundLayoutBinding noDataFound;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final ConstraintLayout viewActionBar;

  /**
   * Arguments match by position, and several share a type: two ImageViews, plus three
   * ConstraintLayouts counting the root. Swapping two of them would still compile but store the
   * wrong views.
   */
  private ActivityCounterHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adView, @NonNull ConstraintLayout constraintLayout6,
      @NonNull ImageView historyBack, @NonNull ImageView historyDelete,
      @NonNull RecyclerView historyRecycler, @NonNull NothingFoundLayoutBinding noDataFound,
      @NonNull TextView textView3, @NonNull ConstraintLayout viewActionBar) {
    this.rootView = rootView;
    this.adView = adView;
    this.constraintLayout6 = constraintLayout6;
    this.historyBack = historyBack;
    this.historyDelete = historyDelete;
    this.historyRecycler = historyRecycler;
    this.noDataFound = noDataFound;
    this.textView3 = textView3;
    this.viewActionBar = viewActionBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCounterHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCounterHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach. Passing the parent still lets it give the root
    // matching layout params, and addView below does the attaching, so a true attachToParent needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_counter_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCounterHistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores id before its lookup, so breaking on a null leaves id naming that view.
    // With both history_back and textView3 absent, history_back is reported because it is checked
    // first.
    missingId: {
      id = R.id.adView;
      FrameLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.constraintLayout6;
      ConstraintLayout constraintLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout6 == null) {
        break missingId;
      }

      id = R.id.history_back;
      ImageView historyBack = ViewBindings.findChildViewById(rootView, id);
      if (historyBack == null) {
        break missingId;
      }

      id = R.id.history_delete;
      ImageView historyDelete = ViewBindings.findChildViewById(rootView, id);
      if (historyDelete == null) {
        break missingId;
      }

      id = R.id.history_recycler;
      RecyclerView historyRecycler = ViewBindings.findChildViewById(rootView, id);
      if (historyRecycler == null) {
        break missingId;
      }

      id = R.id.no_data_found;
      View noDataFound = ViewBindings.findChildViewById(rootView, id);
      if (noDataFound == null) {
        break missingId;
      }
      // The nested bind runs as soon as no_data_found is found, before textView3 and
      // view_action_bar are checked. Anything it throws therefore surfaces ahead of a missing-view
      // error for those two ids.
      NothingFoundLayoutBinding binding_noDataFound = NothingFoundLayoutBinding.bind(noDataFound);

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.view_action_bar;
      ConstraintLayout viewActionBar = ViewBindings.findChildViewById(rootView, id);
      if (viewActionBar == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityCounterHistoryBinding((ConstraintLayout) rootView, adView,
          constraintLayout6, historyBack, historyDelete, historyRecycler, binding_noDataFound,
          textView3, viewActionBar);
    }
    // Reached only through a break, when id still holds the last id looked up, which is the
    // missing one. getResourceName gives its full name, such as package:id/history_recycler, for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
