/*
 * Binds the textoptions_font_item layout, whose root is a single MaterialButton. bind casts the
 * root and stores it in both rootView and fontItem, so the two references name the same view and
 * there is no child lookup that could fail.
 */
package com.privinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.privinix.R;

public final class TextoptionsFontItemBinding implements ViewBinding {
    @NonNull
    private final MaterialButton rootView;

    @NonNull
    public final MaterialButton fontItem;

    private TextoptionsFontItemBinding(@NonNull MaterialButton rootView, @NonNull MaterialButton fontItem) {
        this.rootView = rootView;
        this.fontItem = fontItem;
    }

    @Override
    @NonNull
    public MaterialButton getRoot() {
        return rootView;
    }

    @NonNull
    public static TextoptionsFontItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TextoptionsFontItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        // attachToRoot is false so the parent only lends layout params; addView attaches the root
        // when requested and then needs a non-null parent.
        View root = inflater.inflate(R.layout.textoptions_font_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TextoptionsFontItemBinding bind(@NonNull View rootView) {
        // Null is rejected explicitly; a non-null root that is not a MaterialButton fails the cast
        // below with ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        MaterialButton fontItem = (MaterialButton) rootView;
        return new TextoptionsFontItemBinding(fontItem, fontItem);
    }
}
