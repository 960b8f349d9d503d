/*
 * Binds custom_holynames by making one mapBindings pass over the CardView root. That pass fills an
 * eight-slot array, with index 0 holding the root and indices 1 to 7 the id-bearing views. The
 * private constructor casts those slots into the parent's fields. The dirty flag is the only
 * mutable state: invalidateAll sets it and executeBindings clears it without changing any view.
 */
package com.dravirio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravirio.R;

public class CustomHolynamesBindingImpl extends CustomHolynamesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id gets its own array slot; for example, name_share_layout at 7 ends up as
        // nameShareLayout, and arabic_txt at 6 as arabicTxt.
        sViewsWithIds.put(R.id.design1, 1);
        sViewsWithIds.put(R.id.design2, 2);
        sViewsWithIds.put(R.id.design3, 3);
        sViewsWithIds.put(R.id.name_txt, 4);
        sViewsWithIds.put(R.id.description_txt, 5);
        sViewsWithIds.put(R.id.arabic_txt, 6);
        sViewsWithIds.put(R.id.name_share_layout, 7);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public CustomHolynamesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CustomHolynamesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's order, not slot order, which is why
        // bindings[6] comes first as arabicTxt.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // Tags root with this binding once the CardView's own tag has been cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings resets the flag to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
