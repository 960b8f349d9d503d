/*
 * Concrete binding for the custom locations screen. The constructor maps the layout into a
 * six-slot array (root at 0, the tagged click view at 1, the views with ids at 2 to 5), passes
 * those views to the base class, creates one click callback and marks the binding dirty.
 * setHandlers sets bit 0x1 and requests a rebind, but executeBindings attaches the listener only
 * when bit 0x2, set by invalidateAll, is dirty. Clicks look up mHandlers when they happen, so a
 * replaced handler needs no new listener.
 */
package com.dravirio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravirio.R;
import com.dravirio.prayertimes.activities.CustomLocationsActivity;

/**
 * Binds the manual location screen: slot 1 (tagged) calls handlers.onClickAutoLocation().
 */
public class ActivityCustomLocationsBindingImpl extends ActivityCustomLocationsBinding implements com.dravirio.generated.callback.OnClickListener.Listener {

    /**
     * Maps each view id to its slot in the bindings array; mapBindings uses it to place those
     * views at indices 2 to 5, which matches the casts in the constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.searchEd, 3);
        sViewsWithIds.put(R.id.closeImgv, 4);
        sViewsWithIds.put(R.id.myRecyclerView, 5);
    }
    @NonNull
    private final View mboundView1;
    /**
     * One listener for the binding's whole life; it forwards to _internalCallbackOnClick with
     * source id 1.
     */
    private final View.OnClickListener mCallback1;

    public ActivityCustomLocationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count: index 0 for the root, 1 for the bound view without an id, and 2 to
        // 5 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ActivityCustomLocationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        ((View) bindings[0]).setTag(null);
        // The tag clearing here and on the root removes the markers that data binding used to
        // locate these views.
        this.mboundView1 = (View) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        mCallback1 = new com.dravirio.generated.callback.OnClickListener(this, 1);
        // Leaves only bit 0x2 dirty, so the first executeBindings attaches the click listener;
        // this replaces the all-ones value from the field initialiser.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 3 is the variable id of handlers
        if (3 == variableId) {
            setHandlers((CustomLocationsActivity.ClickHandler) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setHandlers(@Nullable CustomLocationsActivity.ClickHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 3 matches BR.handlers, so observers of that bindable property are told that it changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Flags are read and cleared under the lock, so a setter that runs meanwhile marks the
        // binding again for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Copied to a local so that one click sees one handler; with no handler set, the click
        // does nothing.
        CustomLocationsActivity.ClickHandler handlers = mHandlers;
        if (handlers != null) {
            handlers.onClickAutoLocation();
        }
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
