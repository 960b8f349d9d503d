/*
 * Finds all fifteen id-bearing views of custom_holyname_view in one pass and passes them to the
 * abstract parent. sViewsWithIds gives each id an index into the array that mapBindings fills, and
 * index 0 is kept for the ConstraintLayout root. The private constructor then casts each slot to
 * its field type. setVariable stores nothing and no field is observed, so the dirty flag only
 * records whether the first, empty rebind has run.
 */
package com.dravirio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravirio.R;

public class CustomHolynameViewBindingImpl extends CustomHolynameViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Example: R.id.animation maps to 5, so bindings[5] becomes the animation field; the array
        // size 16 passed below covers indices 0 to 15.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.no_audio_cl, 1);
        sViewsWithIds.put(R.id.image_view, 2);
        sViewsWithIds.put(R.id.download_line_txtv, 3);
        sViewsWithIds.put(R.id.download_audio_ll, 4);
        sViewsWithIds.put(R.id.animation, 5);
        sViewsWithIds.put(R.id.button, 6);
        sViewsWithIds.put(R.id.text, 7);
        sViewsWithIds.put(R.id.audio_cl, 8);
        sViewsWithIds.put(R.id.design1, 9);
        sViewsWithIds.put(R.id.design2, 10);
        sViewsWithIds.put(R.id.arabic_txt, 11);
        sViewsWithIds.put(R.id.text_layout, 12);
        sViewsWithIds.put(R.id.name_txt, 13);
        sViewsWithIds.put(R.id.description_txt, 14);
        sViewsWithIds.put(R.id.name_share_layout, 15);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CustomHolynameViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private CustomHolynameViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's own tag is cleared first, and setRootTag then records this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0 marks the whole layout dirty, and requestRebind then schedules
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, including the all-ones initial value, means executeBindings has
            // not yet cleared it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for every variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no field is observed, so a change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags without touching any view, so view contents stay as inflated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
