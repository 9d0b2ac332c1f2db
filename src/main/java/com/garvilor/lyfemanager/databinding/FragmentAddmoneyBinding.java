/*
 * Binds the fragment_addmoney layout to typed fields: a ScrollView root holding two text inputs, a
 * grid and seven buttons. inflate creates the view tree detached, adds it to the parent only when
 * asked, then calls bind. bind searches for each required child in a fixed order and nests the
 * checks, so the private constructor runs only when all ten views are found.
 */
package com.garvilor.lyfemanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.ScrollView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvilor.lyfemanager.R;

/**
 * Every field is final and set once by the private constructor, which only bind calls, so each
 * instance refers to the views of a single inflated tree.
 */
public final class FragmentAddmoneyBinding implements ViewBinding {
    public final Button addMoney;
    public final Button common1;
    public final Button common2;
    public final Button common3;
    public final Button common4;
    public final Button common5;
    public final Button common6;
    public final GridLayout gridLayout;
    public final EditText reasonInput;
    private final ScrollView rootView;
    public final EditText valueInput;

    private FragmentAddmoneyBinding(ScrollView rootView, Button addMoney, Button common1, Button common2, Button common3, Button common4, Button common5, Button common6, GridLayout gridLayout, EditText reasonInput, EditText valueInput) {
        this.rootView = rootView;
        this.addMoney = addMoney;
        this.common1 = common1;
        this.common2 = common2;
        this.common3 = common3;
        this.common4 = common4;
        this.common5 = common5;
        this.common6 = common6;
        this.gridLayout = gridLayout;
        this.reasonInput = reasonInput;
        this.valueInput = valueInput;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ScrollView getRoot() {
        return this.rootView;
    }

    public static FragmentAddmoneyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false, since addView is called on it
     * otherwise; inflating with attach false keeps the returned View the layout root that bind
     * later casts to ScrollView.
     */
    public static FragmentAddmoneyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_addmoney, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentAddmoneyBinding bind(View rootView) {
        // id always holds the view being searched for, overwritten before each lookup, so when a
        // search returns null and control falls out of the nest, id names exactly that view; for
        // example, if common_3 is absent, id is R.id.common_3 and the message names it even when
        // later views are missing too.
        int id = R.id.add_money;
        Button addMoney = (Button) ViewBindings.findChildViewById(rootView, R.id.add_money);
        if (addMoney != null) {
            id = R.id.common_1;
            Button common1 = (Button) ViewBindings.findChildViewById(rootView, R.id.common_1);
            if (common1 != null) {
                id = R.id.common_2;
                Button common2 = (Button) ViewBindings.findChildViewById(rootView, R.id.common_2);
                if (common2 != null) {
                    id = R.id.common_3;
                    Button common3 = (Button) ViewBindings.findChildViewById(rootView, R.id.common_3);
                    if (common3 != null) {
                        id = R.id.common_4;
                        Button common4 = (Button) ViewBindings.findChildViewById(rootView, R.id.common_4);
                        if (common4 != null) {
                            id = R.id.common_5;
                            Button common5 = (Button) ViewBindings.findChildViewById(rootView, R.id.common_5);
                            if (common5 != null) {
                                id = R.id.common_6;
                                Button common6 = (Button) ViewBindings.findChildViewById(rootView, R.id.common_6);
                                if (common6 != null) {
                                    id = R.id.gridLayout;
                                    GridLayout gridLayout = (GridLayout) ViewBindings.findChildViewById(rootView, R.id.gridLayout);
                                    if (gridLayout != null) {
                                        id = R.id.reason_input;
                                        EditText reasonInput = (EditText) ViewBindings.findChildViewById(rootView, R.id.reason_input);
                                        if (reasonInput != null) {
                                            id = R.id.value_input;
                                            EditText valueInput = (EditText) ViewBindings.findChildViewById(rootView, R.id.value_input);
                                            if (valueInput != null) {
                                                // The root cast is unchecked, so a root that is not
                                                // a ScrollView gives ClassCastException instead of
                                                // the missing-view error.
                                                return new FragmentAddmoneyBinding((ScrollView) rootView, addMoney, common1, common2, common3, common4, common5, common6, gridLayout, reasonInput, valueInput);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its resource name for the message, and
        // throwing stops the caller from ever holding a binding with null fields.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
