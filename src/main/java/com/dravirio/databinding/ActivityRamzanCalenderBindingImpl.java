/*
 * Concrete binding for activity_ramzan_calender. Its constructor maps the tree into fifteen slots
 * in one pass, casts each slot to its view type and passes them to the parent in field-name order.
 * It then registers the included blank-screen binding as a child. A dirty-bit long guarded by the
 * object's lock is the only state: invalidateAll sets it, and a change from the child ORs in bit
 * 0x1. executeBindings clears it before running the child's bindings. The lifecycle owner and
 * pending checks are forwarded to the child as well.
 */
package com.dravirio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravirio.R;

public class ActivityRamzanCalenderBindingImpl extends ActivityRamzanCalenderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots: the root at 0, the include at 1, and thirteen views with ids at 2 to 14;
        // setIncludes attaches the layout_blank_screen include to the root in slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"layout_blank_screen"},
            new int[] {1},
            new int[] {R.layout.layout_blank_screen});
        // Keys are view ids and values are slots; the slot count of fifteen has to exceed the
        // largest slot, here 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.ramzan_location_cl, 3);
        sViewsWithIds.put(R.id.fiqa_layout, 4);
        sViewsWithIds.put(R.id.fiqa_imgv, 5);
        sViewsWithIds.put(R.id.fiqa_txtv, 6);
        sViewsWithIds.put(R.id.location_txtv, 7);
        sViewsWithIds.put(R.id.first_ll, 8);
        sViewsWithIds.put(R.id.roza_txtv, 9);
        sViewsWithIds.put(R.id.day_txtv, 10);
        sViewsWithIds.put(R.id.date_txtv, 11);
        sViewsWithIds.put(R.id.sahar_time_txtv, 12);
        sViewsWithIds.put(R.id.iftar_time_txtv, 13);
        sViewsWithIds.put(R.id.ramzan_rv, 14);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityRamzanCalenderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityRamzanCalenderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and argument order differ: slot 11 (R.id.date_txtv) is the first argument,
        // dateTxtv, and slot 2 (R.id.toolbar) is the second to last, toolbar.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (com.common.resources.databinding.LayoutBlankScreenBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the tag the root carried for mapping; setRootTag then stores this binding on the
        // root.
        this.mboundView0.setTag(null);
        setContainedBinding(this.viewAdLayout);
        setRootTag(root);
        // Called last, after the child is registered, so invalidateAll reaches the child as well.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child together with this binding, so the first pass also covers the
        // include.
        viewAdLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads its own flags under the lock and asks the child only afterwards, outside the lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewAdLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value and returns true without storing either.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the child on the same lifecycle owner.
        viewAdLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the child binding registered in the constructor; other ids
                // return false.
                return onChangeViewAdLayout((com.common.resources.databinding.LayoutBlankScreenBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewAdLayout(com.common.resources.databinding.LayoutBlankScreenBinding ViewAdLayout, int fieldId) {
        // 0 is the "all fields" id
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks bit 0x1 for a change reported on all fields, which hasPendingBindings
                    // then sees as nonzero.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the child runs, so bits set while it runs are kept for a later pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(viewAdLayout);
    }
    /**
     * All ones at first; the constructor's invalidateAll replaces this with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewAdLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
