/*
 * Binds the loading header layout, a FrameLayout holding two image views, and exposes both as
 * fields. Inflate builds the layout and delegates to bind. Bind finds the loading button and then
 * the loading image by ID, and fails with the resource name of the first one that is missing. No
 * other state is kept beyond the root and these two references.
 */
package com.privinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privinix.R;

/**
 * A view binding class for the layout "@layout/product_details_loading_header".
 */
public final class ProductDetailsLoadingHeaderBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView loadingButton;

    @NonNull
    public final ImageView loadingImage;

    /**
     * Reached only from bind once both lookups have succeeded, which keeps the NonNull fields
     * true.
     */
    private ProductDetailsLoadingHeaderBinding(@NonNull FrameLayout rootView,
            @NonNull ImageView loadingButton, @NonNull ImageView loadingImage) {
        this.rootView = rootView;
        this.loadingButton = loadingButton;
        this.loadingImage = loadingImage;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ProductDetailsLoadingHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProductDetailsLoadingHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is created detached and added to parent only on request. Passing attachToParent
        // true with a null parent fails on addView.
        View root = inflater.inflate(R.layout.product_details_loading_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProductDetailsLoadingHeaderBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // loadingButton is checked before loadingImage, so if both are absent the error names
            // the button.
            id = R.id.loadingButton;
            ImageView loadingButton = ViewBindings.findChildViewById(rootView, id);
            if (loadingButton == null) {
                break missingId;
            }

            id = R.id.loadingImage;
            ImageView loadingImage = ViewBindings.findChildViewById(rootView, id);
            if (loadingImage == null) {
                break missingId;
            }

            // The root must be a FrameLayout, or the cast throws a ClassCastException.
            return new ProductDetailsLoadingHeaderBinding((FrameLayout) rootView, loadingButton,
                    loadingImage);
        }
        // After a break, id holds the ID of the view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
