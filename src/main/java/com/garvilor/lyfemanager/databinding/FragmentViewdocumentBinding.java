/*
 * Gives typed access to the single ImageView of the fragment_viewdocument layout, held under a
 * LinearLayout root. inflate creates the tree and passes it to bind, which returns the binding
 * only when a view with the document_image id exists below the root.
 */
package com.garvilor.lyfemanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvilor.lyfemanager.R;

/**
 * ViewBinding for {@code fragment_viewdocument.xml}.
 */
public final class FragmentViewdocumentBinding implements ViewBinding {
    @NonNull private final LinearLayout rootView;
    @NonNull public final ImageView documentImage;

    private FragmentViewdocumentBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView documentImage) {
        this.rootView = rootView;
        this.documentImage = documentImage;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentViewdocumentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentViewdocumentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if any, only lends layout parameters here; attaching happens below and needs
        // a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_viewdocument, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentViewdocumentBinding bind(@NonNull View rootView) {
        // With one lookup, a thrown exception always names document_image, since id is set before
        // the only break.
        int id;
        missingId: {
            id = R.id.document_image;
            ImageView documentImage = ViewBindings.findChildViewById(rootView, id);
            if (documentImage == null) break missingId;

            // A root that is not a LinearLayout throws ClassCastException at this cast.
            return new FragmentViewdocumentBinding((LinearLayout) rootView, documentImage);
        }
        throw new NullPointerException("Missing required view with ID: "
                + rootView.getResources().getResourceName(id));
    }
}
