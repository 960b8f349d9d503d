/*
 * Concrete binding for the name view screen. The constructor collects eight slots through
 * mapBindings, passes slots 1 to 7 to the base class in its parameter order, keeps the root
 * LinearLayout, builds one click callback and calls invalidateAll. Dirty bits drive
 * executeBindings: 0x2 from invalidateAll attaches the click listener, while 0x1 from setHandlers
 * only schedules a rebind, because the callback looks up mHandlers at tap time. setVariable lets
 * generic code set handlers by its BR id.
 */
package com.dravirio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravirio.R;

/**
 * Binds activity_name_view: slot 0 is the root, slot 1 the play/pause button (tag binding_1, the
 * view carrying the click expression), slots 2 to 7 the views with ids.
 */
public class ActivityNameViewBindingImpl extends ActivityNameViewBinding implements com.dravirio.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.picker, 3);
        sViewsWithIds.put(R.id.starting_time_txtv, 4);
        sViewsWithIds.put(R.id.audio_seekbar, 5);
        sViewsWithIds.put(R.id.total_time_txtv, 6);
        sViewsWithIds.put(R.id.adView, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Source id 1 comes back as sourceId in _internalCallbackOnClick; this binding has only one
     * clickable view, so that id is never checked.
     */
    private final android.view.View.OnClickListener mCallback1;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityNameViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 covers the root, the tagged button and the six views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ActivityNameViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base constructor, not the slot numbers: adView is slot 7
        // and the button is slot 1.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.SeekBar) bindings[5]
            , (com.yarolegovich.discretescrollview.DiscreteScrollView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.audioCurrentStateBtn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        mCallback1 = new com.dravirio.generated.callback.OnClickListener(this, 1);
        // Narrows the all-ones initial flags to 0x2 and requests the first rebind, which sets the
        // listener.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other id, so callers know the variable does not belong to this
        // layout.
        boolean variableSet = true;
        // 3 is the variable id for handlers (as in the app's other bindings).
        if (3 == variableId) {
            setHandlers((com.dravirio.planet.activities.NameViewActivity.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.dravirio.planet.activities.NameViewActivity.ClickHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        // Only bit 0x1 is added and executeBindings ignores it, which is enough because the
        // listener reads mHandlers on each click.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags together under the lock keeps flags that a setter sets
        // during executeBindings for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.audioCurrentStateBtn.setOnClickListener(mCallback1);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handlers.onClickPlayPauseAudio(), read at click time
        com.dravirio.planet.activities.NameViewActivity.ClickHandler handlers = mHandlers;
        if (handlers != null) {
            handlers.onClickPlayPauseAudio();
        }
    }
}
