/*
 * Ties the counter_dhikr_holder layout to six typed view fields through an inflate-then-bind path.
 * inflate builds the tree from the layout, and bind finds each child by ID and builds an instance
 * only when all six exist. The fields are final, so one instance stays tied to one view tree,
 * whose root getRoot returns.
 */
package com.dravirio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravirio.R;

public final class CounterDhikrHolderBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView cardHistoryCount;

    @NonNull
    public final TextView cardHistoryDhikr;

    @NonNull
    public final TextView cardHistoryTotal;

    @NonNull
    public final ImageView deleteDhikr;

    @NonNull
    public final ImageView editRange;

    @NonNull
    public final TextView textView10;

    /**
     * Reachable only from bind, so each argument has already been checked non-null.
     */
    private CounterDhikrHolderBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cardHistoryCount,
                                      @NonNull TextView cardHistoryDhikr, @NonNull TextView cardHistoryTotal,
                                      @NonNull ImageView deleteDhikr, @NonNull ImageView editRange,
                                      @NonNull TextView textView10) {
        this.rootView = rootView;
        this.cardHistoryCount = cardHistoryCount;
        this.cardHistoryDhikr = cardHistoryDhikr;
        this.cardHistoryTotal = cardHistoryTotal;
        this.deleteDhikr = deleteDhikr;
        this.editRange = editRange;
        this.textView10 = textView10;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CounterDhikrHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CounterDhikrHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        // The parent, if any, only shapes the root's LayoutParams here; attaching is left to the
        // step below so bind gets the layout's root, not the parent.
        View root = inflater.inflate(R.layout.counter_dhikr_holder, parent, false);
        // Requires a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CounterDhikrHolderBinding bind(@NonNull View rootView) {
        // Each lookup records its ID first so a missing view can be named in the exception.
        int id;
        // Lookups run in the order the fields are declared, and the first absent view ends the
        // block, so views after it are never searched.
        missingId: {
            id = R.id.card_history_count;
            TextView cardHistoryCount = ViewBindings.findChildViewById(rootView, id);
            if (cardHistoryCount == null) {
                break missingId;
            }

            id = R.id.card_history_dhikr;
            TextView cardHistoryDhikr = ViewBindings.findChildViewById(rootView, id);
            if (cardHistoryDhikr == null) {
                break missingId;
            }

            id = R.id.card_history_total;
            TextView cardHistoryTotal = ViewBindings.findChildViewById(rootView, id);
            if (cardHistoryTotal == null) {
                break missingId;
            }

            id = R.id.delete_dhikr;
            ImageView deleteDhikr = ViewBindings.findChildViewById(rootView, id);
            if (deleteDhikr == null) {
                break missingId;
            }

            id = R.id.edit_range;
            ImageView editRange = ViewBindings.findChildViewById(rootView, id);
            if (editRange == null) {
                break missingId;
            }

            id = R.id.textView10;
            TextView textView10 = ViewBindings.findChildViewById(rootView, id);
            if (textView10 == null) {
                break missingId;
            }

            // Reached only after all six lookups succeed; throws ClassCastException if the
            // layout's root is not a ConstraintLayout.
            return new CounterDhikrHolderBinding((ConstraintLayout) rootView, cardHistoryCount, cardHistoryDhikr,
                    cardHistoryTotal, deleteDhikr, editRange, textView10);
        }
        // Control reaches here only through a break, so id still names the failed lookup; if
        // edit_range were the first absent view, the message would end with its qualified resource
        // name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
