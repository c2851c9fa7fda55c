/*
 * Binds the textoptions_color_item layout: a ConstraintLayout root holding one required
 * RadioButton. inflate hands the new tree to bind, which returns a binding only when that
 * RadioButton is found and otherwise throws a NullPointerException naming the missing ID.
 */
package com.privinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privinix.R;

public final class TextoptionsColorItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RadioButton colorItemRadioButton;

    private TextoptionsColorItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull RadioButton colorItemRadioButton) {
        this.rootView = rootView;
        this.colorItemRadioButton = colorItemRadioButton;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TextoptionsColorItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TextoptionsColorItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; when attachToParent is true, the parent must be
        // non-null for addView below.
        View root = inflater.inflate(R.layout.textoptions_color_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TextoptionsColorItemBinding bind(@NonNull View rootView) {
        int id;
        // With a single lookup, the success path returns from inside the block, and falling out of
        // it is the only way to reach the error lines.
        missingId: {
            id = R.id.color_item_radio_button;
            RadioButton colorItemRadioButton = ViewBindings.findChildViewById(rootView, id);
            if (colorItemRadioButton != null) {
                // The root cast throws ClassCastException if the item layout's root is not a
                // ConstraintLayout.
                return new TextoptionsColorItemBinding((ConstraintLayout) rootView, colorItemRadioButton);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
