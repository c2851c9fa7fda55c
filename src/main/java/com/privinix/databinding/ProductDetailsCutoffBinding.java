/*
 * Wraps the cutoff layout, a FrameLayout root with one required text view, and exposes that text
 * view as a field. Both inflate overloads build the layout and hand its root to bind. Bind checks
 * for the one child and throws a NullPointerException that names its ID when the child is not
 * found.
 */
package com.privinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privinix.R;

/**
 * A view binding class for the layout "@layout/product_details_cutoff".
 */
public final class ProductDetailsCutoffBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView productDetailsCutoffText;

    /**
     * Private, so an instance exists only after bind has found the text view.
     */
    private ProductDetailsCutoffBinding(@NonNull FrameLayout rootView,
            @NonNull TextView productDetailsCutoffText) {
        this.rootView = rootView;
        this.productDetailsCutoffText = productDetailsCutoffText;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ProductDetailsCutoffBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProductDetailsCutoffBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.product_details_cutoff, parent, false);
        // Attaching by hand after an unattached inflate keeps the returned view as the layout
        // root. A null parent with attachToParent true fails on this call.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProductDetailsCutoffBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The resource ID uses snake case while the field uses camel case. Both refer to the
            // same single view.
            id = R.id.product_details_cutoff_text;
            TextView productDetailsCutoffText = ViewBindings.findChildViewById(rootView, id);
            if (productDetailsCutoffText == null) {
                break missingId;
            }

            // The root must be a FrameLayout. Any other root type throws a ClassCastException.
            return new ProductDetailsCutoffBinding((FrameLayout) rootView,
                    productDetailsCutoffText);
        }
        // If the ID is not a defined resource, getResourceName throws instead of returning a name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
