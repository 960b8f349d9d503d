/*
 * Links the counter_dialog_edit_range layout to six typed view fields. inflate builds the tree and
 * hands the root to bind, which looks up each child by ID in declaration order and builds an
 * instance only when all are present, otherwise throwing with the name of the first missing ID.
 * The fields are final and getRoot returns the outer ConstraintLayout.
 */
package com.dravirio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravirio.R;

public final class CounterDialogEditRangeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button canelAutoCountButton;

    @NonNull
    public final TextView dialogCurrentRange;

    @NonNull
    public final EditText dialogEditNewRange;

    @NonNull
    public final Button dialogSaveRange;

    @NonNull
    public final TextView tv;

    @NonNull
    public final TextView tvEditName;

    /**
     * Private; bind is the sole caller, after each view has been found.
     */
    private CounterDialogEditRangeBinding(@NonNull ConstraintLayout rootView,
                                          @NonNull Button canelAutoCountButton,
                                          @NonNull TextView dialogCurrentRange,
                                          @NonNull EditText dialogEditNewRange, @NonNull Button dialogSaveRange,
                                          @NonNull TextView tv, @NonNull TextView tvEditName) {
        this.rootView = rootView;
        this.canelAutoCountButton = canelAutoCountButton;
        this.dialogCurrentRange = dialogCurrentRange;
        this.dialogEditNewRange = dialogEditNewRange;
        this.dialogSaveRange = dialogSaveRange;
        this.tv = tv;
        this.tvEditName = tvEditName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CounterDialogEditRangeBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, so the root is returned detached and
        // without container LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CounterDialogEditRangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                        boolean attachToParent) {
        // attachToRoot stays false so inflate returns the layout's root rather than parent;
        // parent, when given, only shapes the root's LayoutParams.
        View root = inflater.inflate(R.layout.counter_dialog_edit_range, parent, false);
        // This path calls addView on parent, so parent must be non-null here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CounterDialogEditRangeBinding bind(@NonNull View rootView) {
        // Each lookup records its ID first so a missing view can be named in the exception.
        int id;
        // A null from any lookup breaks to the throw below; since canel_auto_count_button is tried
        // first and tv_editName last, a layout missing both reports only canel_auto_count_button.
        missingId: {
            id = R.id.canel_auto_count_button;
            Button canelAutoCountButton = ViewBindings.findChildViewById(rootView, id);
            if (canelAutoCountButton == null) {
                break missingId;
            }

            id = R.id.dialog_current_range;
            TextView dialogCurrentRange = ViewBindings.findChildViewById(rootView, id);
            if (dialogCurrentRange == null) {
                break missingId;
            }

            id = R.id.dialog_edit_new_range;
            // Assigning to EditText checks the found view's type, so a view of another type under
            // this ID throws ClassCastException rather than breaking out.
            EditText dialogEditNewRange = ViewBindings.findChildViewById(rootView, id);
            if (dialogEditNewRange == null) {
                break missingId;
            }

            id = R.id.dialog_save_range;
            Button dialogSaveRange = ViewBindings.findChildViewById(rootView, id);
            if (dialogSaveRange == null) {
                break missingId;
            }

            id = R.id.tv;
            TextView tv = ViewBindings.findChildViewById(rootView, id);
            if (tv == null) {
                break missingId;
            }

            id = R.id.tv_editName;
            TextView tvEditName = ViewBindings.findChildViewById(rootView, id);
            if (tvEditName == null) {
                break missingId;
            }

            // Only reached once all six lookups are non-null; the root cast throws
            // ClassCastException if the layout's root is not a ConstraintLayout.
            return new CounterDialogEditRangeBinding((ConstraintLayout) rootView, canelAutoCountButton,
                    dialogCurrentRange, dialogEditNewRange, dialogSaveRange, tv, tvEditName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
