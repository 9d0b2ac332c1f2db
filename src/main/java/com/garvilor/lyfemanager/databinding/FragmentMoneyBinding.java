/*
 * Gives typed access to the views of the fragment_money layout: a LinearLayout root with an add
 * Button, two TextViews for a currency symbol and an amount, and a ListView of transactions.
 * inflate builds the tree and defers to bind. bind resolves the four children by id in order and
 * fails with a NullPointerException naming the first one that is absent.
 */
package com.garvilor.lyfemanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvilor.lyfemanager.R;

/**
 * ViewBinding for {@code fragment_money.xml}.
 */
public final class FragmentMoneyBinding implements ViewBinding {
    @NonNull private final LinearLayout rootView;
    @NonNull public final Button addMoney;
    @NonNull public final TextView currencySymbol;
    @NonNull public final TextView dashMoneyValue;
    @NonNull public final ListView transactionalList;

    private FragmentMoneyBinding(@NonNull LinearLayout rootView,
            @NonNull Button addMoney,
            @NonNull TextView currencySymbol,
            @NonNull TextView dashMoneyValue,
            @NonNull ListView transactionalList) {
        this.rootView = rootView;
        this.addMoney = addMoney;
        this.currencySymbol = currencySymbol;
        this.dashMoneyValue = dashMoneyValue;
        this.transactionalList = transactionalList;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMoneyBinding inflate(@NonNull LayoutInflater inflater) {
        // Used when no container is known: the root is neither attached nor given a parent's
        // layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMoneyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is never left to the inflater; when attachToParent is true the root is added
        // to parent here, so parent must then be non-null.
        View root = inflater.inflate(R.layout.fragment_money, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMoneyBinding bind(@NonNull View rootView) {
        // After a break, id still holds the lookup that failed. With add_money and currency_symbol
        // present but dash_money_value absent, the exception names dash_money_value.
        int id;
        missingId: {
            id = R.id.add_money;
            Button addMoney = ViewBindings.findChildViewById(rootView, id);
            if (addMoney == null) break missingId;

            id = R.id.currency_symbol;
            TextView currencySymbol = ViewBindings.findChildViewById(rootView, id);
            if (currencySymbol == null) break missingId;

            id = R.id.dash_money_value;
            TextView dashMoneyValue = ViewBindings.findChildViewById(rootView, id);
            if (dashMoneyValue == null) break missingId;

            id = R.id.transactional_list;
            ListView transactionalList = ViewBindings.findChildViewById(rootView, id);
            if (transactionalList == null) break missingId;

            // Throws ClassCastException if the supplied root is not a LinearLayout, even when all
            // four children were found.
            return new FragmentMoneyBinding((LinearLayout) rootView, addMoney, currencySymbol,
                    dashMoneyValue, transactionalList);
        }
        throw new NullPointerException("Missing required view with ID: "
                + rootView.getResources().getResourceName(id));
    }
}
