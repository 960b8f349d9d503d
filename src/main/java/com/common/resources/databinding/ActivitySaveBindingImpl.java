/*
 * Binds the save screen layout: it locates its views and two included layouts once, wires five
 * click targets to a SaveActivity handler, and passes full rebinds and lifecycle changes on to the
 * included bindings. Setters and change callbacks set bits in mDirtyFlags under a lock and request
 * a rebind. executeBindings later takes and clears those bits and applies only what they call for.
 * Clicks enter through _internalCallbackOnClick with a source id fixed when each listener is
 * built, and go to whichever SaveActivity is held at that moment, so swapping the handler needs no
 * rebinding.
 */
package com.common.resources.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.common.resources.BR;

public class ActivitySaveBindingImpl extends ActivitySaveBinding implements com.common.resources.generated.callback.OnClickListener.Listener {

    /**
     * Describes the included layouts: at the root (index 0), unified_ad fills binding slot 6 and
     * layout_blank_screen fills slot 7, out of 18 slots in total.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps plain view ids to slots 8 through 17 of the bindings array, where mapBindings stores
     * the matching views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"unified_ad", "layout_blank_screen"},
            new int[] {6, 7},
            new int[] {com.common.resources.R.layout.unified_ad,
                com.common.resources.R.layout.layout_blank_screen});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.common.resources.R.id.guideline6, 8);
        sViewsWithIds.put(com.common.resources.R.id.toolbar, 9);
        sViewsWithIds.put(com.common.resources.R.id.materialCardView, 10);
        sViewsWithIds.put(com.common.resources.R.id.image, 11);
        sViewsWithIds.put(com.common.resources.R.id.sticker, 12);
        sViewsWithIds.put(com.common.resources.R.id.guideline7, 13);
        sViewsWithIds.put(com.common.resources.R.id.guideline8, 14);
        sViewsWithIds.put(com.common.resources.R.id.txtGreeting, 15);
        sViewsWithIds.put(com.common.resources.R.id.linearLayout, 16);
        sViewsWithIds.put(com.common.resources.R.id.guideline9, 17);
    }
    // listeners
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback3;

    public ActivitySaveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an 18-slot array using sIncludes and
        // sViewsWithIds; the private constructor then casts each slot to the view type the
        // superclass expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivitySaveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local fields watched for changes: the two included bindings,
        // handled as ids 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (com.common.resources.databinding.UnifiedAdBinding) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (com.common.resources.stickerview.StickerView) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.common.resources.databinding.LayoutBlankScreenBinding) bindings[7]
            );
        // Marks the included binding as contained in this one, so its rebind requests are
        // forwarded here and run through executeBindingsOn.
        setContainedBinding(this.frameLayout);
        // Clears the binding tags that mapBindings used to find these views.
        this.ibBackToHome.setTag(null);
        this.main.setTag(null);
        this.txtDownload.setTag(null);
        this.txtFacebook.setTag(null);
        this.txtMore.setTag(null);
        this.txtWhatsapp.setTag(null);
        setContainedBinding(this.viewAdLayout);
        // Tags the root view with this binding, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback6 = new com.common.resources.generated.callback.OnClickListener(this, 5);
        mCallback4 = new com.common.resources.generated.callback.OnClickListener(this, 3);
        mCallback2 = new com.common.resources.generated.callback.OnClickListener(this, 1);
        mCallback5 = new com.common.resources.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.common.resources.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 has no variable of its own; it stands for a full rebind and is the only
                // bit executeBindings tests, to attach the click listeners.
                mDirtyFlags = 8L;
        }
        // The included bindings are invalidated too, so a full rebind also refreshes them.
        frameLayout.invalidateAll();
        viewAdLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed; otherwise the included bindings are asked,
            // and only when none has work does this return false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (frameLayout.hasPendingBindings()) {
            return true;
        }
        if (viewAdLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.onClicked is accepted; for any other id nothing is stored and false tells the
        // caller this binding did not take the variable.
        boolean variableSet = true;
        if (BR.onClicked == variableId) {
            // The cast throws ClassCastException if a value that is not a SaveActivity is passed
            // for this id.
            setOnClicked((com.common.resources.ui.activities.saveactivity.SaveActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClicked(@Nullable com.common.resources.ui.activities.saveactivity.SaveActivity OnClicked) {
        this.mOnClicked = OnClicked;
        synchronized(this) {
            // executeBindings tests only 0x8, so a new handler takes effect at the next click,
            // which reads mOnClicked directly.
            mDirtyFlags |= 0x4L;
        }
        // Observers of this binding are told onClicked changed before a rebind is scheduled.
        notifyPropertyChanged(BR.onClicked);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included bindings get the same owner, so their observation follows the same
        // lifecycle as this binding.
        frameLayout.setLifecycleOwner(lifecycleOwner);
        viewAdLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is viewAdLayout and 1 is frameLayout, matching flag bits 0x1 and 0x2; any
        // other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewAdLayout((com.common.resources.databinding.LayoutBlankScreenBinding) object, fieldId);
            case 1 :
                return onChangeFrameLayout((com.common.resources.databinding.UnifiedAdBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewAdLayout(com.common.resources.databinding.LayoutBlankScreenBinding ViewAdLayout, int fieldId) {
        // Only a whole-object change (BR._all) marks this binding dirty; a change to a single
        // field of the included binding returns false and leaves this binding alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFrameLayout(com.common.resources.databinding.UnifiedAdBinding FrameLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the lock, so a setter that runs during this pass
            // sets its bit again and triggers a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.common.resources.ui.activities.saveactivity.SaveActivity onClicked = mOnClicked;
        // Listeners are set only on a full rebind; for example, after setOnClicked alone the flags
        // are 0x4, 0x4 & 0x8 is 0, and nothing is reattached.
        if ((dirtyFlags & 0x8L) != 0) {
            this.ibBackToHome.setOnClickListener(mCallback2);
            this.txtDownload.setOnClickListener(mCallback3);
            this.txtFacebook.setOnClickListener(mCallback5);
            this.txtMore.setOnClickListener(mCallback6);
            this.txtWhatsapp.setOnClickListener(mCallback4);
        }
        // The included bindings run their own pending work after this one.
        executeBindingsOn(frameLayout);
        executeBindingsOn(viewAdLayout);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor; an id with no case
        // is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // onClicked != null
                boolean onClickedJavaLangObjectNull = false;
                // onClicked
                com.common.resources.ui.activities.saveactivity.SaveActivity onClicked = mOnClicked;



                onClickedJavaLangObjectNull = (onClicked) != (null);
                // With no handler set, the click is dropped.
                if (onClickedJavaLangObjectNull) {




                    onClicked.onBackClicked();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // onClicked != null
                boolean onClickedJavaLangObjectNull = false;
                // onClicked
                com.common.resources.ui.activities.saveactivity.SaveActivity onClicked = mOnClicked;



                onClickedJavaLangObjectNull = (onClicked) != (null);
                if (onClickedJavaLangObjectNull) {




                    // Source id 5 comes from mCallback6 on txtMore.
                    onClicked.onMoreClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // onClicked != null
                boolean onClickedJavaLangObjectNull = false;
                // onClicked
                com.common.resources.ui.activities.saveactivity.SaveActivity onClicked = mOnClicked;



                onClickedJavaLangObjectNull = (onClicked) != (null);
                if (onClickedJavaLangObjectNull) {




                    // Source id 2 comes from mCallback3 on txtDownload.
                    onClicked.onDownloadClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // onClicked != null
                boolean onClickedJavaLangObjectNull = false;
                // onClicked
                com.common.resources.ui.activities.saveactivity.SaveActivity onClicked = mOnClicked;



                onClickedJavaLangObjectNull = (onClicked) != (null);
                if (onClickedJavaLangObjectNull) {




                    // Source id 4 comes from mCallback5 on txtFacebook.
                    onClicked.onFacebookClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // onClicked != null
                boolean onClickedJavaLangObjectNull = false;
                // onClicked
                com.common.resources.ui.activities.saveactivity.SaveActivity onClicked = mOnClicked;



                onClickedJavaLangObjectNull = (onClicked) != (null);
                if (onClickedJavaLangObjectNull) {




                    // Source id 3 comes from mCallback4 on txtWhatsapp.
                    onClicked.onWhatsAppClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewAdLayout
        flag 1 (0x2L): frameLayout
        flag 2 (0x4L): onClicked
        flag 3 (0x8L): null
    flag mapping end*/
}
