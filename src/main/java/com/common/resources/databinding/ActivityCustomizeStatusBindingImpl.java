/*
 * Implements the customize-status binding. The static tables tell mapBindings where each view and
 * the included ad layout sit in a 38-slot array, and the constructor hands those slots to the
 * parent, builds eight click wrappers and calls invalidateAll. Setters and LiveData notifications
 * set bits in mDirtyFlags and request a rebind. executeBindings later snapshots and clears those
 * bits, then reruns only the listener attachment and adapter bindings whose masks match. Clicks
 * return through _internalCallbackOnClick, which reads the current activity or view model when the
 * click arrives and skips the call when that value is null.
 */
package com.common.resources.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.common.resources.BR;
import com.common.resources.R;

/**
 * The unchecked warning comes from onFieldChange, which casts a plain Object to
 * MutableLiveData<String[]>.
 */
@SuppressWarnings("unchecked")
public class ActivityCustomizeStatusBindingImpl extends ActivityCustomizeStatusBinding implements com.common.resources.generated.callback.OnClickListener.Listener {

    /**
     * Describes the single include: the view in slot 0, the root, contains the ads_view layout,
     * whose binding is placed in slot 12 of the array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 38 matches the slot count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(38);
        sIncludes.setIncludes(0, 
            new String[] {"ads_view"},
            new int[] {12},
            new int[] {R.layout.ads_view});
        // Maps view ids to slots 13 to 37. Slots 0 to 11 hold the views whose tags are cleared in
        // the constructor, and slot 12 holds the included binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.editor, 14);
        sViewsWithIds.put(R.id.image, 15);
        sViewsWithIds.put(R.id.sticker, 16);
        sViewsWithIds.put(R.id.trademark, 17);
        sViewsWithIds.put(R.id.guide_align, 18);
        sViewsWithIds.put(R.id.materialDivider, 19);
        sViewsWithIds.put(R.id.guideline, 20);
        sViewsWithIds.put(R.id.guideline2, 21);
        sViewsWithIds.put(R.id.guideline3, 22);
        sViewsWithIds.put(R.id.guideline4, 23);
        sViewsWithIds.put(R.id.frameLayout, 24);
        sViewsWithIds.put(R.id.linearlayout, 25);
        sViewsWithIds.put(R.id.txtFont, 26);
        sViewsWithIds.put(R.id.linearlayoutFont, 27);
        sViewsWithIds.put(R.id.guideline5, 28);
        sViewsWithIds.put(R.id.linearlayoutFormat, 29);
        sViewsWithIds.put(R.id.layoutBold, 30);
        sViewsWithIds.put(R.id.itemBold, 31);
        sViewsWithIds.put(R.id.layoutItalic, 32);
        sViewsWithIds.put(R.id.itemItalic, 33);
        sViewsWithIds.put(R.id.layoutUnderline, 34);
        sViewsWithIds.put(R.id.itemUnderline, 35);
        sViewsWithIds.put(R.id.previewFragment, 36);
        sViewsWithIds.put(R.id.editTextFragment, 37);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback15;
    /**
     * The constructor gives each wrapper below a source id from 1 to 8, and the number in a field
     * name differs from that id. For example, mCallback15 carries id 8 and mCallback8 carries id
     * 1.
     */
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback10;

    /**
     * mapBindings walks the root view's tree and returns the 38-slot array that the private
     * constructor unpacks. The component may be null.
     */
    public ActivityCustomizeStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private ActivityCustomizeStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 covers the observable local fields: field 0 is the included ad binding and
        // field 1 is the view model's colors LiveData, matching the two cases in onFieldChange.
        // Each cast takes a fixed slot; for example, slot 0 is main and slots 13 to 37 follow
        // sViewsWithIds.
        super(bindingComponent, root, 2
            , (com.common.resources.databinding.AdsViewBinding) bindings[12]
            , (android.widget.FrameLayout) bindings[37]
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (android.widget.FrameLayout) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[28]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.ImageButton) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[15]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[35]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.divider.MaterialDivider) bindings[19]
            , (android.widget.FrameLayout) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.common.resources.stickerview.StickerView) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[26]
            );
        // Makes the included binding part of this one. invalidateAll, hasPendingBindings,
        // setLifecycleOwner and executeBindings also forward to it.
        setContainedBinding(this.adViewM);
        // Clears the tags of the twelve views in slots 0 to 11. setRootTag then tags the root so
        // this binding can be found again from that view.
        this.ibBackToHome.setTag(null);
        this.ibGoBack.setTag(null);
        this.ibSave.setTag(null);
        this.ivPreview.setTag(null);
        this.layoutAddText.setTag(null);
        this.layoutColor.setTag(null);
        this.layoutFont.setTag(null);
        this.layoutFormat.setTag(null);
        this.main.setTag(null);
        this.rvColor.setTag(null);
        this.rvFont.setTag(null);
        this.rvSlider.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.common.resources.generated.callback.OnClickListener(this, 8);
        // The wrapper ids route clicks: 1 to 4 call the activity and 5 to 8 call the view model,
        // as switched on in _internalCallbackOnClick.
        mCallback11 = new com.common.resources.generated.callback.OnClickListener(this, 4);
        mCallback12 = new com.common.resources.generated.callback.OnClickListener(this, 5);
        mCallback9 = new com.common.resources.generated.callback.OnClickListener(this, 2);
        mCallback13 = new com.common.resources.generated.callback.OnClickListener(this, 6);
        mCallback8 = new com.common.resources.generated.callback.OnClickListener(this, 1);
        mCallback14 = new com.common.resources.generated.callback.OnClickListener(this, 7);
        mCallback10 = new com.common.resources.generated.callback.OnClickListener(this, 3);
        // This must run last, so the first pass sees bit 0x20 and attaches every click listener.
        // Before this call, mDirtyFlags still holds its all-ones initial value.
        invalidateAll();
    }

    /**
     * Assigns 0x20 instead of ORing it. Every mask tested in executeBindings contains that bit, so
     * the next pass does the full work. The included binding is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        adViewM.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if any bit is set here or the included binding has its own pending work. The
     * lock covers only the read of this binding's bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (adViewM.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by variable id to the typed setter and returns false for an id this layout does
     * not declare, leaving the binding unchanged. A value of the wrong type fails at the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onClicked == variableId) {
            setOnClicked((com.common.resources.ui.activities.editstatusactivity.CustomizeStatusActivity) variable);
        }
        else if (BR.statusData == variableId) {
            setStatusData((com.common.resources.ui.activities.editstatusactivity.viewmodel.CustomizeStatusViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.common.resources.ui.activities.editstatusactivity.viewmodel.CustomizeStatusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x4, but no mask in executeBindings contains 0x4. The click handlers read
     * mOnClicked when a click arrives, so a new activity takes effect without reattaching
     * listeners.
     */
    public void setOnClicked(@Nullable com.common.resources.ui.activities.editstatusactivity.CustomizeStatusActivity OnClicked) {
        this.mOnClicked = OnClicked;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClicked);
        super.requestRebind();
    }
    public void setStatusData(@Nullable com.common.resources.ui.activities.editstatusactivity.viewmodel.CustomizeStatusViewModel StatusData) {
        this.mStatusData = StatusData;
    }
    /**
     * Bit 0x10 reruns the view-model reads and all three adapter bindings. For example, with dirty
     * 0x10: 0x10 & 0x32 = 0x10 and 0x10 & 0x30 = 0x10, so every adapter rebinds, while 0x10 & 0x20
     * = 0 leaves the click listeners as they are.
     */
    public void setViewModel(@Nullable com.common.resources.ui.activities.editstatusactivity.viewmodel.CustomizeStatusViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the same owner to the included binding, so its LiveData observations follow the same
     * lifecycle as this one's.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        adViewM.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called for local fields 0 and 1. It returns true only when a dirty bit was set, and returns
     * false for any other field id.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAdViewM((com.common.resources.databinding.AdsViewBinding) object, fieldId);
            case 1 :
                return onChangeViewModelColors((androidx.lifecycle.MutableLiveData<java.lang.String[]>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0x1; any other field id returns false. The
     * included binding's own work runs through executeBindingsOn at the end of every pass.
     */
    private boolean onChangeAdViewM(com.common.resources.databinding.AdsViewBinding AdViewM, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change of the colors LiveData arrives as BR._all and sets 0x2. For example, with only 0x2
     * set: 0x2 & 0x32 = 2, so the array is re-read and bindColorAdapter runs. But 0x2 & 0x30 = 0,
     * so the listener and slider reads and the font and slider adapters are skipped.
     */
    private boolean onChangeViewModelColors(androidx.lifecycle.MutableLiveData<java.lang.String[]> ViewModelColors, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Mask meanings: 0x20 is the full pass from invalidateAll, 0x10 a new view model and 0x2 a
     * colors change. 0x32 is the union of the three, and 0x30 leaves out the colors bit.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. A setter that runs during this pass then
        // sets fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.common.resources.ui.activities.editstatusactivity.CustomizeStatusActivity onClicked = mOnClicked;
        java.lang.String sliderItem = null;
        com.common.resources.ui.activities.editstatusactivity.clicklistener.OnSliderItemClick listener = null;
        // Reading the field once keeps every step of this pass on the same view model, even if
        // setViewModel runs meanwhile.
        com.common.resources.ui.activities.editstatusactivity.viewmodel.CustomizeStatusViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String[]> viewModelColors = null;
        java.lang.String[] viewModelColorsGetValue = null;

        if ((dirtyFlags & 0x32L) != 0) {



                // listener and sliderItem feed only the slider binding, which runs under the same
                // 0x30 mask, so a colors-only change skips these reads.
                if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
                    // read viewModel.listener
                    listener = viewModel.getListener();
                    // read viewModel.sliderItemSelected
                    sliderItem = viewModel.getSliderItemSelected();
                }


                if (viewModel != null) {
                    // read viewModel.colors
                    viewModelColors = viewModel.getColors();
                }


                // Points local field 1 at the current colors LiveData, or at null when there is no
                // view model. Later value changes on that LiveData then come back through
                // onFieldChange case 1.
                updateLiveDataRegistration(1, viewModelColors);


                // When there is no view model or no LiveData, the array stays null, and
                // bindColorAdapter receives null for both the array and the view model.
                if (viewModelColors != null) {
                    // read viewModel.colors.getValue()
                    viewModelColorsGetValue = viewModelColors.getValue();
                }
        }
        // Listeners are attached only on a full pass. The wrappers are final and dispatch by id,
        // so later variable changes need no reattachment.
        if ((dirtyFlags & 0x20L) != 0) {

            this.ibBackToHome.setOnClickListener(mCallback8);
            this.ibGoBack.setOnClickListener(mCallback15);
            this.ibSave.setOnClickListener(mCallback9);
            this.ivPreview.setOnClickListener(mCallback10);
            this.layoutAddText.setOnClickListener(mCallback11);
            this.layoutColor.setOnClickListener(mCallback13);
            this.layoutFont.setOnClickListener(mCallback12);
            this.layoutFormat.setOnClickListener(mCallback14);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.common.resources.ui.binding.BindRecyclerviewKt.bindColorAdapter(this.rvColor, viewModelColorsGetValue, viewModel);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The font adapter gets the view model itself, and the slider gets the listener and
            // selected item read above. Both are null when the view model is null.
            com.common.resources.ui.binding.BindRecyclerviewKt.bindFontAdapter(this.rvFont, viewModel);
            com.common.resources.ui.binding.BindRecyclerviewKt.bindSliderAdapter(this.rvSlider, listener, sliderItem);
        }
        // The included ad binding runs its pending bindings here on every pass, whichever bits
        // were set in this binding.
        executeBindingsOn(adViewM);
    }
    /**
     * Dispatches by the id given to each wrapper. Ids 1 back-to-home, 2 save, 3 preview and 4
     * add-text go to the activity; 5 font, 6 color, 7 format and 8 go-back go to the view model.
     * The target is read from its field when the click arrives, and the call is skipped if that
     * field is null.
     */
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 5:
                {
                // input viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // input viewModel
                com.common.resources.ui.activities.editstatusactivity.viewmodel.CustomizeStatusViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // The tapped font layout comes first, then the other two panel layouts, the
                    // go-back button and the font list. Cases 6 and 7 use the same order, each
                    // with its own first and last views.
                    viewModel.onLayoutButtonClick(layoutFont, layoutColor, layoutFormat, ibGoBack, rvFont);
                }
                break;
            }
            case 6:
                {
                // input viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // input viewModel
                com.common.resources.ui.activities.editstatusactivity.viewmodel.CustomizeStatusViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onLayoutButtonClick(layoutColor, layoutFont, layoutFormat, ibGoBack, rvColor);
                }
                break;
            }
            case 7:
                {
                // input viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // input viewModel
                com.common.resources.ui.activities.editstatusactivity.viewmodel.CustomizeStatusViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onLayoutButtonClick(layoutFormat, layoutColor, layoutFont, ibGoBack, linearlayoutFormat);
                }
                break;
            }
            case 8:
                {
                // input viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // input viewModel
                com.common.resources.ui.activities.editstatusactivity.viewmodel.CustomizeStatusViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onBackButtonClick(layoutFormat, layoutColor, layoutFont, ibGoBack, linearlayoutFormat, rvColor, rvFont);
                }
                break;
            }
            case 1:
                {
                // input onClicked != null
                boolean onClickedJavaLangObjectNull = false;
                // input onClicked
                com.common.resources.ui.activities.editstatusactivity.CustomizeStatusActivity onClicked = mOnClicked;



                onClickedJavaLangObjectNull = (onClicked) != (null);
                if (onClickedJavaLangObjectNull) {




                    // callback: onClicked::onBackPressed
                    onClicked.onBackPressed();
                }
                break;
            }
            case 2:
                {
                // input onClicked != null
                boolean onClickedJavaLangObjectNull = false;
                // input onClicked
                com.common.resources.ui.activities.editstatusactivity.CustomizeStatusActivity onClicked = mOnClicked;



                onClickedJavaLangObjectNull = (onClicked) != (null);
                if (onClickedJavaLangObjectNull) {




                    // callback: onClicked::onSavePressed
                    onClicked.onSavePressed();
                }
                break;
            }
            case 3:
                {
                // input onClicked != null
                boolean onClickedJavaLangObjectNull = false;
                // input onClicked
                com.common.resources.ui.activities.editstatusactivity.CustomizeStatusActivity onClicked = mOnClicked;



                onClickedJavaLangObjectNull = (onClicked) != (null);
                if (onClickedJavaLangObjectNull) {




                    // callback: onClicked::onPreviewPressed
                    onClicked.onPreviewPressed();
                }
                break;
            }
            case 4:
                {
                // input onClicked != null
                boolean onClickedJavaLangObjectNull = false;
                // input onClicked
                com.common.resources.ui.activities.editstatusactivity.CustomizeStatusActivity onClicked = mOnClicked;



                onClickedJavaLangObjectNull = (onClicked) != (null);
                if (onClickedJavaLangObjectNull) {




                    // callback: onClicked::onAddTextPressed
                    onClicked.onAddTextPressed();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
