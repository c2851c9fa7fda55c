/*
 * Binds the textoptions_color_page_view layout, which needs a parent: inflate adds the layout's
 * views straight into that parent and then binds the parent itself, so getRoot returns the
 * caller's ViewGroup rather than a new view. The one required child is a RecyclerView looked up by
 * ID.
 */
package com.privinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privinix.R;

public final class TextoptionsColorPageViewBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final RecyclerView colorList;

    private TextoptionsColorPageViewBinding(@NonNull View rootView, @NonNull RecyclerView colorList) {
        this.rootView = rootView;
        this.colorList = colorList;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static TextoptionsColorPageViewBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // A null parent is rejected up front because the views are attached to it and it becomes
        // the root that bind searches.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.textoptions_color_page_view, parent);
        // Binds parent, not the inflate result, so the RecyclerView is searched for among the
        // parent's descendants.
        return bind(parent);
    }

    @NonNull
    public static TextoptionsColorPageViewBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.color_list;
            RecyclerView colorList = ViewBindings.findChildViewById(rootView, id);
            if (colorList != null) {
                // rootView is stored without a cast, so a root of any View type is accepted here.
                return new TextoptionsColorPageViewBinding(rootView, colorList);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
