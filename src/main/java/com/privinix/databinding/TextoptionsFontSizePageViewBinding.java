/*
 * Binds the textoptions_font_size_page_view layout into a required parent: inflate attaches the
 * layout's views to that parent and binds the parent itself, which getRoot then returns. bind
 * needs one RecyclerView with the font_size_list ID and throws a NullPointerException with its
 * resource name when none is found.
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

public final class TextoptionsFontSizePageViewBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final RecyclerView fontSizeList;

    private TextoptionsFontSizePageViewBinding(@NonNull View rootView, @NonNull RecyclerView fontSizeList) {
        this.rootView = rootView;
        this.fontSizeList = fontSizeList;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static TextoptionsFontSizePageViewBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // Rejects null up front because the parent becomes both the inflation target and the root
        // that bind searches.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.textoptions_font_size_page_view, parent);
        return bind(parent);
    }

    @NonNull
    public static TextoptionsFontSizePageViewBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // On success the method returns inside the block; only a null lookup result falls out
            // to the error lines after it.
            id = R.id.font_size_list;
            RecyclerView fontSizeList = ViewBindings.findChildViewById(rootView, id);
            if (fontSizeList != null) {
                return new TextoptionsFontSizePageViewBinding(rootView, fontSizeList);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
