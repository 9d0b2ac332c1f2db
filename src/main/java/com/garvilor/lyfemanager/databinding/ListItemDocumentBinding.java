/*
 * Gives typed access to a list_item_document row: a LinearLayout root holding a TextView for a
 * file path and an ImageView for a picture. inflate creates the row and hands it to bind. bind
 * finds both children by id, path first, and throws naming whichever was not found first.
 */
package com.garvilor.lyfemanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvilor.lyfemanager.R;

/**
 * ViewBinding for {@code list_item_document.xml}.
 */
public final class ListItemDocumentBinding implements ViewBinding {
    @NonNull private final LinearLayout rootView;
    @NonNull public final TextView filePath;
    @NonNull public final ImageView filePicture;

    private ListItemDocumentBinding(@NonNull LinearLayout rootView,
            @NonNull TextView filePath,
            @NonNull ImageView filePicture) {
        this.rootView = rootView;
        this.filePath = filePath;
        this.filePicture = filePicture;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemDocumentBinding inflate(@NonNull LayoutInflater inflater) {
        // Yields a detached row that gets no layout parameters from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemDocumentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is done by hand after inflation, so the attachToParent true case requires a
        // non-null parent.
        View root = inflater.inflate(R.layout.list_item_document, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemDocumentBinding bind(@NonNull View rootView) {
        // If file_path is missing the picture is never searched, so the message names file_path
        // even when both views are absent.
        int id;
        missingId: {
            id = R.id.file_path;
            TextView filePath = ViewBindings.findChildViewById(rootView, id);
            if (filePath == null) break missingId;

            id = R.id.file_picture;
            ImageView filePicture = ViewBindings.findChildViewById(rootView, id);
            if (filePicture == null) break missingId;

            // Casts the root to LinearLayout; another view type throws ClassCastException.
            return new ListItemDocumentBinding((LinearLayout) rootView, filePath, filePicture);
        }
        throw new NullPointerException("Missing required view with ID: "
                + rootView.getResources().getResourceName(id));
    }
}
