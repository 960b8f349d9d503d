/*
 * Connects the counter_card_history layout to ten typed view fields: inflate builds the view tree
 * from that layout and hands its root to bind, which looks up each required child by ID and throws
 * on the first one absent. Only bind calls the private constructor, so holding an instance means
 * every field refers to a view that was found. The root and the ten views are final and fixed for
 * the instance's lifetime, and getRoot returns the root for the caller to display or attach.
 * Callers may either inflate a fresh tree or bind a tree they already hold that came from the same
 * layout.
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

public final class CounterCardHistoryBinding implements ViewBinding {
    /**
     * Private and reached only through getRoot, the single member the ViewBinding interface asks
     * for.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView cardHistoryCount;

    @NonNull
    public final TextView cardHistoryDhikr;

    @NonNull
    public final TextView cardHistoryGrandtotal;

    @NonNull
    public final TextView cardHistoryNo;

    @NonNull
    public final TextView cardHistoryTotal;

    @NonNull
    public final ImageView delteItem;

    @NonNull
    public final TextView textView10;

    @NonNull
    public final TextView textView14;

    @NonNull
    public final TextView textView5;

    @NonNull
    public final TextView timendate;

    /**
     * Private, so every instance comes from bind, which passes only views it has already found
     * non-null.
     */
    private CounterCardHistoryBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cardHistoryCount,
                                      @NonNull TextView cardHistoryDhikr, @NonNull TextView cardHistoryGrandtotal,
                                      @NonNull TextView cardHistoryNo, @NonNull TextView cardHistoryTotal,
                                      @NonNull ImageView delteItem, @NonNull TextView textView10,
                                      @NonNull TextView textView14, @NonNull TextView textView5,
                                      @NonNull TextView timendate) {
        this.rootView = rootView;
        this.cardHistoryCount = cardHistoryCount;
        this.cardHistoryDhikr = cardHistoryDhikr;
        this.cardHistoryGrandtotal = cardHistoryGrandtotal;
        this.cardHistoryNo = cardHistoryNo;
        this.cardHistoryTotal = cardHistoryTotal;
        this.delteItem = delteItem;
        this.textView10 = textView10;
        this.textView14 = textView14;
        this.textView5 = textView5;
        this.timendate = timendate;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CounterCardHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is supplied, so the inflater builds no LayoutParams for the root from the
        // layout's root attributes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CounterCardHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        // Passing parent lets the inflater build LayoutParams of the parent's type, while the
        // false flag makes inflate return the layout's own root rather than parent, which is what
        // bind and the cast inside it need.
        View root = inflater.inflate(R.layout.counter_card_history, parent, false);
        // parent must be non-null on this path, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CounterCardHistoryBinding bind(@NonNull View rootView) {
        // Each lookup records its ID first so a missing view can be named in the exception.
        int id;
        // Any failed lookup breaks to the code after this block, skipping the constructor; lookups
        // run in field order, so when several views are absent only the first of them is reported.
        missingId: {
            id = R.id.card_history_count;
            // findChildViewById looks through rootView's descendants, so an ID set on rootView
            // itself would not be found.
            TextView cardHistoryCount = ViewBindings.findChildViewById(rootView, id);
            if (cardHistoryCount == null) {
                break missingId;
            }

            id = R.id.card_history_dhikr;
            TextView cardHistoryDhikr = ViewBindings.findChildViewById(rootView, id);
            if (cardHistoryDhikr == null) {
                break missingId;
            }

            id = R.id.card_history_grandtotal;
            TextView cardHistoryGrandtotal = ViewBindings.findChildViewById(rootView, id);
            if (cardHistoryGrandtotal == null) {
                break missingId;
            }

            id = R.id.card_history_no;
            TextView cardHistoryNo = ViewBindings.findChildViewById(rootView, id);
            if (cardHistoryNo == null) {
                break missingId;
            }

            id = R.id.card_history_total;
            TextView cardHistoryTotal = ViewBindings.findChildViewById(rootView, id);
            if (cardHistoryTotal == null) {
                break missingId;
            }

            id = R.id.delte_item;
            ImageView delteItem = ViewBindings.findChildViewById(rootView, id);
            if (delteItem == null) {
                break missingId;
            }

            id = R.id.textView10;
            TextView textView10 = ViewBindings.findChildViewById(rootView, id);
            if (textView10 == null) {
                break missingId;
            }

            id = R.id.textView14;
            TextView textView14 = ViewBindings.findChildViewById(rootView, id);
            if (textView14 == null) {
                break missingId;
            }

            id = R.id.textView5;
            TextView textView5 = ViewBindings.findChildViewById(rootView, id);
            if (textView5 == null) {
                break missingId;
            }

            id = R.id.timendate;
            TextView timendate = ViewBindings.findChildViewById(rootView, id);
            if (timendate == null) {
                break missingId;
            }

            // Reached only when all ten lookups succeeded; the cast requires the layout's root to
            // be a ConstraintLayout and throws ClassCastException otherwise.
            return new CounterCardHistoryBinding((ConstraintLayout) rootView, cardHistoryCount, cardHistoryDhikr,
                    cardHistoryGrandtotal, cardHistoryNo, cardHistoryTotal, delteItem, textView10, textView14, textView5,
                    timendate);
        }
        // Reached only when a view is missing, and id still holds the lookup that failed.
        // getResourceName gives the qualified form, so a missing timendate yields
        // "com.dravirio:id/timendate" in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
