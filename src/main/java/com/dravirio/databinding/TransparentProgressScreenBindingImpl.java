/*
 * Concrete binding for transparent_progress_screen that collects its five views in one walk of the
 * tree and tracks a single dirty flag. Its constructor, dirty-flag handling and empty rebind
 * follow the same steps as the theme item binding. The one difference is that the root view is
 * held in the public progressRl field rather than in a private one.
 */
package com.dravirio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravirio.R;

public class TransparentProgressScreenBindingImpl extends TransparentProgressScreenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The root has no entry here; mapBindings puts it in slot 0, and the four ids take slots 1
        // to 4, which gives five slots.
        sViewsWithIds.put(R.id.progress_crdv, 1);
        sViewsWithIds.put(R.id.progress_ll, 2);
        sViewsWithIds.put(R.id.progress_bar_blue, 3);
        sViewsWithIds.put(R.id.progress_msg_txtv, 4);
    }

    public TransparentProgressScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TransparentProgressScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, goes into progressRl, so clearing its tag below acts on the root view.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.progressRl.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and schedules a rebind; executeBindings only resets it to zero,
        // because the local field count is 0 and nothing is observed.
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
