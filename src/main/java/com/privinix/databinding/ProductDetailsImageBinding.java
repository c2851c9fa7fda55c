/*
 * Binds the single-image layout and exposes the main image, a loading image and the container that
 * holds them. Inflate builds the layout and calls bind. Bind finds the two images by ID and treats
 * the root itself as the container, so only the images can be missing. A missing image ends in a
 * NullPointerException that names its resource ID.
 */
package com.privinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privinix.R;

/**
 * A view binding class for the layout "@layout/product_details_image".
 */
public final class ProductDetailsImageBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView image;

    @NonNull
    public final ConstraintLayout imageContainer;

    @NonNull
    public final ImageView loadingImage;

    /**
     * rootView and imageContainer receive the same object from bind, so getRoot and the
     * imageContainer field return one view.
     */
    private ProductDetailsImageBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView image,
            @NonNull ConstraintLayout imageContainer, @NonNull ImageView loadingImage) {
        this.rootView = rootView;
        this.image = image;
        this.imageContainer = imageContainer;
        this.loadingImage = loadingImage;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ProductDetailsImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProductDetailsImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached, then optionally added to parent, so bind always receives the layout
        // root.
        View root = inflater.inflate(R.layout.product_details_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProductDetailsImageBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Image is checked first, so when both images are absent the error names image.
            id = R.id.image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            // The container is not looked up: it is the root cast to ConstraintLayout. This step
            // cannot take the missing-ID path and leaves id unchanged.
            ConstraintLayout imageContainer = (ConstraintLayout) rootView;

            id = R.id.loadingImage;
            ImageView loadingImage = ViewBindings.findChildViewById(rootView, id);
            if (loadingImage == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout would already have failed with a
            // ClassCastException at the container cast above.
            return new ProductDetailsImageBinding((ConstraintLayout) rootView, image, imageContainer,
                    loadingImage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
