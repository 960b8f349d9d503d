/*
 * Holds two Buttons and a TextView from the counter_dialog_reset layout in final fields. inflate
 * builds the tree and passes its root to bind, which finds each of the three by ID and builds an
 * instance only when all exist, throwing with the first missing ID otherwise; getRoot returns the
 * root ConstraintLayout.
 */
package com.dravirio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravirio.R;

public final class CounterDialogResetBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button dialogResetCancel;

    @NonNull
    public final Button dialogResetSave;

    @NonNull
    public final TextView tvEditName;

    /**
     * Private, so instances exist only after bind has found all three views.
     */
    private CounterDialogResetBinding(@NonNull ConstraintLayout rootView,
                                      @NonNull Button dialogResetCancel, @NonNull Button dialogResetSave,
                                      @NonNull TextView tvEditName) {
        this.rootView = rootView;
        this.dialogResetCancel = dialogResetCancel;
        this.dialogResetSave = dialogResetSave;
        this.tvEditName = tvEditName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CounterDialogResetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CounterDialogResetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        // inflate returns the layout's root because attaching is deferred; the parent is used only
        // to shape LayoutParams, and attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.counter_dialog_reset, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CounterDialogResetBinding bind(@NonNull View rootView) {
        // Each lookup records its ID first so a missing view can be named in the exception.
        int id;
        // The first lookup to return null ends the block, so with dialog_reset_save and
        // tv_editName both absent only dialog_reset_save is reported.
        missingId: {
            id = R.id.dialog_reset_cancel;
            Button dialogResetCancel = ViewBindings.findChildViewById(rootView, id);
            if (dialogResetCancel == null) {
                break missingId;
            }

            id = R.id.dialog_reset_save;
            Button dialogResetSave = ViewBindings.findChildViewById(rootView, id);
            if (dialogResetSave == null) {
                break missingId;
            }

            id = R.id.tv_editName;
            TextView tvEditName = ViewBindings.findChildViewById(rootView, id);
            if (tvEditName == null) {
                break missingId;
            }

            // The cast requires a ConstraintLayout at the layout's root and throws
            // ClassCastException otherwise.
            return new CounterDialogResetBinding((ConstraintLayout) rootView, dialogResetCancel, dialogResetSave,
                    tvEditName);
        }
        // id holds the last ID tried, which is the one that failed, since every break happens
        // right after its lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
