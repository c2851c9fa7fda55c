/*
 * Binds the textoptions_font_size_item layout, whose root is a plain Button. The same Button
 * becomes both rootView and fontSizeItem, so there is nothing to look up, and bind only checks the
 * root for null and casts it.
 */
package com.privinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.privinix.R;

public final class TextoptionsFontSizeItemBinding implements ViewBinding {
    @NonNull
    private final Button rootView;

    @NonNull
    public final Button fontSizeItem;

    private TextoptionsFontSizeItemBinding(@NonNull Button rootView, @NonNull Button fontSizeItem) {
        this.rootView = rootView;
        this.fontSizeItem = fontSizeItem;
    }

    @Override
    @NonNull
    public Button getRoot() {
        return rootView;
    }

    @NonNull
    public static TextoptionsFontSizeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TextoptionsFontSizeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        // Inflates detached, with the parent supplying layout params only; addView then attaches
        // the root if asked, which needs a non-null parent.
        View root = inflater.inflate(R.layout.textoptions_font_size_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TextoptionsFontSizeItemBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the root is not a Button; any Button subclass passes the
        // cast.
        Button fontSizeItem = (Button) rootView;
        return new TextoptionsFontSizeItemBinding(fontSizeItem, fontSizeItem);
    }
}
