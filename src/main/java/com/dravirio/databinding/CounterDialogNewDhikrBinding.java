/*
 * Gives typed access to six views of the counter_dialog_new_dhikr layout, including two EditTexts
 * and a nested ConstraintLayout. inflate builds the tree from the layout and passes the root to
 * bind, which finds every child by ID and returns an instance only if none is missing, throwing
 * with the first missing ID's name otherwise. getRoot then returns the outer ConstraintLayout.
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

public final class CounterDialogNewDhikrBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button canelAutoCountButton;

    /**
     * Declared here as an EditText, so the view under dialog_current_range in this layout must be
     * an EditText for bind to succeed.
     */
    @NonNull
    public final EditText dialogCurrentRange;

    @NonNull
    public final EditText dialogNewRange;

    @NonNull
    public final Button dialogSaveRange;

    /**
     * A ConstraintLayout nested inside the root; it is a separate view from rootView.
     */
    @NonNull
    public final ConstraintLayout topImg;

    @NonNull
    public final TextView tvEditName;

    private CounterDialogNewDhikrBinding(@NonNull ConstraintLayout rootView,
                                         @NonNull Button canelAutoCountButton,
                                         @NonNull EditText dialogCurrentRange, @NonNull EditText dialogNewRange,
                                         @NonNull Button dialogSaveRange, @NonNull ConstraintLayout topImg,
                                         @NonNull TextView tvEditName) {
        this.rootView = rootView;
        this.canelAutoCountButton = canelAutoCountButton;
        this.dialogCurrentRange = dialogCurrentRange;
        this.dialogNewRange = dialogNewRange;
        this.dialogSaveRange = dialogSaveRange;
        this.topImg = topImg;
        this.tvEditName = tvEditName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CounterDialogNewDhikrBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for the three-argument form with no parent, so nothing is attached and no
        // container LayoutParams are made.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CounterDialogNewDhikrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                       boolean attachToParent) {
        // false keeps inflate returning the layout's root instead of parent, so bind and the cast
        // inside it see the right view.
        View root = inflater.inflate(R.layout.counter_dialog_new_dhikr, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CounterDialogNewDhikrBinding bind(@NonNull View rootView) {
        // Each lookup records its ID first so a missing view can be named in the exception.
        int id;
        // Lookups run top to bottom and stop at the first null, so only that one ID reaches the
        // message.
        missingId: {
            id = R.id.canel_auto_count_button;
            Button canelAutoCountButton = ViewBindings.findChildViewById(rootView, id);
            if (canelAutoCountButton == null) {
                break missingId;
            }

            id = R.id.dialog_current_range;
            EditText dialogCurrentRange = ViewBindings.findChildViewById(rootView, id);
            if (dialogCurrentRange == null) {
                break missingId;
            }

            id = R.id.dialog_new_range;
            EditText dialogNewRange = ViewBindings.findChildViewById(rootView, id);
            if (dialogNewRange == null) {
                break missingId;
            }

            id = R.id.dialog_save_range;
            Button dialogSaveRange = ViewBindings.findChildViewById(rootView, id);
            if (dialogSaveRange == null) {
                break missingId;
            }

            id = R.id.top_img;
            ConstraintLayout topImg = ViewBindings.findChildViewById(rootView, id);
            if (topImg == null) {
                break missingId;
            }

            id = R.id.tv_editName;
            TextView tvEditName = ViewBindings.findChildViewById(rootView, id);
            if (tvEditName == null) {
                break missingId;
            }

            // All six views were found; the cast still throws ClassCastException if the root of
            // the layout is some other view type.
            return new CounterDialogNewDhikrBinding((ConstraintLayout) rootView, canelAutoCountButton,
                    dialogCurrentRange, dialogNewRange, dialogSaveRange, topImg, tvEditName);
        }
        // id is left at the failed lookup, so a missing top_img, for instance, yields its
        // qualified resource name here.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
