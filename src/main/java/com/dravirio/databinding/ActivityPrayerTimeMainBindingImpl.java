/*
 * Concrete binding for activity_prayer_time_main. The public constructor resolves every view into
 * a 57-slot array and hands the slots to the parent constructor. It also creates fifteen click
 * listeners, each carrying its own id from 1 to 15. The listeners are attached in executeBindings
 * when dirty bit 0x4 is set, which invalidateAll arranges. Each click then returns to
 * _internalCallbackOnClick, which reads the current handler and calls the method matching the id,
 * or does nothing when no handler is set. mDirtyFlags is always read and written under the
 * instance lock, and every binding pass ends by running the included blank-screen binding.
 */
package com.dravirio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravirio.R;

/**
 * Implements the callback Listener interface so each of the fifteen OnClickListener instances can
 * report its click back to this one binding with an int id.
 */
public class ActivityPrayerTimeMainBindingImpl extends ActivityPrayerTimeMainBinding implements com.dravirio.generated.callback.OnClickListener.Listener {

    /**
     * Describes the single included layout. Its binding goes into slot 16, which the private
     * constructor passes as viewAdLayout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 17 to 56 for views referenced by id only. Slots 0 to 15 hold the root
     * and the views carrying click bindings, and those are located without this table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 57 is the total slot count and must equal the count passed to mapBindings; adView at 56
        // is the highest index used.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(57);
        // Index 0 is the root view that contains the include; the three arrays give, in parallel,
        // the include's layout name, target slot and layout resource.
        sIncludes.setIncludes(0, 
            new String[] {"layout_blank_screen"},
            new int[] {16},
            new int[] {com.dravirio.R.layout.layout_blank_screen});
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids start at slot 17, right after the include's slot 16, and each id takes one slot so
        // no two views share an index.
        sViewsWithIds.put(R.id.toolbar, 17);
        sViewsWithIds.put(R.id.constraintLayout2, 18);
        sViewsWithIds.put(R.id.main_next_namaz, 19);
        sViewsWithIds.put(R.id.main_next_namaz_disp, 20);
        sViewsWithIds.put(R.id.top_bell_imgview, 21);
        sViewsWithIds.put(R.id.animation_view, 22);
        sViewsWithIds.put(R.id.cityName, 23);
        sViewsWithIds.put(R.id.tap_to_change, 24);
        sViewsWithIds.put(R.id.textView2, 25);
        sViewsWithIds.put(R.id.next_namazTime_textView, 26);
        sViewsWithIds.put(R.id.nextNamaz_titile_name, 27);
        sViewsWithIds.put(R.id.constraintLayout3, 28);
        sViewsWithIds.put(R.id.linearLayout, 29);
        sViewsWithIds.put(R.id.date_textView, 30);
        sViewsWithIds.put(R.id.islamicDate_textView, 31);
        sViewsWithIds.put(R.id.fajar_icon, 32);
        sViewsWithIds.put(R.id.linearLayout1, 33);
        sViewsWithIds.put(R.id.fajar_title, 34);
        sViewsWithIds.put(R.id.fajar_textview, 35);
        sViewsWithIds.put(R.id.sunrise_icon, 36);
        sViewsWithIds.put(R.id.linearLayout2, 37);
        sViewsWithIds.put(R.id.sunrise_title, 38);
        sViewsWithIds.put(R.id.sunrise_textview, 39);
        sViewsWithIds.put(R.id.dhuhr_icon, 40);
        sViewsWithIds.put(R.id.linearLayout3, 41);
        sViewsWithIds.put(R.id.dhuhr_title, 42);
        sViewsWithIds.put(R.id.dhuhr_textview, 43);
        sViewsWithIds.put(R.id.asar_icon, 44);
        sViewsWithIds.put(R.id.linearLayout4, 45);
        sViewsWithIds.put(R.id.asar_title, 46);
        sViewsWithIds.put(R.id.asar_textview, 47);
        sViewsWithIds.put(R.id.magrib_icon, 48);
        sViewsWithIds.put(R.id.linearLayout5, 49);
        sViewsWithIds.put(R.id.magrib_title, 50);
        sViewsWithIds.put(R.id.magrib_textview, 51);
        sViewsWithIds.put(R.id.isha_icon, 52);
        sViewsWithIds.put(R.id.linearLayout6, 53);
        sViewsWithIds.put(R.id.isha_title, 54);
        sViewsWithIds.put(R.id.isha_textview, 55);
        sViewsWithIds.put(R.id.adView, 56);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView0 is the root ConstraintLayout from slot 0 and is kept only to clear its tag.
     * mboundView1, from slot 1, has no public field and receives mCallback1, which routes to
     * onClickCustomLocation.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Like mCallback15 above, each listener is final, created once in the constructor and attached
     * to one view. The number in its name is the id it reports to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * Public entry point. mapBindings walks the root's view tree and fills a 57-element array,
     * using sIncludes for the included layout and sViewsWithIds for id lookups; the private
     * constructor then unpacks that array.
     */
    public ActivityPrayerTimeMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }
    private ActivityPrayerTimeMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 1 is the local field count: one observed field, the included binding,
        // handled as localFieldId 0 in onFieldChange. Arguments must follow the parent
        // constructor's parameter order exactly. Each slot is cast to its field type, so a wrong
        // index fails with ClassCastException here; for example asarLayout must be slot 10 and
        // asarNotify slot 11.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[56]
            , (com.airbnb.lottie.LottieAnimationView) bindings[22]
            , (android.widget.ImageView) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[46]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.ImageView) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[42]
            , (android.widget.ImageView) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[52]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[31]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.ImageView) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.ImageView) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (androidx.appcompat.widget.Toolbar) bindings[17]
            , (android.widget.ImageView) bindings[21]
            , (com.common.resources.databinding.LayoutBlankScreenBinding) bindings[16]
            );
        // These setTag(null) calls cover slots 0 to 15, the views mapBindings found by their
        // layout tags, so getTag on them no longer returns those markers.
        this.asarLayout.setTag(null);
        this.asarNotify.setTag(null);
        this.backDatebtnImg.setTag(null);
        this.dhuhrLayout.setTag(null);
        this.dhuhrNotify.setTag(null);
        this.fajarLayout.setTag(null);
        this.fajarNotify.setTag(null);
        this.goldValueImg.setTag(null);
        this.ishaLayout.setTag(null);
        this.ishaNotify.setTag(null);
        this.magribLayout.setTag(null);
        this.magribNotify.setTag(null);
        // The two views without public fields are taken straight from the array, since the parent
        // constructor has no parameter for them.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links viewAdLayout to this binding as its container. The overrides below still forward
        // invalidation, pending checks, lifecycle owner and execution to it explicitly.
        setContainedBinding(this.viewAdLayout);
        this.nextDatebtnImg.setTag(null);
        this.sunriseLayout.setTag(null);
        // setRootTag stores this binding on the root view, so a later lookup of the binding for
        // that view returns this instance.
        setRootTag(root);
        // listeners
        mCallback15 = new com.dravirio.generated.callback.OnClickListener(this, 15);
        // The id given to each listener here must match both the view it is set on in
        // executeBindings and its case in _internalCallbackOnClick; changing one without the
        // others routes clicks to the wrong handler method.
        mCallback11 = new com.dravirio.generated.callback.OnClickListener(this, 11);
        mCallback6 = new com.dravirio.generated.callback.OnClickListener(this, 6);
        mCallback2 = new com.dravirio.generated.callback.OnClickListener(this, 2);
        mCallback12 = new com.dravirio.generated.callback.OnClickListener(this, 12);
        mCallback9 = new com.dravirio.generated.callback.OnClickListener(this, 9);
        mCallback5 = new com.dravirio.generated.callback.OnClickListener(this, 5);
        mCallback1 = new com.dravirio.generated.callback.OnClickListener(this, 1);
        mCallback13 = new com.dravirio.generated.callback.OnClickListener(this, 13);
        mCallback8 = new com.dravirio.generated.callback.OnClickListener(this, 8);
        mCallback4 = new com.dravirio.generated.callback.OnClickListener(this, 4);
        mCallback14 = new com.dravirio.generated.callback.OnClickListener(this, 14);
        mCallback10 = new com.dravirio.generated.callback.OnClickListener(this, 10);
        mCallback7 = new com.dravirio.generated.callback.OnClickListener(this, 7);
        mCallback3 = new com.dravirio.generated.callback.OnClickListener(this, 3);
        // Leaves only bit 0x4 set, so the first executeBindings attaches all fifteen listeners.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so any bits already set, including the all-ones starting value of
     * mDirtyFlags, are replaced by 0x4 alone. 0x4 is the only bit executeBindings tests, so every
     * listener is still reattached. The included binding is invalidated separately, then
     * requestRebind schedules a pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4;
        }
        viewAdLayout.invalidateAll();
        requestRebind();
    }

    /**
     * True if any local dirty bit is set or the included binding reports work. Only the local
     * check runs under this binding's lock.
     */
    @Override
    public boolean hasPendingBindings() {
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

    /**
     * Returns false for any id other than 3 so the caller can tell the variable does not belong to
     * this layout. For id 3, a non-null value of another type throws ClassCastException at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id of the "handlers" variable
        if (3 == variableId) {
            setHandlers((com.dravirio.prayertimes.activities.PrayerTimeMainActivity.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the handler before setting bit 0x2 and notifying property 3, so observers and the
     * rebind see the new value. executeBindings never tests 0x2, because listeners read mHandlers
     * at click time; swapping or clearing the handler takes effect on the next click without
     * reattaching anything.
     */
    @Override
    public void setHandlers(@Nullable com.dravirio.prayertimes.activities.PrayerTimeMainActivity.ClickHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Passes the same owner to the included binding so both follow one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewAdLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the included binding, is observed; any other id reports no change and
     * sets no bit.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewAdLayout((com.common.resources.databinding.LayoutBlankScreenBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 sets bit 0x1 and returns true. Other ids return false and leave the flags alone.
     * executeBindings does not test 0x1, because it runs the included binding on every pass.
     */
    private boolean onChangeViewAdLayout(com.common.resources.databinding.LayoutBlankScreenBinding ViewAdLayout, int fieldId) {
        // 0 means every field of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears mDirtyFlags in one locked step, so a change that arrives mid-pass sets new
     * bits and triggers another pass instead of being lost. For example, after construction plus
     * setHandlers the flags are 0x6: 0x6 & 0x4 is non-zero, so the listeners are attached. A later
     * setHandlers alone leaves 0x2, which attaches nothing.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dravirio.prayertimes.activities.PrayerTimeMainActivity.ClickHandler handlers = mHandlers;
        // Bit 0x4 is set only by invalidateAll, so listeners are attached on the first pass and
        // after each later invalidateAll, not after handler changes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.asarLayout.setOnClickListener(mCallback10);
            this.asarNotify.setOnClickListener(mCallback11);
            this.backDatebtnImg.setOnClickListener(mCallback2);
            this.dhuhrLayout.setOnClickListener(mCallback8);
            this.dhuhrNotify.setOnClickListener(mCallback9);
            this.fajarLayout.setOnClickListener(mCallback4);
            this.fajarNotify.setOnClickListener(mCallback5);
            this.goldValueImg.setOnClickListener(mCallback7);
            this.ishaLayout.setOnClickListener(mCallback14);
            this.ishaNotify.setOnClickListener(mCallback15);
            this.magribLayout.setOnClickListener(mCallback12);
            this.magribNotify.setOnClickListener(mCallback13);
            // mboundView1 has no public field, so this is the only place its click is wired.
            this.mboundView1.setOnClickListener(mCallback1);
            this.nextDatebtnImg.setOnClickListener(mCallback3);
            this.sunriseLayout.setOnClickListener(mCallback6);
        }
        // Runs on every pass, whatever the local flags, so the included binding's own pending work
        // executes in the same pass.
        executeBindingsOn(viewAdLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the id the listener was built with. Each case reads mHandlers once into a
        // local and calls it only if it is non-null, so a click before setHandlers or after
        // setHandlers(null) does nothing. The clicked view in callbackArg_0 is not passed on. An
        // id with no case falls through without effect.
        switch(sourceId) {
            // Id 1 comes from mboundView1.
            case 1: {
                // localize variables for thread safety
                // handlers
                com.dravirio.prayertimes.activities.PrayerTimeMainActivity.ClickHandler handlers = mHandlers;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;



                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {




                    handlers.onClickCustomLocation();
                }
                break;
            }
            // Id 11 comes from asarNotify.
            case 11: {
                // localize variables for thread safety
                // handlers
                com.dravirio.prayertimes.activities.PrayerTimeMainActivity.ClickHandler handlers = mHandlers;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;



                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {




                    handlers.onClickAsarNotifyBtn();
                }
                break;
            }
            // Id 9 comes from dhuhrNotify.
            case 9: {
                // localize variables for thread safety
                // handlers
                com.dravirio.prayertimes.activities.PrayerTimeMainActivity.ClickHandler handlers = mHandlers;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;



                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {




                    handlers.onClickDhuhrNotifyBtn();
                }
                break;
            }
            // Id 4 comes from fajarLayout. The layout rows pass their position to onClickLayout:
            // fajar 1, sunrise 2, dhuhr 3, asar 4, magrib 5, isha 6.
            case 4: {
                // localize variables for thread safety
                // handlers
                com.dravirio.prayertimes.activities.PrayerTimeMainActivity.ClickHandler handlers = mHandlers;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;



                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {




                    handlers.onClickLayout(1);
                }
                break;
            }
            // Id 14 comes from ishaLayout, the last row, so it passes 6.
            case 14: {
                // localize variables for thread safety
                // handlers
                com.dravirio.prayertimes.activities.PrayerTimeMainActivity.ClickHandler handlers = mHandlers;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;



                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {




                    handlers.onClickLayout(6);
                }
                break;
            }
            // Id 6 comes from sunriseLayout, the row after fajar, so it passes 2.
            case 6: {
                // localize variables for thread safety
                // handlers
                com.dravirio.prayertimes.activities.PrayerTimeMainActivity.ClickHandler handlers = mHandlers;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;



                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {




                    handlers.onClickLayout(2);
                }
                break;
            }
            // Id 12 comes from magribLayout, position 5.
            case 12: {
                // localize variables for thread safety
                // handlers
                com.dravirio.prayertimes.activities.PrayerTimeMainActivity.ClickHandler handlers = mHandlers;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;



                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {




                    handlers.onClickLayout(5);
                }
                break;
            }
            // Id 8 comes from dhuhrLayout, position 3.
            case 8: {
                // localize variables for thread safety
                // handlers
                com.dravirio.prayertimes.activities.PrayerTimeMainActivity.ClickHandler handlers = mHandlers;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;



                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {




                    handlers.onClickLayout(3);
                }
                break;
            }
            // Id 2 comes from backDatebtnImg.
            case 2: {
                // localize variables for thread safety
                // handlers
                com.dravirio.prayertimes.activities.PrayerTimeMainActivity.ClickHandler handlers = mHandlers;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;



                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {




                    handlers.onClickBackDateButton();
                }
                break;
            }
            // Id 13 comes from magribNotify.
            case 13: {
                // localize variables for thread safety
                // handlers
                com.dravirio.prayertimes.activities.PrayerTimeMainActivity.ClickHandler handlers = mHandlers;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;



                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {




                    handlers.onClickMagribNotifyBtn();
                }
                break;
            }
            // Id 7 is the listener attached to goldValueImg in executeBindings.
            case 7: {
                // localize variables for thread safety
                // handlers
                com.dravirio.prayertimes.activities.PrayerTimeMainActivity.ClickHandler handlers = mHandlers;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;



                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {




                    handlers.onClickSunriseNotifyBtn();
                }
                break;
            }
            // Id 10 comes from asarLayout, position 4.
            case 10: {
                // localize variables for thread safety
                // handlers
                com.dravirio.prayertimes.activities.PrayerTimeMainActivity.ClickHandler handlers = mHandlers;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;



                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {




                    handlers.onClickLayout(4);
                }
                break;
            }
            // Id 5 comes from fajarNotify.
            case 5: {
                // localize variables for thread safety
                // handlers
                com.dravirio.prayertimes.activities.PrayerTimeMainActivity.ClickHandler handlers = mHandlers;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;



                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {




                    handlers.onClickFajarNotifyBtn();
                }
                break;
            }
            // Id 3 comes from nextDatebtnImg.
            case 3: {
                // localize variables for thread safety
                // handlers
                com.dravirio.prayertimes.activities.PrayerTimeMainActivity.ClickHandler handlers = mHandlers;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;



                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {




                    handlers.onClickNextDate();
                }
                break;
            }
            // Id 15 comes from ishaNotify, the highest listener id.
            case 15: {
                // localize variables for thread safety
                // handlers
                com.dravirio.prayertimes.activities.PrayerTimeMainActivity.ClickHandler handlers = mHandlers;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;



                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {




                    handlers.onClickIshaNotifyBtn();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewAdLayout
        flag 1 (0x2L): handlers
        flag 2 (0x4L): null
    flag mapping end*/
}
