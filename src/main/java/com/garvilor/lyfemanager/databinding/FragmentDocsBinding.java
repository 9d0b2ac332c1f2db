/*
 * Binds the fragment_docs layout to typed fields: a LinearLayout root holding an add button and a
 * document list. inflate creates the tree detached, adds it to parent only when asked, and passes
 * it to bind. bind looks up both children and throws with the missing view's resource name instead
 * of returning a binding with a null field.
 */
package com.garvilor.lyfemanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvilor.lyfemanager.R;

public final class FragmentDocsBinding implements ViewBinding {
    public final Button addDoc;
    public final ListView documentList;
    private final LinearLayout rootView;

    private FragmentDocsBinding(LinearLayout rootView, Button addDoc, ListView documentList) {
        this.rootView = rootView;
        this.addDoc = addDoc;
        this.documentList = documentList;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static FragmentDocsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentDocsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_docs, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentDocsBinding bind(View rootView) {
        // id tracks the current lookup; if add_doc is found but document_list is not, id is
        // R.id.document_list when the exception is built.
        int id = R.id.add_doc;
        Button addDoc = (Button) ViewBindings.findChildViewById(rootView, R.id.add_doc);
        if (addDoc != null) {
            id = R.id.document_list;
            ListView documentList = (ListView) ViewBindings.findChildViewById(rootView, R.id.document_list);
            if (documentList != null) {
                // The root is cast unchecked, so this binding needs the layout's root to be a
                // LinearLayout.
                return new FragmentDocsBinding((LinearLayout) rootView, addDoc, documentList);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
