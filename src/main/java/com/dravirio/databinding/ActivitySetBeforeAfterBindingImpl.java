/*
 * Connects eight clickable views of the set-before-after screen to a
 * SetBeforeAfterActivity.ClickHandler. The constructor maps the view tree into 21 slots, passes
 * them in parent-constructor order, builds eight click listeners tagged with source ids 1 to 8,
 * and calls invalidateAll. The rebind that follows sees bit 0x2 and attaches each listener to its
 * view. A tap then reaches _internalCallbackOnClick, which switches on the source id and calls the
 * matching method on whatever mHandlers holds at that moment. mDirtyFlags, guarded by synchronized
 * blocks on this instance, carries pending work between setHandlers, invalidateAll and
 * executeBindings.
 */
package com.dravirio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravirio.R;

public class ActivitySetBeforeAfterBindingImpl extends ActivitySetBeforeAfterBinding implements com.dravirio.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by layout id take slots 9 to 20; slots 0 to 8 hold the root and the eight
        // clickable views, which are found through their layout tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.imageView4, 10);
        sViewsWithIds.put(R.id.constraintLayout13, 11);
        sViewsWithIds.put(R.id.expanded_menu1, 12);
        sViewsWithIds.put(R.id.textView6, 13);
        sViewsWithIds.put(R.id.textView4, 14);
        sViewsWithIds.put(R.id.constraintLayout11, 15);
        sViewsWithIds.put(R.id.beforeAfterTime_txt, 16);
        sViewsWithIds.put(R.id.namaz_title, 17);
        sViewsWithIds.put(R.id.namazTime_txt, 18);
        sViewsWithIds.put(R.id.textView5, 19);
        sViewsWithIds.put(R.id.azaan_rv, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback25;
    /**
     * Listener names do not follow source id order; the constructor assigns the ids, with
     * mCallback19 through mCallback26 carrying ids 1 through 8.
     */
    private final android.view.View.OnClickListener mCallback23;
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback19;
    private final android.view.View.OnClickListener mCallback20;
    private final android.view.View.OnClickListener mCallback26;
    private final android.view.View.OnClickListener mCallback24;
    private final android.view.View.OnClickListener mCallback22;

    public ActivitySetBeforeAfterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots, indexes 0 to 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivitySetBeforeAfterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must follow the parent constructor's parameter order, for example azaanRv first
        // from slot 20 and vibrationAzanRadiobtn last from slot 7; a mismatch assigns the wrong
        // view or throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (android.widget.RadioButton) bindings[7]
            );
        // Clears the lookup tags on the nine tag-located views, the root and the eight clickable
        // ones, once mapping has found them.
        this.constraintLayout10.setTag(null);
        this.constraintLayout9.setTag(null);
        this.customAzanRadiobtn.setTag(null);
        this.custtomTimeRadioButton.setTag(null);
        this.defaultAzanRadioBtn.setTag(null);
        this.exectTimeRadioButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.silentAzanRadioBtn.setTag(null);
        this.vibrationAzanRadiobtn.setTag(null);
        // Stores this binding on the root view so a later bind lookup on that view can find it.
        setRootTag(root);
        // listeners
        mCallback25 = new com.dravirio.generated.callback.OnClickListener(this, 7);
        // Each number is the sourceId later passed to _internalCallbackOnClick; for example
        // mCallback25 above carries 7, which case 7 routes to vibrationReminder.
        mCallback23 = new com.dravirio.generated.callback.OnClickListener(this, 5);
        mCallback21 = new com.dravirio.generated.callback.OnClickListener(this, 3);
        mCallback19 = new com.dravirio.generated.callback.OnClickListener(this, 1);
        mCallback20 = new com.dravirio.generated.callback.OnClickListener(this, 2);
        mCallback26 = new com.dravirio.generated.callback.OnClickListener(this, 8);
        mCallback24 = new com.dravirio.generated.callback.OnClickListener(this, 6);
        mCallback22 = new com.dravirio.generated.callback.OnClickListener(this, 4);
        // Called after all eight listeners exist, since the rebind it requests attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, replacing the all-ones initial value; executeBindings needs this
                // bit to attach the listeners.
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
        // Id 3 is the only variable accepted and matches the id notified in setHandlers; any other
        // id returns false, and a value of the wrong type throws ClassCastException at the cast.
        if (3 == variableId) {
            setHandlers((com.dravirio.prayertimes.activities.SetBeforeAfterActivity.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.dravirio.prayertimes.activities.SetBeforeAfterActivity.ClickHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Bit 0x1 records the change, but executeBindings acts only on 0x2, so swapping
            // handlers needs no listener reattachment: each click reads mHandlers when it happens.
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
        com.dravirio.prayertimes.activities.SetBeforeAfterActivity.ClickHandler handlers = mHandlers;

        // Only a pass after invalidateAll attaches listeners; one started by setHandlers alone
        // carries just 0x1 and leaves them as they are.
        if ((dirtyFlags & 0x2L) != 0) {

            // Each view gets the listener whose source id picks its handler method:
            // constraintLayout10 id 2 onClickPositiveBtn, constraintLayout9 id 1
            // onClickNegativeButton, customAzanRadiobtn id 8 customReminder,
            // custtomTimeRadioButton id 4 customTime, defaultAzanRadioBtn id 5 defaultReminder,
            // exectTimeRadioButton id 3 extractTime, silentAzanRadioBtn id 6 silentReminder,
            // vibrationAzanRadiobtn id 7 vibrationReminder.
            this.constraintLayout10.setOnClickListener(mCallback20);
            this.constraintLayout9.setOnClickListener(mCallback19);
            this.customAzanRadiobtn.setOnClickListener(mCallback26);
            this.custtomTimeRadioButton.setOnClickListener(mCallback22);
            this.defaultAzanRadioBtn.setOnClickListener(mCallback23);
            this.exectTimeRadioButton.setOnClickListener(mCallback21);
            this.silentAzanRadioBtn.setOnClickListener(mCallback24);
            this.vibrationAzanRadiobtn.setOnClickListener(mCallback25);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Id 7 comes from vibrationAzanRadiobtn. Cases are not in numeric order and there is
            // no default, so an id outside 1 to 8 does nothing; each case reads mHandlers afresh.
            case 7: {
                // handlers.vibrationReminder()
                boolean handlersJavaLangObjectNull = false;
                // handlers
                com.dravirio.prayertimes.activities.SetBeforeAfterActivity.ClickHandler handlers = mHandlers;


                // A null handler, before any setHandlers call or after setHandlers(null), makes
                // the tap a no-op.
                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {


                    handlers.vibrationReminder();
                }
                break;
            }
            // Id 5 comes from defaultAzanRadioBtn.
            case 5: {
                // handlers.defaultReminder()
                boolean handlersJavaLangObjectNull = false;
                // handlers
                com.dravirio.prayertimes.activities.SetBeforeAfterActivity.ClickHandler handlers = mHandlers;


                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {


                    handlers.defaultReminder();
                }
                break;
            }
            // Id 3 comes from exectTimeRadioButton; the method called is extractTime.
            case 3: {
                // handlers.extractTime()
                boolean handlersJavaLangObjectNull = false;
                // handlers
                com.dravirio.prayertimes.activities.SetBeforeAfterActivity.ClickHandler handlers = mHandlers;


                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {


                    handlers.extractTime();
                }
                break;
            }
            // Id 1 comes from constraintLayout9.
            case 1: {
                // handlers.onClickNegativeButton()
                boolean handlersJavaLangObjectNull = false;
                // handlers
                com.dravirio.prayertimes.activities.SetBeforeAfterActivity.ClickHandler handlers = mHandlers;


                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {


                    handlers.onClickNegativeButton();
                }
                break;
            }
            // Id 2 comes from constraintLayout10.
            case 2: {
                // handlers.onClickPositiveBtn()
                boolean handlersJavaLangObjectNull = false;
                // handlers
                com.dravirio.prayertimes.activities.SetBeforeAfterActivity.ClickHandler handlers = mHandlers;


                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {


                    handlers.onClickPositiveBtn();
                }
                break;
            }
            // Id 8 comes from customAzanRadiobtn.
            case 8: {
                // handlers.customReminder()
                boolean handlersJavaLangObjectNull = false;
                // handlers
                com.dravirio.prayertimes.activities.SetBeforeAfterActivity.ClickHandler handlers = mHandlers;


                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {


                    handlers.customReminder();
                }
                break;
            }
            // Id 6 comes from silentAzanRadioBtn.
            case 6: {
                // handlers.silentReminder()
                boolean handlersJavaLangObjectNull = false;
                // handlers
                com.dravirio.prayertimes.activities.SetBeforeAfterActivity.ClickHandler handlers = mHandlers;


                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {


                    handlers.silentReminder();
                }
                break;
            }
            // Id 4 comes from custtomTimeRadioButton.
            case 4: {
                // handlers.customTime()
                boolean handlersJavaLangObjectNull = false;
                // handlers
                com.dravirio.prayertimes.activities.SetBeforeAfterActivity.ClickHandler handlers = mHandlers;


                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {


                    handlers.customTime();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handlers
        flag 1 (0x2L): null
    flag mapping end*/
}
