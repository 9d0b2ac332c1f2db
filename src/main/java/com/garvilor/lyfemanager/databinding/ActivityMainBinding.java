/*
 * Wraps the inflated activity_main layout so callers reach its bottom navigation view through a
 * typed field instead of repeated lookups. Both inflate overloads end in bind, which casts the
 * root and finds the one required child; if that child is missing, bind throws instead of
 * returning a partly filled object.
 */
package com.garvilor.lyfemanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvilor.lyfemanager.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class ActivityMainBinding implements ViewBinding {
    public final ConstraintLayout container;
    public final BottomNavigationView navView;
    private final ConstraintLayout rootView;

    private ActivityMainBinding(ConstraintLayout rootView, ConstraintLayout container, BottomNavigationView navView) {
        this.rootView = rootView;
        this.container = container;
        this.navView = navView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false keeps the returned View the layout's own root, which
        // bind casts; parent may be null only when attachToParent is false, because addView is
        // called on it otherwise.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityMainBinding bind(View rootView) {
        // The cast comes before any child lookup, so a root of another type fails with
        // ClassCastException, not the missing-view error.
        ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
        int id = R.id.nav_view;
        BottomNavigationView navView = (BottomNavigationView) ViewBindings.findChildViewById(rootView, R.id.nav_view);
        if (navView != null) {
            // The root is passed twice because the container field and the root are the same
            // ConstraintLayout.
            return new ActivityMainBinding(constraintLayout, constraintLayout, navView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
