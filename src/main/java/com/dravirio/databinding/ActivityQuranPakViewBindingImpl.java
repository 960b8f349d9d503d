/*
 * Concrete binding for activity_quran_pak_view. It maps the view tree into four slots and passes
 * them to the parent constructor. It forwards invalidation, pending checks, the lifecycle owner
 * and execution to the included blank-screen binding. One long of dirty bits, read and written
 * under the object's lock, records whether this binding or that child needs a rebind.
 * executeBindings clears the bits first and then runs the child's bindings.
 */
package com.dravirio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravirio.R;

public class ActivityQuranPakViewBindingImpl extends ActivityQuranPakViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slot 1 the included layout_blank_screen, and slots 2 and 3 the PDF
        // view and bookmark image, four slots in all.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_blank_screen"},
            new int[] {1},
            new int[] {R.layout.layout_blank_screen});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pdfViewer, 2);
        sViewsWithIds.put(R.id.img_bookmark, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityQuranPakViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityQuranPakViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: slot 3 becomes
        // imgBookmark and slot 2 becomes pdfViewer.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (com.github.barteksc.pdfviewer.PDFView) bindings[2]
            , (com.common.resources.databinding.LayoutBlankScreenBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The child is registered as local field 0, so its changes are routed through
        // onFieldChange to onChangeViewAdLayout.
        setContainedBinding(this.viewAdLayout);
        setRootTag(root);
        // Sets dirty bit 0x2, overwriting the all-ones initial value, and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        viewAdLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent with a dirty child still counts as pending.
        if (viewAdLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores both arguments and reports success for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the child the same lifecycle owner as this binding.
        viewAdLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Any local field id other than 0 returns false.
                return onChangeViewAdLayout((com.common.resources.databinding.LayoutBlankScreenBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewAdLayout(com.common.resources.databinding.LayoutBlankScreenBinding ViewAdLayout, int fieldId) {
        // 0 is the "all fields" id
        if (fieldId == 0) {
            // Sets bit 0x1 and returns true to report the change as handled; other field ids leave
            // the flags as they are.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings after this binding's own flags have been cleared.
        executeBindingsOn(viewAdLayout);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewAdLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
