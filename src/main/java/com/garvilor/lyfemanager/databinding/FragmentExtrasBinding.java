/*
 * Gives typed access to the views of the fragment_extras layout: a ScrollView root with a version
 * TextView, a language Spinner and three Buttons. Both inflate overloads build the view tree and
 * pass it to bind. bind looks up each child by id in a fixed order, then either returns the
 * binding or throws, naming the first id it could not find.
 */
package com.garvilor.lyfemanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvilor.lyfemanager.R;

/**
 * ViewBinding for {@code fragment_extras.xml}.
 */
public final class FragmentExtrasBinding implements ViewBinding {
    @NonNull private final ScrollView rootView;
    @NonNull public final TextView appVersion;
    @NonNull public final Spinner languageSpinner;
    @NonNull public final Button recalcIndex;
    @NonNull public final Button resetAll;
    @NonNull public final Button visitGarvilor;

    private FragmentExtrasBinding(@NonNull ScrollView rootView,
            @NonNull TextView appVersion,
            @NonNull Spinner languageSpinner,
            @NonNull Button recalcIndex,
            @NonNull Button resetAll,
            @NonNull Button visitGarvilor) {
        this.rootView = rootView;
        this.appVersion = appVersion;
        this.languageSpinner = languageSpinner;
        this.recalcIndex = recalcIndex;
        this.resetAll = resetAll;
        this.visitGarvilor = visitGarvilor;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentExtrasBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentExtrasBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so the parent only supplies layout
        // parameters. Attaching is done by hand below, and attachToParent true with a null parent
        // fails at addView.
        View root = inflater.inflate(R.layout.fragment_extras, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentExtrasBinding bind(@NonNull View rootView) {
        // Holds the id being looked for at each step, so after a break it names the first missing
        // view. If app_version is found but languageSpinner is not, the message names
        // languageSpinner and the three buttons are never searched.
        int id;
        missingId: {
            id = R.id.app_version;
            TextView appVersion = ViewBindings.findChildViewById(rootView, id);
            if (appVersion == null) break missingId;

            id = R.id.languageSpinner;
            Spinner languageSpinner = ViewBindings.findChildViewById(rootView, id);
            if (languageSpinner == null) break missingId;

            id = R.id.recalc_index;
            Button recalcIndex = ViewBindings.findChildViewById(rootView, id);
            if (recalcIndex == null) break missingId;

            id = R.id.reset_all;
            Button resetAll = ViewBindings.findChildViewById(rootView, id);
            if (resetAll == null) break missingId;

            id = R.id.visit_garvilor;
            Button visitGarvilor = ViewBindings.findChildViewById(rootView, id);
            if (visitGarvilor == null) break missingId;

            // The cast needs the given root to be a ScrollView; any other view type throws
            // ClassCastException here.
            return new FragmentExtrasBinding((ScrollView) rootView, appVersion, languageSpinner,
                    recalcIndex, resetAll, visitGarvilor);
        }
        throw new NullPointerException("Missing required view with ID: "
                + rootView.getResources().getResourceName(id));
    }
}
