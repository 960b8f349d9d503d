/*
 * Binds the counter_dialog_colors layout to nine typed view fields, among them a ColorPickerView
 * from the com.flask.colorpicker library, a nested ConstraintLayout, a RelativeLayout and a
 * Guideline. inflate builds the tree from the layout and passes its root to bind, which looks up
 * each child by ID in field order and throws on the first one missing, naming its ID. Only bind
 * calls the private constructor, so an instance always holds nine found views plus the root that
 * getRoot returns. The Guideline and both inner layouts are required like any other view, so a
 * layout lacking one makes bind throw.
 */
package com.dravirio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flask.colorpicker.ColorPickerView;
import com.dravirio.R;

public final class CounterDialogColorsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ColorPickerView colorPickerView;

    /**
     * A ConstraintLayout inside the root, distinct from rootView; getRoot returns the outer one,
     * not this.
     */
    @NonNull
    public final ConstraintLayout customizeCounter;

    @NonNull
    public final TextView dialogCancel;

    @NonNull
    public final ImageView dialogCounterCustomSkin;

    @NonNull
    public final ImageView dialogCounterPngSkin;

    @NonNull
    public final TextView dialogSave;

    /**
     * A Guideline is a view in the tree, so bind finds it by ID like the others.
     */
    @NonNull
    public final Guideline guideline3;

    @NonNull
    public final RelativeLayout relativelayout;

    @NonNull
    public final TextView textView4;

    private CounterDialogColorsBinding(@NonNull ConstraintLayout rootView,
                                       @NonNull ColorPickerView colorPickerView,
                                       @NonNull ConstraintLayout customizeCounter,
                                       @NonNull TextView dialogCancel,
                                       @NonNull ImageView dialogCounterCustomSkin,
                                       @NonNull ImageView dialogCounterPngSkin, @NonNull TextView dialogSave,
                                       @NonNull Guideline guideline3, @NonNull RelativeLayout relativelayout,
                                       @NonNull TextView textView4) {
        this.rootView = rootView;
        this.colorPickerView = colorPickerView;
        this.customizeCounter = customizeCounter;
        this.dialogCancel = dialogCancel;
        this.dialogCounterCustomSkin = dialogCounterCustomSkin;
        this.dialogCounterPngSkin = dialogCounterPngSkin;
        this.dialogSave = dialogSave;
        this.guideline3 = guideline3;
        this.relativelayout = relativelayout;
        this.textView4 = textView4;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CounterDialogColorsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CounterDialogColorsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        // inflate is given the parent for LayoutParams but told not to attach, so it returns the
        // layout's root for bind; attaching, if asked, happens next and needs a non-null parent.
        View root = inflater.inflate(R.layout.counter_dialog_colors, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CounterDialogColorsBinding bind(@NonNull View rootView) {
        // Each lookup records its ID first so a missing view can be named in the exception.
        int id;
        // The nine lookups run from color_picker_view to textView4; the first null breaks out, so
        // later views go unchecked and unreported.
        missingId: {
            id = R.id.color_picker_view;
            ColorPickerView colorPickerView = ViewBindings.findChildViewById(rootView, id);
            if (colorPickerView == null) {
                break missingId;
            }

            id = R.id.customizeCounter;
            // findChildViewById searches the descendants of rootView, so it can return this nested
            // layout, while the root itself is never matched.
            ConstraintLayout customizeCounter = ViewBindings.findChildViewById(rootView, id);
            if (customizeCounter == null) {
                break missingId;
            }

            id = R.id.dialog_cancel;
            TextView dialogCancel = ViewBindings.findChildViewById(rootView, id);
            if (dialogCancel == null) {
                break missingId;
            }

            id = R.id.dialog_counter_custom_skin;
            ImageView dialogCounterCustomSkin = ViewBindings.findChildViewById(rootView, id);
            if (dialogCounterCustomSkin == null) {
                break missingId;
            }

            id = R.id.dialog_counter_png_skin;
            ImageView dialogCounterPngSkin = ViewBindings.findChildViewById(rootView, id);
            if (dialogCounterPngSkin == null) {
                break missingId;
            }

            id = R.id.dialog_save;
            TextView dialogSave = ViewBindings.findChildViewById(rootView, id);
            if (dialogSave == null) {
                break missingId;
            }

            id = R.id.guideline3;
            Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
            if (guideline3 == null) {
                break missingId;
            }

            id = R.id.relativelayout;
            RelativeLayout relativelayout = ViewBindings.findChildViewById(rootView, id);
            if (relativelayout == null) {
                break missingId;
            }

            id = R.id.textView4;
            TextView textView4 = ViewBindings.findChildViewById(rootView, id);
            if (textView4 == null) {
                break missingId;
            }

            // A view of the wrong type under any ID throws ClassCastException at its assignment
            // above, and this cast does the same for the root.
            return new CounterDialogColorsBinding((ConstraintLayout) rootView, colorPickerView, customizeCounter,
                    dialogCancel, dialogCounterCustomSkin, dialogCounterPngSkin, dialogSave, guideline3, relativelayout,
                    textView4);
        }
        // Reached only through a break, with id still set to the failed lookup, such as
        // R.id.guideline3 if that view were the first absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
