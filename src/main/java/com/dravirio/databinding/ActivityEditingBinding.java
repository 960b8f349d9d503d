/*
 * Connects the editing screen's layout to typed view references. `inflate` builds the view tree
 * from the activity_editing layout and hands its root to `bind`. `bind` finds each required child
 * by id, stops at the first absent one, and otherwise passes every found view to the private
 * constructor. The finished object holds one final field per required child plus the root, so code
 * that uses it reads views through fields instead of searching the tree itself. Nothing is shared
 * between instances: each `bind` call does its own lookups over the tree it is given, and a
 * missing child ends in a NullPointerException that names the resource id.
 */
package com.dravirio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.resources.databinding.LayoutBlankScreenBinding;
import com.dravirio.R;

public final class ActivityEditingBinding implements ViewBinding {
  /**
   * Root of the bound tree. `bind` obtains it by casting the view it was given, so the layout's
   * top element has to be a ConstraintLayout. It is private and reached only through `getRoot`.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every public field below, this is set once in the constructor from a lookup that `bind`
   * has already checked for null, so readers of the field never need their own null check.
   */
  @NonNull
  public final RecyclerView BGColorRV;

  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final LinearLayout addColor;

  @NonNull
  public final LinearLayout addFontBtn;

  @NonNull
  public final LinearLayout addFormat;

  @NonNull
  public final LinearLayout addStickerOptions;

  @NonNull
  public final LinearLayout addStickers;

  @NonNull
  public final LinearLayout addTextBg;

  @NonNull
  public final LinearLayout addTextBtn;

  @NonNull
  public final LinearLayout addTextOpacity;

  @NonNull
  public final LinearLayout addTextSize;

  @NonNull
  public final LinearLayout allLayoutHolder;

  @NonNull
  public final RelativeLayout backLeft;

  @NonNull
  public final RelativeLayout backRight;

  @NonNull
  public final TextView backgroundTxt;

  @NonNull
  public final FrameLayout bannerContainer;

  /**
   * Guidelines are views inside the ConstraintLayout hierarchy, so they are found by id like any
   * other child. Keeping the reference lets their position be read or changed through the
   * Guideline API.
   */
  @NonNull
  public final Guideline bgGuide;

  /**
   * Declared as plain View rather than a subclass, so the lookup accepts whatever view class the
   * layout uses for this id, and no cast can fail for it.
   */
  @NonNull
  public final View bottomView;

  @NonNull
  public final RecyclerView colorRV;

  @NonNull
  public final ImageView featureBack;

  @NonNull
  public final LinearLayout featureBtn;

  @NonNull
  public final LinearLayout featureLayout;

  @NonNull
  public final TextView featureTxt;

  @NonNull
  public final RecyclerView fontRV;

  @NonNull
  public final RelativeLayout fortext;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgSave;

  @NonNull
  public final ImageView imgSourc;

  @NonNull
  public final RelativeLayout imgToolbar;

  @NonNull
  public final View imgblur;

  /**
   * Each guideline field from here down to `insideGuideline` maps to its own id. This class only
   * stores the references and does nothing else with them.
   */
  @NonNull
  public final Guideline inGuide;

  @NonNull
  public final Guideline inGuide1;

  @NonNull
  public final Guideline inGuide25;

  @NonNull
  public final Guideline inGuide50;

  @NonNull
  public final Guideline inGuide75;

  @NonNull
  public final Guideline insideGuideline;

  @NonNull
  public final View leftView;

  @NonNull
  public final LinearLayout lineStickers;

  @NonNull
  public final ImageView mainImg;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final RelativeLayout maskView;

  @NonNull
  public final LinearLayout nameAllahStickers;

  @NonNull
  public final LinearLayout nameMuammadStickers;

  @NonNull
  public final TextView opacityBg;

  @NonNull
  public final LinearLayout optionFeature;

  /**
   * A ConstraintLayout nested below the root. It is a different object from `rootView`, because
   * the lookup that fills it never matches the root itself.
   */
  @NonNull
  public final ConstraintLayout options;

  @NonNull
  public final LinearLayout otherStickers;

  @NonNull
  public final ImageView photoEditBack;

  @NonNull
  public final LinearLayout photoEditBtn;

  @NonNull
  public final LinearLayout photoEditLayout;

  @NonNull
  public final LinearLayout photoEditorFeatures;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final View rightView;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView roundBg;

  /**
   * The four SeekBar fields are only required to exist. Their ranges, progress and listeners are
   * not touched here.
   */
  @NonNull
  public final SeekBar seekbarBgOpacity;

  @NonNull
  public final SeekBar seekbarRoundness;

  @NonNull
  public final SeekBar seekbarTxtOpacity;

  @NonNull
  public final SeekBar seekbarTxtSize;

  @NonNull
  public final RelativeLayout stickerRootView;

  @NonNull
  public final RecyclerView stickersRV;

  @NonNull
  public final LinearLayout textBold;

  @NonNull
  public final LinearLayout textCenter;

  @NonNull
  public final LinearLayout textFormatLayout;

  @NonNull
  public final LinearLayout textItalic;

  @NonNull
  public final LinearLayout textLeft;

  @NonNull
  public final LinearLayout textRight;

  @NonNull
  public final LinearLayout textUnderline;

  @NonNull
  public final View topView;

  @NonNull
  public final LinearLayout txtBGLayout;

  @NonNull
  public final Guideline txtOpacityGuide;

  @NonNull
  public final LinearLayout txtOpacityLayout;

  @NonNull
  public final Guideline txtSizeGuide;

  @NonNull
  public final LinearLayout txtSizeLayout;

  /**
   * Unlike the other fields, this holds a binding object for an included layout rather than a
   * view. `bind` builds it from the view found under the view_ad_layout id, and that layout's
   * inner views are reached through this object's own fields.
   */
  @NonNull
  public final LayoutBlankScreenBinding viewAdLayout;

  /**
   * The resource id is underscored (wallpaper_rv) while the field is camel-cased. Renaming the id
   * in the layout means changing the lookup in `bind`, not this field.
   */
  @NonNull
  public final RecyclerView wallpaperRv;

  @NonNull
  public final ImageView waterMark;

  /**
   * Private, so instances come only from `bind`, which calls it only after every lookup returned
   * non-null. Many parameters share a type (dozens are LinearLayout), so two swapped arguments in
   * the call from `bind` would still compile yet wire the wrong views. The argument order there
   * must match this list exactly.
   */
  private ActivityEditingBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView BGColorRV,
      @NonNull FrameLayout adView, @NonNull LinearLayout addColor, @NonNull LinearLayout addFontBtn,
      @NonNull LinearLayout addFormat, @NonNull LinearLayout addStickerOptions,
      @NonNull LinearLayout addStickers, @NonNull LinearLayout addTextBg,
      @NonNull LinearLayout addTextBtn, @NonNull LinearLayout addTextOpacity,
      @NonNull LinearLayout addTextSize, @NonNull LinearLayout allLayoutHolder,
      @NonNull RelativeLayout backLeft, @NonNull RelativeLayout backRight,
      @NonNull TextView backgroundTxt, @NonNull FrameLayout bannerContainer,
      @NonNull Guideline bgGuide, @NonNull View bottomView, @NonNull RecyclerView colorRV,
      @NonNull ImageView featureBack, @NonNull LinearLayout featureBtn,
      @NonNull LinearLayout featureLayout, @NonNull TextView featureTxt,
      @NonNull RecyclerView fontRV, @NonNull RelativeLayout fortext, @NonNull ImageView imgBack,
      @NonNull ImageView imgSave, @NonNull ImageView imgSourc, @NonNull RelativeLayout imgToolbar,
      @NonNull View imgblur, @NonNull Guideline inGuide, @NonNull Guideline inGuide1,
      @NonNull Guideline inGuide25, @NonNull Guideline inGuide50, @NonNull Guideline inGuide75,
      @NonNull Guideline insideGuideline, @NonNull View leftView, @NonNull LinearLayout lineStickers,
      @NonNull ImageView mainImg, @NonNull LinearLayout mainLayout, @NonNull RelativeLayout maskView,
      @NonNull LinearLayout nameAllahStickers, @NonNull LinearLayout nameMuammadStickers,
      @NonNull TextView opacityBg, @NonNull LinearLayout optionFeature,
      @NonNull ConstraintLayout options, @NonNull LinearLayout otherStickers,
      @NonNull ImageView photoEditBack, @NonNull LinearLayout photoEditBtn,
      @NonNull LinearLayout photoEditLayout, @NonNull LinearLayout photoEditorFeatures,
      @NonNull ProgressBar progressBar, @NonNull View rightView, @NonNull RelativeLayout rl,
      @NonNull TextView roundBg, @NonNull SeekBar seekbarBgOpacity,
      @NonNull SeekBar seekbarRoundness, @NonNull SeekBar seekbarTxtOpacity,
      @NonNull SeekBar seekbarTxtSize, @NonNull RelativeLayout stickerRootView,
      @NonNull RecyclerView stickersRV, @NonNull LinearLayout textBold,
      @NonNull LinearLayout textCenter, @NonNull LinearLayout textFormatLayout,
      @NonNull LinearLayout textItalic, @NonNull LinearLayout textLeft,
      @NonNull LinearLayout textRight, @NonNull LinearLayout textUnderline, @NonNull View topView,
      @NonNull LinearLayout txtBGLayout, @NonNull Guideline txtOpacityGuide,
      @NonNull LinearLayout txtOpacityLayout, @NonNull Guideline txtSizeGuide,
      @NonNull LinearLayout txtSizeLayout, @NonNull LayoutBlankScreenBinding viewAdLayout,
      @NonNull RecyclerView wallpaperRv, @NonNull ImageView waterMark) {
    // Plain assignments with no checks of their own; the non-null guarantee rests entirely on
    // `bind`.
    this.rootView = rootView;
    this.BGColorRV = BGColorRV;
    this.adView = adView;
    this.addColor = addColor;
    this.addFontBtn = addFontBtn;
    this.addFormat = addFormat;
    this.addStickerOptions = addStickerOptions;
    this.addStickers = addStickers;
    this.addTextBg = addTextBg;
    this.addTextBtn = addTextBtn;
    this.addTextOpacity = addTextOpacity;
    this.addTextSize = addTextSize;
    this.allLayoutHolder = allLayoutHolder;
    this.backLeft = backLeft;
    this.backRight = backRight;
    this.backgroundTxt = backgroundTxt;
    this.bannerContainer = bannerContainer;
    this.bgGuide = bgGuide;
    this.bottomView = bottomView;
    this.colorRV = colorRV;
    this.featureBack = featureBack;
    this.featureBtn = featureBtn;
    this.featureLayout = featureLayout;
    this.featureTxt = featureTxt;
    this.fontRV = fontRV;
    this.fortext = fortext;
    this.imgBack = imgBack;
    this.imgSave = imgSave;
    this.imgSourc = imgSourc;
    this.imgToolbar = imgToolbar;
    this.imgblur = imgblur;
    this.inGuide = inGuide;
    this.inGuide1 = inGuide1;
    this.inGuide25 = inGuide25;
    this.inGuide50 = inGuide50;
    this.inGuide75 = inGuide75;
    this.insideGuideline = insideGuideline;
    this.leftView = leftView;
    this.lineStickers = lineStickers;
    this.mainImg = mainImg;
    this.mainLayout = mainLayout;
    this.maskView = maskView;
    this.nameAllahStickers = nameAllahStickers;
    this.nameMuammadStickers = nameMuammadStickers;
    this.opacityBg = opacityBg;
    this.optionFeature = optionFeature;
    this.options = options;
    this.otherStickers = otherStickers;
    this.photoEditBack = photoEditBack;
    this.photoEditBtn = photoEditBtn;
    this.photoEditLayout = photoEditLayout;
    this.photoEditorFeatures = photoEditorFeatures;
    this.progressBar = progressBar;
    this.rightView = rightView;
    this.rl = rl;
    this.roundBg = roundBg;
    this.seekbarBgOpacity = seekbarBgOpacity;
    this.seekbarRoundness = seekbarRoundness;
    this.seekbarTxtOpacity = seekbarTxtOpacity;
    this.seekbarTxtSize = seekbarTxtSize;
    this.stickerRootView = stickerRootView;
    this.stickersRV = stickersRV;
    this.textBold = textBold;
    this.textCenter = textCenter;
    this.textFormatLayout = textFormatLayout;
    this.textItalic = textItalic;
    this.textLeft = textLeft;
    this.textRight = textRight;
    this.textUnderline = textUnderline;
    this.topView = topView;
    this.txtBGLayout = txtBGLayout;
    this.txtOpacityGuide = txtOpacityGuide;
    this.txtOpacityLayout = txtOpacityLayout;
    this.txtSizeGuide = txtSizeGuide;
    this.txtSizeLayout = txtSizeLayout;
    this.viewAdLayout = viewAdLayout;
    this.wallpaperRv = wallpaperRv;
    this.waterMark = waterMark;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout on every call. This is the view to pass to setContentView
    // or to add to a container, since all the child fields live beneath it.
    return rootView;
  }

  @NonNull
  public static ActivityEditingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout_ attributes on the layout's root are not resolved against
    // any container, and the root is left unattached. This fits a screen that will call
    // setContentView with `getRoot`.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed to the inflater is always false, even when the caller asked to
    // attach. With true, LayoutInflater would return the parent instead of the layout root, and
    // `bind` needs the layout root. Passing `parent` still lets the inflater create LayoutParams
    // that suit that container.
    View root = inflater.inflate(R.layout.activity_editing, parent, false);
    if (attachToParent) {
      // Attachment is done here by hand, so `attachToParent` set to true requires a non-null
      // `parent`, because `addView` is called on it directly.
      parent.addView(root);
    }
    // Binding runs after attaching. If a required view is missing, the exception is thrown with
    // the root already added to `parent`.
    return bind(root);
  }

  /**
   * Works on any tree whose root is a ConstraintLayout containing every required id, not only on
   * one produced by `inflate`. It can therefore bind a view that was inflated elsewhere.
   */
  @NonNull
  public static ActivityEditingBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the exception can name the missing view.
    int id;
    // The labeled block is the single exit for every failure. A break skips the remaining lookups
    // and the constructor call and falls through to the throw below, with `id` still holding the
    // id that failed. For example, if both adView and colorRV are absent, adView is checked first,
    // so the message names adView and colorRV is never looked up.
    missingId: {
      // If `rootView` is not a ViewGroup, `findChildViewById` returns null for every id. The very
      // first lookup then breaks, and the error names BGColorRV even though nothing in the tree
      // was searched.
      id = R.id.BGColorRV;
      // `findChildViewById` searches each direct child of `rootView` and that child's descendants,
      // but never `rootView` itself. It is generic, so the result is cast to RecyclerView at this
      // assignment: a view of an unrelated class under this id throws ClassCastException instead
      // of taking the null branch.
      RecyclerView BGColorRV = ViewBindings.findChildViewById(rootView, id);
      if (BGColorRV == null) {
        break missingId;
      }

      id = R.id.adView;
      FrameLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.addColor;
      LinearLayout addColor = ViewBindings.findChildViewById(rootView, id);
      if (addColor == null) {
        break missingId;
      }

      id = R.id.addFontBtn;
      LinearLayout addFontBtn = ViewBindings.findChildViewById(rootView, id);
      if (addFontBtn == null) {
        break missingId;
      }

      id = R.id.addFormat;
      LinearLayout addFormat = ViewBindings.findChildViewById(rootView, id);
      if (addFormat == null) {
        break missingId;
      }

      id = R.id.addStickerOptions;
      LinearLayout addStickerOptions = ViewBindings.findChildViewById(rootView, id);
      if (addStickerOptions == null) {
        break missingId;
      }

      id = R.id.addStickers;
      LinearLayout addStickers = ViewBindings.findChildViewById(rootView, id);
      if (addStickers == null) {
        break missingId;
      }

      id = R.id.addTextBg;
      LinearLayout addTextBg = ViewBindings.findChildViewById(rootView, id);
      if (addTextBg == null) {
        break missingId;
      }

      id = R.id.addTextBtn;
      LinearLayout addTextBtn = ViewBindings.findChildViewById(rootView, id);
      if (addTextBtn == null) {
        break missingId;
      }

      id = R.id.addTextOpacity;
      LinearLayout addTextOpacity = ViewBindings.findChildViewById(rootView, id);
      if (addTextOpacity == null) {
        break missingId;
      }

      id = R.id.addTextSize;
      LinearLayout addTextSize = ViewBindings.findChildViewById(rootView, id);
      if (addTextSize == null) {
        break missingId;
      }

      id = R.id.allLayoutHolder;
      LinearLayout allLayoutHolder = ViewBindings.findChildViewById(rootView, id);
      if (allLayoutHolder == null) {
        break missingId;
      }

      id = R.id.backLeft;
      RelativeLayout backLeft = ViewBindings.findChildViewById(rootView, id);
      if (backLeft == null) {
        break missingId;
      }

      id = R.id.backRight;
      RelativeLayout backRight = ViewBindings.findChildViewById(rootView, id);
      if (backRight == null) {
        break missingId;
      }

      id = R.id.backgroundTxt;
      TextView backgroundTxt = ViewBindings.findChildViewById(rootView, id);
      if (backgroundTxt == null) {
        break missingId;
      }

      id = R.id.bannerContainer;
      FrameLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.bgGuide;
      // Guidelines carry ids like ordinary children, so the same descendant search finds them. A
      // Guideline id that belongs to some other view class would fail the cast, not the null
      // check.
      Guideline bgGuide = ViewBindings.findChildViewById(rootView, id);
      if (bgGuide == null) {
        break missingId;
      }

      id = R.id.bottomView;
      // Typed as View, so only absence can trigger the break here; any view class under this id is
      // accepted.
      View bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.colorRV;
      RecyclerView colorRV = ViewBindings.findChildViewById(rootView, id);
      if (colorRV == null) {
        break missingId;
      }

      id = R.id.featureBack;
      ImageView featureBack = ViewBindings.findChildViewById(rootView, id);
      if (featureBack == null) {
        break missingId;
      }

      id = R.id.featureBtn;
      LinearLayout featureBtn = ViewBindings.findChildViewById(rootView, id);
      if (featureBtn == null) {
        break missingId;
      }

      id = R.id.featureLayout;
      LinearLayout featureLayout = ViewBindings.findChildViewById(rootView, id);
      if (featureLayout == null) {
        break missingId;
      }

      id = R.id.featureTxt;
      TextView featureTxt = ViewBindings.findChildViewById(rootView, id);
      if (featureTxt == null) {
        break missingId;
      }

      id = R.id.fontRV;
      RecyclerView fontRV = ViewBindings.findChildViewById(rootView, id);
      if (fontRV == null) {
        break missingId;
      }

      id = R.id.fortext;
      RelativeLayout fortext = ViewBindings.findChildViewById(rootView, id);
      if (fortext == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgSave;
      ImageView imgSave = ViewBindings.findChildViewById(rootView, id);
      if (imgSave == null) {
        break missingId;
      }

      id = R.id.imgSourc;
      ImageView imgSourc = ViewBindings.findChildViewById(rootView, id);
      if (imgSourc == null) {
        break missingId;
      }

      id = R.id.imgToolbar;
      RelativeLayout imgToolbar = ViewBindings.findChildViewById(rootView, id);
      if (imgToolbar == null) {
        break missingId;
      }

      id = R.id.imgblur;
      View imgblur = ViewBindings.findChildViewById(rootView, id);
      if (imgblur == null) {
        break missingId;
      }

      id = R.id.inGuide;
      Guideline inGuide = ViewBindings.findChildViewById(rootView, id);
      if (inGuide == null) {
        break missingId;
      }

      id = R.id.inGuide1;
      Guideline inGuide1 = ViewBindings.findChildViewById(rootView, id);
      // When two descendants share an id, the one under the earlier direct child of `rootView`
      // wins, since the search returns on the first hit.
      if (inGuide1 == null) {
        break missingId;
      }

      id = R.id.inGuide25;
      Guideline inGuide25 = ViewBindings.findChildViewById(rootView, id);
      if (inGuide25 == null) {
        break missingId;
      }

      id = R.id.inGuide50;
      Guideline inGuide50 = ViewBindings.findChildViewById(rootView, id);
      if (inGuide50 == null) {
        break missingId;
      }

      id = R.id.inGuide75;
      Guideline inGuide75 = ViewBindings.findChildViewById(rootView, id);
      if (inGuide75 == null) {
        break missingId;
      }

      id = R.id.insideGuideline;
      Guideline insideGuideline = ViewBindings.findChildViewById(rootView, id);
      if (insideGuideline == null) {
        break missingId;
      }

      id = R.id.leftView;
      View leftView = ViewBindings.findChildViewById(rootView, id);
      if (leftView == null) {
        break missingId;
      }

      id = R.id.lineStickers;
      LinearLayout lineStickers = ViewBindings.findChildViewById(rootView, id);
      if (lineStickers == null) {
        break missingId;
      }

      id = R.id.mainImg;
      ImageView mainImg = ViewBindings.findChildViewById(rootView, id);
      if (mainImg == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.maskView;
      RelativeLayout maskView = ViewBindings.findChildViewById(rootView, id);
      if (maskView == null) {
        break missingId;
      }

      id = R.id.nameAllahStickers;
      LinearLayout nameAllahStickers = ViewBindings.findChildViewById(rootView, id);
      if (nameAllahStickers == null) {
        break missingId;
      }

      id = R.id.nameMuammadStickers;
      LinearLayout nameMuammadStickers = ViewBindings.findChildViewById(rootView, id);
      if (nameMuammadStickers == null) {
        break missingId;
      }

      id = R.id.opacityBg;
      TextView opacityBg = ViewBindings.findChildViewById(rootView, id);
      if (opacityBg == null) {
        break missingId;
      }

      id = R.id.optionFeature;
      LinearLayout optionFeature = ViewBindings.findChildViewById(rootView, id);
      if (optionFeature == null) {
        break missingId;
      }

      id = R.id.options;
      // `options` must be a ConstraintLayout somewhere below the root. The root itself, although
      // also a ConstraintLayout, can never satisfy this lookup.
      ConstraintLayout options = ViewBindings.findChildViewById(rootView, id);
      if (options == null) {
        break missingId;
      }

      id = R.id.otherStickers;
      LinearLayout otherStickers = ViewBindings.findChildViewById(rootView, id);
      if (otherStickers == null) {
        break missingId;
      }

      id = R.id.photoEditBack;
      ImageView photoEditBack = ViewBindings.findChildViewById(rootView, id);
      if (photoEditBack == null) {
        break missingId;
      }

      id = R.id.photoEditBtn;
      LinearLayout photoEditBtn = ViewBindings.findChildViewById(rootView, id);
      if (photoEditBtn == null) {
        break missingId;
      }

      id = R.id.photoEditLayout;
      LinearLayout photoEditLayout = ViewBindings.findChildViewById(rootView, id);
      if (photoEditLayout == null) {
        break missingId;
      }

      id = R.id.photoEditorFeatures;
      LinearLayout photoEditorFeatures = ViewBindings.findChildViewById(rootView, id);
      if (photoEditorFeatures == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rightView;
      View rightView = ViewBindings.findChildViewById(rootView, id);
      if (rightView == null) {
        break missingId;
      }

      id = R.id.rl;
      // This and every other lookup starts again from the first child of `rootView`. The total
      // work therefore grows with both the number of required ids and the size of the tree.
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.roundBg;
      TextView roundBg = ViewBindings.findChildViewById(rootView, id);
      if (roundBg == null) {
        break missingId;
      }

      id = R.id.seekbarBgOpacity;
      SeekBar seekbarBgOpacity = ViewBindings.findChildViewById(rootView, id);
      if (seekbarBgOpacity == null) {
        break missingId;
      }

      id = R.id.seekbarRoundness;
      SeekBar seekbarRoundness = ViewBindings.findChildViewById(rootView, id);
      if (seekbarRoundness == null) {
        break missingId;
      }

      id = R.id.seekbarTxtOpacity;
      SeekBar seekbarTxtOpacity = ViewBindings.findChildViewById(rootView, id);
      if (seekbarTxtOpacity == null) {
        break missingId;
      }

      id = R.id.seekbarTxtSize;
      SeekBar seekbarTxtSize = ViewBindings.findChildViewById(rootView, id);
      if (seekbarTxtSize == null) {
        break missingId;
      }

      id = R.id.stickerRootView;
      RelativeLayout stickerRootView = ViewBindings.findChildViewById(rootView, id);
      if (stickerRootView == null) {
        break missingId;
      }

      id = R.id.stickersRV;
      RecyclerView stickersRV = ViewBindings.findChildViewById(rootView, id);
      if (stickersRV == null) {
        break missingId;
      }

      id = R.id.textBold;
      LinearLayout textBold = ViewBindings.findChildViewById(rootView, id);
      if (textBold == null) {
        break missingId;
      }

      id = R.id.textCenter;
      LinearLayout textCenter = ViewBindings.findChildViewById(rootView, id);
      if (textCenter == null) {
        break missingId;
      }

      id = R.id.textFormatLayout;
      LinearLayout textFormatLayout = ViewBindings.findChildViewById(rootView, id);
      if (textFormatLayout == null) {
        break missingId;
      }

      id = R.id.textItalic;
      LinearLayout textItalic = ViewBindings.findChildViewById(rootView, id);
      if (textItalic == null) {
        break missingId;
      }

      id = R.id.textLeft;
      LinearLayout textLeft = ViewBindings.findChildViewById(rootView, id);
      if (textLeft == null) {
        break missingId;
      }

      id = R.id.textRight;
      LinearLayout textRight = ViewBindings.findChildViewById(rootView, id);
      if (textRight == null) {
        break missingId;
      }

      id = R.id.textUnderline;
      LinearLayout textUnderline = ViewBindings.findChildViewById(rootView, id);
      if (textUnderline == null) {
        break missingId;
      }

      id = R.id.topView;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.txtBGLayout;
      LinearLayout txtBGLayout = ViewBindings.findChildViewById(rootView, id);
      if (txtBGLayout == null) {
        break missingId;
      }

      id = R.id.txtOpacityGuide;
      Guideline txtOpacityGuide = ViewBindings.findChildViewById(rootView, id);
      if (txtOpacityGuide == null) {
        break missingId;
      }

      id = R.id.txtOpacityLayout;
      LinearLayout txtOpacityLayout = ViewBindings.findChildViewById(rootView, id);
      if (txtOpacityLayout == null) {
        break missingId;
      }

      id = R.id.txtSizeGuide;
      Guideline txtSizeGuide = ViewBindings.findChildViewById(rootView, id);
      if (txtSizeGuide == null) {
        break missingId;
      }

      id = R.id.txtSizeLayout;
      LinearLayout txtSizeLayout = ViewBindings.findChildViewById(rootView, id);
      if (txtSizeLayout == null) {
        break missingId;
      }

      id = R.id.view_ad_layout;
      // Looked up as a plain View, because at this point only its presence matters; the typed
      // wrapper for its contents is built on the next step.
      View viewAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewAdLayout == null) {
        break missingId;
      }
      // Built between two lookups, so any exception raised while binding the included layout
      // propagates directly instead of going through the missingId exit. The resulting object, not
      // the raw view, is what the constructor receives for `viewAdLayout`.
      LayoutBlankScreenBinding binding_viewAdLayout = LayoutBlankScreenBinding.bind(viewAdLayout);

      // One of two lookups, with water_mark below, whose ids use underscores. A mismatch between
      // the layout's id and this reference would show up as a compile error on `R.id`, not at run
      // time.
      id = R.id.wallpaper_rv;
      RecyclerView wallpaperRv = ViewBindings.findChildViewById(rootView, id);
      if (wallpaperRv == null) {
        break missingId;
      }

      id = R.id.water_mark;
      // Control reaches the constructor only when this final lookup succeeds; every earlier break
      // bypasses it.
      ImageView waterMark = ViewBindings.findChildViewById(rootView, id);
      if (waterMark == null) {
        break missingId;
      }

      // The cast can fail only if the root is not a ConstraintLayout, which raises
      // ClassCastException instead of the missing-view error. Because it happens after all
      // lookups, a wrong root type with missing children still reports the missing child first.
      return new ActivityEditingBinding((ConstraintLayout) rootView, BGColorRV, adView, addColor,
          addFontBtn, addFormat, addStickerOptions, addStickers, addTextBg, addTextBtn,
          addTextOpacity, addTextSize, allLayoutHolder, backLeft, backRight, backgroundTxt,
          bannerContainer, bgGuide, bottomView, colorRV, featureBack, featureBtn, featureLayout,
          featureTxt, fontRV, fortext, imgBack, imgSave, imgSourc, imgToolbar, imgblur, inGuide,
          inGuide1, inGuide25, inGuide50, inGuide75, insideGuideline, leftView, lineStickers,
          mainImg, mainLayout, maskView, nameAllahStickers, nameMuammadStickers, opacityBg,
          optionFeature, options, otherStickers, photoEditBack, photoEditBtn, photoEditLayout,
          photoEditorFeatures, progressBar, rightView, rl, roundBg, seekbarBgOpacity,
          seekbarRoundness, seekbarTxtOpacity, seekbarTxtSize, stickerRootView, stickersRV, textBold,
          textCenter, textFormatLayout, textItalic, textLeft, textRight, textUnderline, topView,
          txtBGLayout, txtOpacityGuide, txtOpacityLayout, txtSizeGuide, txtSizeLayout,
          binding_viewAdLayout, wallpaperRv, waterMark);
    }
    // Reached only through a break. `getResourceName` turns the numeric id into the
    // package:type/entry form, so the message shows the layout id by name. An id unknown to these
    // Resources would throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a binding with an unset field is never returned, which keeps the
    // non-null contract of every public field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
