/*
 * Gives typed access to a list_item_transaction row: a LinearLayout root with four TextViews, one
 * each for the transaction text, date, reason and title. inflate builds the row and defers to
 * bind. bind resolves the four views by id in a fixed order, then either returns a binding holding
 * all of them or throws naming the first id it could not find.
 */
package com.garvilor.lyfemanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvilor.lyfemanager.R;

/**
 * ViewBinding for {@code list_item_transaction.xml}.
 */
public final class ListItemTransactionBinding implements ViewBinding {
    @NonNull private final LinearLayout rootView;
    @NonNull public final TextView textViewTransaction;
    @NonNull public final TextView transactionDate;
    @NonNull public final TextView transactionReason;
    @NonNull public final TextView transactionTitle;

    private ListItemTransactionBinding(@NonNull LinearLayout rootView,
            @NonNull TextView textViewTransaction,
            @NonNull TextView transactionDate,
            @NonNull TextView transactionReason,
            @NonNull TextView transactionTitle) {
        this.rootView = rootView;
        this.textViewTransaction = textViewTransaction;
        this.transactionDate = transactionDate;
        this.transactionReason = transactionReason;
        this.transactionTitle = transactionTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemTransactionBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces a detached row with no parent-derived layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemTransactionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, so the parent only supplies layout parameters; the addView
        // below needs it non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.list_item_transaction, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemTransactionBinding bind(@NonNull View rootView) {
        // Tracks the current lookup so the message names the first failure. With
        // textViewTransaction and transaction_date found but transaction_reason missing, the
        // exception names transaction_reason and transaction_title is never searched.
        int id;
        missingId: {
            id = R.id.textViewTransaction;
            TextView textViewTransaction = ViewBindings.findChildViewById(rootView, id);
            if (textViewTransaction == null) break missingId;

            id = R.id.transaction_date;
            TextView transactionDate = ViewBindings.findChildViewById(rootView, id);
            if (transactionDate == null) break missingId;

            id = R.id.transaction_reason;
            TextView transactionReason = ViewBindings.findChildViewById(rootView, id);
            if (transactionReason == null) break missingId;

            id = R.id.transaction_title;
            TextView transactionTitle = ViewBindings.findChildViewById(rootView, id);
            if (transactionTitle == null) break missingId;

            // The root must be a LinearLayout, or this cast throws ClassCastException after all
            // four lookups have succeeded.
            return new ListItemTransactionBinding((LinearLayout) rootView, textViewTransaction,
                    transactionDate, transactionReason, transactionTitle);
        }
        throw new NullPointerException("Missing required view with ID: "
                + rootView.getResources().getResourceName(id));
    }
}
