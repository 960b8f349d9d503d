/*
 * Binds the Ramzan collection screen layout to a RamzanCollectionActivity.ClickHandler, so that
 * taps on the ramazanCalendar view reach the handler's onClickRamzanCalender method. The
 * constructor maps the inflated view tree into an 18-slot array and passes the typed views to the
 * parent constructor. It then calls invalidateAll, which sets flag 0x2 and requests a rebind.
 * executeBindings attaches mCallback27 to ramazanCalendar when it sees that flag, and each click
 * arrives in _internalCallbackOnClick, which reads mHandlers at that moment. mDirtyFlags carries
 * pending work between these methods and is guarded by synchronized blocks on this instance.
 */
package com.dravirio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravirio.R;

public class ActivityRamzanCollectionBindingImpl extends ActivityRamzanCollectionBinding implements com.dravirio.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout id to its slot in the bindings array; slots 0 and 1 are absent because
        // the root and ramazanCalendar are found through their layout tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.first_ll, 3);
        sViewsWithIds.put(R.id.ramzan_day_txv, 4);
        sViewsWithIds.put(R.id.ramzan_date_txtv, 5);
        sViewsWithIds.put(R.id.layout_sahar_iftar, 6);
        sViewsWithIds.put(R.id.sahar_cl, 7);
        sViewsWithIds.put(R.id.sahar_time_txtv, 8);
        sViewsWithIds.put(R.id.iftar_cl, 9);
        sViewsWithIds.put(R.id.iftar_time_txtv, 10);
        sViewsWithIds.put(R.id.img_calendar, 11);
        sViewsWithIds.put(R.id.sehri_dua_cl, 12);
        sViewsWithIds.put(R.id.text_view, 13);
        sViewsWithIds.put(R.id.sehari_dua_txtv, 14);
        sViewsWithIds.put(R.id.iftari_dua_cl, 15);
        sViewsWithIds.put(R.id.iftari_text_view, 16);
        sViewsWithIds.put(R.id.iftar_dua_txtv, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback27;

    public ActivityRamzanCollectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array size, slots 0 through 17, one per view this binding keeps.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityRamzanCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are tracked; the casts must follow the
        // parent constructor's parameter order, so reordering either side puts a view in the wrong
        // field or throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find the root and ramazanCalendar.
        this.mboundView0.setTag(null);
        this.ramazanCalendar.setTag(null);
        // Stores this binding on the root view so a later bind lookup on that view can find it.
        setRootTag(root);
        // listeners
        mCallback27 = new com.dravirio.generated.callback.OnClickListener(this, 1);
        // Must come after mCallback27 is built, because the rebind it schedules attaches that
        // listener; the listener carries source id 1, the id _internalCallbackOnClick receives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, replacing the all-ones initial value; executeBindings needs
                // this bit before it attaches the click listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, 0x1 from setHandlers or 0x2 from invalidateAll, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the only variable accepted and is also the id notified in setHandlers; any other
        // id returns false, and a value of the wrong type throws ClassCastException at the cast.
        if (3 == variableId) {
            setHandlers((com.dravirio.planet.activities.RamzanCollectionActivity.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.dravirio.planet.activities.RamzanCollectionActivity.ClickHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Bit 0x1 records the handler change, but executeBindings acts only on 0x2, so a new
            // handler needs no listener reattachment: clicks read mHandlers when they happen.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 3 are told before the rebind is requested.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a flag set by another thread after this point
            // stays for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // handlers
        com.dravirio.planet.activities.RamzanCollectionActivity.ClickHandler handlers = mHandlers;

        // True after invalidateAll; a pass started only by setHandlers has just 0x1, skips this,
        // and keeps the listener already attached.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ramazanCalendar.setOnClickListener(mCallback27);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handlers
        com.dravirio.planet.activities.RamzanCollectionActivity.ClickHandler handlers = mHandlers;
        // handlers.onClickRamzanCalender()
        boolean handlersJavaLangObjectNull = false;



        // With no handler set, whether never assigned or set to null, the click is ignored rather
        // than throwing.
        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {


            handlers.onClickRamzanCalender();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handlers
        flag 1 (0x2L): null
    flag mapping end*/
}
