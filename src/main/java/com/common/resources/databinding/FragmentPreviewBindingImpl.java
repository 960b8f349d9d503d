/*
 * Binds fragment_preview to a PreviewFragment so that the close button calls the fragment's
 * closeFragment. Nothing is observed. setFragment only stores the fragment, and executeBindings
 * acts on the 0x2 bit set by invalidateAll by wiring mCallback1 to imageButton. The callback reads
 * mFragment at click time, so replacing the fragment needs no view update.
 */
package com.common.resources.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.common.resources.BR;
import com.common.resources.R;

/**
 * Binding of fragment_preview: imageButton (binding_1) calls fragment.closeFragment();
 * ivPreview is found by id.
 */
public class FragmentPreviewBindingImpl extends FragmentPreviewBinding implements com.common.resources.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // ivPreview has no binding expression, so it is found by id and placed in slot 2;
        // imageButton takes slot 1 from its binding tag.
        sViewsWithIds.put(R.id.ivPreview, 2);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 the root, 1 imageButton, 2 ivPreview.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private FragmentPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        ((View) bindings[0]).setTag(null);
        // Only views found by binding tag have their tags cleared; ivPreview was found by id.
        this.imageButton.setTag(null);
        setRootTag(root);
        mCallback1 = new com.common.resources.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 is the only bit executeBindings tests, so this full invalidate is what
            // attaches the click listener.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.fragment is accepted; any other id returns false.
        if (BR.fragment == variableId) {
            setFragment((com.common.resources.ui.activities.editstatusactivity.fragment.PreviewFragment) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setFragment(@Nullable com.common.resources.ui.activities.editstatusactivity.fragment.PreviewFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // executeBindings never tests 0x1, so this bit only keeps hasPendingBindings true
            // until the next pass clears it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set during the pass survive for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.imageButton.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.common.resources.ui.activities.editstatusactivity.fragment.PreviewFragment fragment = mFragment;
        // If no fragment has been set, the click does nothing.
        if (fragment != null) {
            fragment.closeFragment();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
