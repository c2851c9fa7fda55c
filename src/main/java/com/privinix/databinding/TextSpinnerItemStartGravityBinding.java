/*
 * Wraps the text_spinner_item_start_gravity layout, whose root is a CheckedTextView and the only
 * view held, so binding needs no child lookups.
 */
package com.privinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.privinix.R;

public final class TextSpinnerItemStartGravityBinding implements ViewBinding {
    @NonNull
    private final CheckedTextView rootView;

    private TextSpinnerItemStartGravityBinding(@NonNull CheckedTextView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public CheckedTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static TextSpinnerItemStartGravityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TextSpinnerItemStartGravityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                             boolean attachToParent) {
        // The parent only lends layout params here; attaching happens through addView, which needs
        // a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.text_spinner_item_start_gravity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TextSpinnerItemStartGravityBinding bind(@NonNull View rootView) {
        // An explicit null check takes the place of the missing-ID path, since there are no
        // children to look up; a root of another type fails the cast below with
        // ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new TextSpinnerItemStartGravityBinding((CheckedTextView) rootView);
    }
}
