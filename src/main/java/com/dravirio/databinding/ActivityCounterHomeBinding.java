/*
 * Holds typed references to the views of the activity_counter_home layout. The ConstraintLayout
 * root has 25 required children: five ImageViews, five TextViews, four ConstraintLayouts, four
 * FloatingActionButtons and a FloatingActionMenu, two TabLayouts, a ViewPager, a ProgressBar, an
 * ad FrameLayout, and a LayoutBlankScreenBinding over view_ad_layout. Both inflate overloads end
 * in bind. bind looks up each child in field order, stops at the first one missing, and builds the
 * binding only when all 25 are present. Every public field is therefore usable without a null
 * check.
 */
package com.dravirio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.common.resources.databinding.LayoutBlankScreenBinding;
import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.google.android.material.tabs.TabLayout;
import com.dravirio.R;

public final class ActivityCounterHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ImageView counterPause;

  @NonNull
  public final ImageView dhikrHistory;

  @NonNull
  public final ImageView imageView;

  /**
   * FloatingActionButton here is the com.github.clans.fab class, not the Material one, so its
   * methods are that library's; the same holds for imgSetting, imgSound and imgVibrate.
   */
  @NonNull
  public final FloatingActionButton imgAutoCount;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgDhikrList;

  /**
   * Found by its own id like the buttons; bind does not reach the buttons through this menu.
   */
  @NonNull
  public final FloatingActionMenu imgMoreOption;

  @NonNull
  public final FloatingActionButton imgSetting;

  @NonNull
  public final FloatingActionButton imgSound;

  @NonNull
  public final FloatingActionButton imgVibrate;

  @NonNull
  public final ConstraintLayout lytConstTheme;

  @NonNull
  public final ConstraintLayout lytLnrBack;

  @NonNull
  public final ConstraintLayout lytLnrCounter;

  @NonNull
  public final ProgressBar pbLoader;

  /**
   * quotesTablayout and tabCounter are two separate TabLayouts. Nothing here connects either one
   * to viewPager; any pairing has to be set up by the code that uses this binding.
   */
  @NonNull
  public final TabLayout quotesTablayout;

  @NonNull
  public final TabLayout tabCounter;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvArchived;

  @NonNull
  public final TextView tvDhikrName;

  @NonNull
  public final TextView tvTarget;

  /**
   * A binding from the com.common.resources package rather than a view. It is built over the view
   * found under view_ad_layout, so this class depends on that package being present.
   */
  @NonNull
  public final LayoutBlankScreenBinding viewAdLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * All 26 arguments match by position, and many share a type: five ImageViews, five TextViews,
   * four FloatingActionButtons, two TabLayouts and four ConstraintLayouts besides the root.
   * Swapping two of the same type compiles but stores the wrong views.
   */
  private ActivityCounterHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adView, @NonNull ConstraintLayout constraintLayout2,
      @NonNull ImageView counterPause, @NonNull ImageView dhikrHistory, @NonNull ImageView imageView,
      @NonNull FloatingActionButton imgAutoCount, @NonNull ImageView imgBack,
      @NonNull ImageView imgDhikrList, @NonNull FloatingActionMenu imgMoreOption,
      @NonNull FloatingActionButton imgSetting, @NonNull FloatingActionButton imgSound,
      @NonNull FloatingActionButton imgVibrate, @NonNull ConstraintLayout lytConstTheme,
      @NonNull ConstraintLayout lytLnrBack, @NonNull ConstraintLayout lytLnrCounter,
      @NonNull ProgressBar pbLoader, @NonNull TabLayout quotesTablayout,
      @NonNull TabLayout tabCounter, @NonNull TextView textView, @NonNull TextView textView2,
      @NonNull TextView tvArchived, @NonNull TextView tvDhikrName, @NonNull TextView tvTarget,
      @NonNull LayoutBlankScreenBinding viewAdLayout, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.adView = adView;
    this.constraintLayout2 = constraintLayout2;
    this.counterPause = counterPause;
    this.dhikrHistory = dhikrHistory;
    this.imageView = imageView;
    this.imgAutoCount = imgAutoCount;
    this.imgBack = imgBack;
    this.imgDhikrList = imgDhikrList;
    this.imgMoreOption = imgMoreOption;
    this.imgSetting = imgSetting;
    this.imgSound = imgSound;
    this.imgVibrate = imgVibrate;
    this.lytConstTheme = lytConstTheme;
    this.lytLnrBack = lytLnrBack;
    this.lytLnrCounter = lytLnrCounter;
    this.pbLoader = pbLoader;
    this.quotesTablayout = quotesTablayout;
    this.tabCounter = tabCounter;
    this.textView = textView;
    this.textView2 = textView2;
    this.tvArchived = tvArchived;
    this.tvDhikrName = tvDhikrName;
    this.tvTarget = tvTarget;
    this.viewAdLayout = viewAdLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCounterHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCounterHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach. The parent only supplies layout params for the root,
    // and addView below does the attaching, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_counter_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCounterHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each of the 25 steps stores id before its lookup, so breaking on a null leaves id naming the
    // failed view. If counter_pause and tv_target were both absent, counter_pause is reported,
    // since it comes third and tv_target twenty-third.
    missingId: {
      id = R.id.adView;
      FrameLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.counter_pause;
      ImageView counterPause = ViewBindings.findChildViewById(rootView, id);
      if (counterPause == null) {
        break missingId;
      }

      id = R.id.dhikr_history;
      ImageView dhikrHistory = ViewBindings.findChildViewById(rootView, id);
      if (dhikrHistory == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.img_auto_count;
      FloatingActionButton imgAutoCount = ViewBindings.findChildViewById(rootView, id);
      if (imgAutoCount == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_dhikr_list;
      ImageView imgDhikrList = ViewBindings.findChildViewById(rootView, id);
      if (imgDhikrList == null) {
        break missingId;
      }

      id = R.id.img_more_option;
      FloatingActionMenu imgMoreOption = ViewBindings.findChildViewById(rootView, id);
      if (imgMoreOption == null) {
        break missingId;
      }

      id = R.id.img_setting;
      FloatingActionButton imgSetting = ViewBindings.findChildViewById(rootView, id);
      if (imgSetting == null) {
        break missingId;
      }

      id = R.id.img_sound;
      FloatingActionButton imgSound = ViewBindings.findChildViewById(rootView, id);
      if (imgSound == null) {
        break missingId;
      }

      id = R.id.img_vibrate;
      FloatingActionButton imgVibrate = ViewBindings.findChildViewById(rootView, id);
      if (imgVibrate == null) {
        break missingId;
      }

      id = R.id.lyt_const_theme;
      ConstraintLayout lytConstTheme = ViewBindings.findChildViewById(rootView, id);
      if (lytConstTheme == null) {
        break missingId;
      }

      id = R.id.lyt_lnr_back;
      ConstraintLayout lytLnrBack = ViewBindings.findChildViewById(rootView, id);
      if (lytLnrBack == null) {
        break missingId;
      }

      id = R.id.lyt_lnr_counter;
      ConstraintLayout lytLnrCounter = ViewBindings.findChildViewById(rootView, id);
      if (lytLnrCounter == null) {
        break missingId;
      }

      id = R.id.pb_loader;
      ProgressBar pbLoader = ViewBindings.findChildViewById(rootView, id);
      if (pbLoader == null) {
        break missingId;
      }

      id = R.id.quotes_tablayout;
      TabLayout quotesTablayout = ViewBindings.findChildViewById(rootView, id);
      if (quotesTablayout == null) {
        break missingId;
      }

      id = R.id.tab_counter;
      TabLayout tabCounter = ViewBindings.findChildViewById(rootView, id);
      if (tabCounter == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.tv_archived;
      TextView tvArchived = ViewBindings.findChildViewById(rootView, id);
      if (tvArchived == null) {
        break missingId;
      }

      id = R.id.tv_dhikr_name;
      TextView tvDhikrName = ViewBindings.findChildViewById(rootView, id);
      if (tvDhikrName == null) {
        break missingId;
      }

      id = R.id.tv_target;
      TextView tvTarget = ViewBindings.findChildViewById(rootView, id);
      if (tvTarget == null) {
        break missingId;
      }

      id = R.id.view_ad_layout;
      View viewAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewAdLayout == null) {
        break missingId;
      }
      // The nested bind runs before view_pager is checked, so anything it throws surfaces ahead of
      // a missing view_pager error.
      LayoutBlankScreenBinding binding_viewAdLayout = LayoutBlankScreenBinding.bind(viewAdLayout);

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here instead of the NullPointerException used for missing ids.
      return new ActivityCounterHomeBinding((ConstraintLayout) rootView, adView, constraintLayout2,
          counterPause, dhikrHistory, imageView, imgAutoCount, imgBack, imgDhikrList, imgMoreOption,
          imgSetting, imgSound, imgVibrate, lytConstTheme, lytLnrBack, lytLnrCounter, pbLoader,
          quotesTablayout, tabCounter, textView, textView2, tvArchived, tvDhikrName, tvTarget,
          binding_viewAdLayout, viewPager);
    }
    // Reached only through a break, with id holding the id that failed. getResourceName gives its
    // full name, such as package:id/view_pager, so the message names the view rather than a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
