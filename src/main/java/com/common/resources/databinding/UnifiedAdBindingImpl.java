/*
 * Concrete binding for unified_ad. It maps the native ad view by id and binds nothing else: there
 * are no variables and no observed fields. invalidateAll sets one bit and requests a rebind, and
 * executeBindings just clears it, so after the first pass hasPendingBindings is false until the
 * next invalidate.
 */
package com.common.resources.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.common.resources.R;

/**
 * Binding of unified_ad: no variables, the native ad view found by id.
 */
public class UnifiedAdBindingImpl extends UnifiedAdBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // native_ad_view is found by id into slot 1; slot 0 is the root, so two slots are needed.
        sViewsWithIds.put(R.id.native_ad_view, 1);
    }

    public UnifiedAdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 root, 1 nativeAdView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private UnifiedAdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.gms.ads.nativead.NativeAdView) bindings[1]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This bit has no work attached; it only keeps hasPendingBindings true until the next
            // pass.
            mDirtyFlags = 0x1L;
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
        // This layout declares no variables, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared under the same lock that invalidateAll and hasPendingBindings use.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
