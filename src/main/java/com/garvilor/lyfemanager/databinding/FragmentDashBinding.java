/*
 * Binds the fragment_dash layout to typed fields: a ScrollView root with two buttons, three text
 * views and a list. inflate creates the tree detached, optionally adds it to the parent, and then
 * calls bind. bind finds each required child in turn and constructs the binding only if every
 * lookup succeeds; otherwise it throws with the name of the first missing view.
 */
package com.garvilor.lyfemanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvilor.lyfemanager.R;

public final class FragmentDashBinding implements ViewBinding {
    public final Button addDoc;
    public final Button addMoney;
    public final TextView currencySymbol;
    public final TextView dashMoneyValue;
    public final TextView noTransactions;
    private final ScrollView rootView;
    public final ListView transactionalList;

    private FragmentDashBinding(ScrollView rootView, Button addDoc, Button addMoney, TextView currencySymbol, TextView dashMoneyValue, TextView noTransactions, ListView transactionalList) {
        this.rootView = rootView;
        this.addDoc = addDoc;
        this.addMoney = addMoney;
        this.currencySymbol = currencySymbol;
        this.dashMoneyValue = dashMoneyValue;
        this.noTransactions = noTransactions;
        this.transactionalList = transactionalList;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ScrollView getRoot() {
        return this.rootView;
    }

    public static FragmentDashBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true, since addView is called on it; with
     * false it may be null.
     */
    public static FragmentDashBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_dash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentDashBinding bind(View rootView) {
        // Lookups run in the order add_doc, add_money, currency_symbol, dash_money_value,
        // no_transactions, transactional_list, and id is updated before each one; if both
        // currency_symbol and no_transactions are missing, only currency_symbol is reported.
        int id = R.id.add_doc;
        Button addDoc = (Button) ViewBindings.findChildViewById(rootView, R.id.add_doc);
        if (addDoc != null) {
            id = R.id.add_money;
            Button addMoney = (Button) ViewBindings.findChildViewById(rootView, R.id.add_money);
            if (addMoney != null) {
                id = R.id.currency_symbol;
                TextView currencySymbol = (TextView) ViewBindings.findChildViewById(rootView, R.id.currency_symbol);
                if (currencySymbol != null) {
                    id = R.id.dash_money_value;
                    TextView dashMoneyValue = (TextView) ViewBindings.findChildViewById(rootView, R.id.dash_money_value);
                    if (dashMoneyValue != null) {
                        id = R.id.no_transactions;
                        TextView noTransactions = (TextView) ViewBindings.findChildViewById(rootView, R.id.no_transactions);
                        if (noTransactions != null) {
                            id = R.id.transactional_list;
                            ListView transactionalList = (ListView) ViewBindings.findChildViewById(rootView, R.id.transactional_list);
                            if (transactionalList != null) {
                                // The root is cast here without a check, so a layout whose root is
                                // not a ScrollView fails with ClassCastException.
                                return new FragmentDashBinding((ScrollView) rootView, addDoc, addMoney, currencySymbol, dashMoneyValue, noTransactions, transactionalList);
                            }
                        }
                    }
                }
            }
        }
        // Reaching this line means one lookup returned null; id still holds that view's resource
        // id, which is turned into a readable name for the exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
