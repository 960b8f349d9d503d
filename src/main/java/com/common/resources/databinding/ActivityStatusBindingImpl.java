/*
 * Binds the status screen: it maps the layout's views and the included ads binding, attaches one
 * back-button listener, and pushes the two view models into the category and status RecyclerViews.
 * Each setter sets its own bit in mDirtyFlags and requests a rebind. executeBindings clears the
 * bits and reruns only the adapter bindings whose bits are set. Clicks reach
 * _internalCallbackOnClick with source id 1 and go to the StatusActivity held at that moment.
 */
package com.common.resources.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.common.resources.BR;

public class ActivityStatusBindingImpl extends ActivityStatusBinding implements com.common.resources.generated.callback.OnClickListener.Listener {

    /**
     * The root includes ads_view into slot 4 of a six-slot array; slots 1 to 3 hold the back
     * button and the two lists, and slot 5 holds the toolbar from sViewsWithIds.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"ads_view"},
            new int[] {4},
            new int[] {com.common.resources.R.layout.ads_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.common.resources.R.id.toolbar, 5);
    }
    // listeners
    private final View.OnClickListener mCallback16;

    public ActivityStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the six slots once; the constructor below casts them in the order the
        // superclass expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is watched: the included ads binding, id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.common.resources.databinding.AdsViewBinding) bindings[4]
            , (android.widget.ImageButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            );
        // Rebind requests from the ads binding are forwarded to this binding.
        setContainedBinding(this.adViewM);
        this.ibBackToHome.setTag(null);
        this.main.setTag(null);
        this.rvCategory.setTag(null);
        this.rvStatus.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.common.resources.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit; it alone satisfies every mask in executeBindings,
                // so the listener and both adapters are bound.
                mDirtyFlags = 0x10L;
        }
        adViewM.invalidateAll();
        requestRebind();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The three variable ids are tried in turn; an unknown id stores nothing and returns
        // false.
        if (BR.categoryViewModel == variableId) {
            setCategoryViewModel((com.common.resources.ui.activities.statusactivity.viewmodel.CategoryViewModel) variable);
        }
        else if (BR.onClicked == variableId) {
            setOnClicked((com.common.resources.ui.activities.statusactivity.StatusActivity) variable);
        }
        else if (BR.statusViewModel == variableId) {
            setStatusViewModel((com.common.resources.ui.activities.statusactivity.viewmodel.StatusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCategoryViewModel(@Nullable com.common.resources.ui.activities.statusactivity.viewmodel.CategoryViewModel CategoryViewModel) {
        this.mCategoryViewModel = CategoryViewModel;
        synchronized(this) {
            // Bit 0x2 selects the category adapter binding in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.categoryViewModel);
        super.requestRebind();
    }
    @Override
    public void setOnClicked(@Nullable com.common.resources.ui.activities.statusactivity.StatusActivity OnClicked) {
        this.mOnClicked = OnClicked;
        synchronized(this) {
            // executeBindings has no test for 0x4; the click handler reads mOnClicked when a click
            // happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClicked);
        super.requestRebind();
    }
    @Override
    public void setStatusViewModel(@Nullable com.common.resources.ui.activities.statusactivity.viewmodel.StatusViewModel StatusViewModel) {
        this.mStatusViewModel = StatusViewModel;
        synchronized(this) {
            // Bit 0x8 selects the status adapter binding.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.statusViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The ads binding shares this lifecycle owner.
        adViewM.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAdViewM((com.common.resources.databinding.AdsViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAdViewM(com.common.resources.databinding.AdsViewBinding AdViewM, int fieldId) {
        // Only a whole-object change (BR._all) of the ads binding marks this binding dirty, with
        // bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing under the lock means a setter called mid-pass sets its bit again
            // for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals so one pass uses a consistent set of values; either view
        // model may be null here.
        com.common.resources.ui.activities.statusactivity.viewmodel.CategoryViewModel categoryViewModel = mCategoryViewModel;
        com.common.resources.ui.activities.statusactivity.StatusActivity onClicked = mOnClicked;
        com.common.resources.ui.activities.statusactivity.viewmodel.StatusViewModel statusViewModel = mStatusViewModel;
        // Only a full rebind attaches the back listener.
        if ((dirtyFlags & 0x10L) != 0) {
            this.ibBackToHome.setOnClickListener(mCallback16);
        }
        // 0x18 is statusViewModel (0x8) or full rebind (0x10); for example, after
        // setStatusViewModel the flags are 0x8, 0x8 & 0x18 is 0x8 and the status list rebinds,
        // while 0x8 & 0x12 is 0 and the category list is skipped.
        if ((dirtyFlags & 0x18L) != 0) {
            com.common.resources.ui.binding.BindRecyclerviewKt.bindStatusAdapter(this.rvStatus, statusViewModel);
        }
        // 0x12 is categoryViewModel (0x2) or full rebind (0x10).
        if ((dirtyFlags & 0x12L) != 0) {
            com.common.resources.ui.binding.BindRecyclerviewKt.bindCategoryAdapter(this.rvCategory, categoryViewModel);
        }
        // The ads binding runs its own pending work last.
        executeBindingsOn(adViewM);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Only source id 1 exists, from mCallback16 on ibBackToHome; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // onClicked != null
                boolean onClickedJavaLangObjectNull = false;
                // onClicked
                com.common.resources.ui.activities.statusactivity.StatusActivity onClicked = mOnClicked;



                onClickedJavaLangObjectNull = (onClicked) != (null);
                // With no handler set, the click is dropped.
                if (onClickedJavaLangObjectNull) {




                    onClicked.onBackClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adViewM
        flag 1 (0x2L): categoryViewModel
        flag 2 (0x4L): onClicked
        flag 3 (0x8L): statusViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
