/*
 * Maps the counter_dialog_auto_count layout onto four typed view fields. inflate builds the tree
 * and passes its root to bind, which finds each view by ID and returns an instance only when every
 * one exists, throwing otherwise.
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

public final class CounterDialogAutoCountBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button canelAutoCountButton;

    @NonNull
    public final Button dialogAutoCountSave1;

    @NonNull
    public final EditText dialogAutoCountTime1;

    @NonNull
    public final TextView textView4;

    /**
     * Private, so instances come only from bind with every view already found.
     */
    private CounterDialogAutoCountBinding(@NonNull ConstraintLayout rootView,
                                          @NonNull Button canelAutoCountButton,
                                          @NonNull Button dialogAutoCountSave1,
                                          @NonNull EditText dialogAutoCountTime1, @NonNull TextView textView4) {
        this.rootView = rootView;
        this.canelAutoCountButton = canelAutoCountButton;
        this.dialogAutoCountSave1 = dialogAutoCountSave1;
        this.dialogAutoCountTime1 = dialogAutoCountTime1;
        this.textView4 = textView4;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CounterDialogAutoCountBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attaching, so the root gets no
        // LayoutParams from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CounterDialogAutoCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                        boolean attachToParent) {
        // attachToRoot is always false here so inflate returns the layout's root, which bind
        // needs; when attachToParent is true the root is added to parent just after, and parent
        // must then be non-null.
        View root = inflater.inflate(R.layout.counter_dialog_auto_count, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CounterDialogAutoCountBinding bind(@NonNull View rootView) {
        // Each lookup records its ID first so a missing view can be named in the exception.
        int id;
        // Each break skips the constructor and falls to the throw after the block;
        // canel_auto_count_button is tried first, so its absence is reported before any other.
        missingId: {
            id = R.id.canel_auto_count_button;
            Button canelAutoCountButton = ViewBindings.findChildViewById(rootView, id);
            if (canelAutoCountButton == null) {
                break missingId;
            }

            id = R.id.dialog_auto_count_save1;
            Button dialogAutoCountSave1 = ViewBindings.findChildViewById(rootView, id);
            if (dialogAutoCountSave1 == null) {
                break missingId;
            }

            id = R.id.dialog_auto_count_time1;
            EditText dialogAutoCountTime1 = ViewBindings.findChildViewById(rootView, id);
            if (dialogAutoCountTime1 == null) {
                break missingId;
            }

            id = R.id.textView4;
            TextView textView4 = ViewBindings.findChildViewById(rootView, id);
            if (textView4 == null) {
                break missingId;
            }

            // The layout's root must be a ConstraintLayout, or this cast throws ClassCastException
            // after all four lookups have passed.
            return new CounterDialogAutoCountBinding((ConstraintLayout) rootView, canelAutoCountButton,
                    dialogAutoCountSave1, dialogAutoCountTime1, textView4);
        }
        // id still holds the ID of the lookup that broke out; a missing textView4, for example,
        // makes this the qualified name of R.id.textView4.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
