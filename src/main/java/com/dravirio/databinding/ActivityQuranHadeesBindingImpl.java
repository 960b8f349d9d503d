/*
 * Concrete binding for activity_quran_hadees: it maps the inflated tree into a six-slot array,
 * passes the slots to the parent constructor, and keeps the included toolbar binding in step with
 * this one. The only state it holds is a long of dirty bits. invalidateAll, onChangeToolbar and
 * executeBindings set or clear those bits under the object's lock. requestRebind schedules
 * executeBindings, which clears the flags and then runs the toolbar's bindings. Invalidation,
 * pending checks, the lifecycle owner and execution are all forwarded to the toolbar binding.
 */
package com.dravirio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravirio.R;

public class ActivityQuranHadeesBindingImpl extends ActivityQuranHadeesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 for the root, 1 for the included toolbar, and 2 to 5 for the views with ids
        // below; setIncludes records that the root in slot 0 holds the custom_toolbar include
        // stored at slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"custom_toolbar"},
            new int[] {1},
            new int[] {com.dravirio.R.layout.custom_toolbar});
        // Each view id maps to its slot, e.g. R.id.adView goes to slot 5, which the private
        // constructor casts to FrameLayout and passes as adView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.poster_cat, 2);
        sViewsWithIds.put(R.id.quotes_tablayout, 3);
        sViewsWithIds.put(R.id.quote_viewpager, 4);
        sViewsWithIds.put(R.id.adView, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityQuranHadeesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and fills the array, which has to exist before the
        // this() call because Java allows no statements ahead of it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityQuranHadeesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed local fields; field 0 is the toolbar binding, matching the
        // single case in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (com.dravirio.databinding.CustomToolbarBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the tag the root carried for mapping; setRootTag then stores this binding on the
        // root view.
        this.mboundView0.setTag(null);
        // Registers the toolbar binding as a child, so changes in it arrive at onFieldChange as
        // local field 0.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x2 and requests the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child too means a full rebind also redoes the toolbar's bindings.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns true if either side has work, e.g. flags at 0 here but a dirty toolbar still
        // gives true.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.dravirio.databinding.CustomToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and returns true; any other field id from the toolbar returns
     * false and leaves the flags unchanged.
     */
    private boolean onChangeToolbar(com.dravirio.databinding.CustomToolbarBinding Toolbar, int fieldId) {
        // 0 is the "all fields" id
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are zeroed under the lock before the child runs, so bits set during
        // executeBindingsOn are kept rather than wiped.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    /**
     * Starts as all ones; hasPendingBindings treats any nonzero value as pending.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
