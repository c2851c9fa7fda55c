/*
 * Binds the product images layout: a FrameLayout root holding a pager container, a ViewPager2 and
 * a TabLayout used as the page indicator. Inflate builds the layout and passes its root to bind.
 * Bind looks up the three children in order and rejects the layout at the first absent one. The
 * thrown NullPointerException carries that child's resource name. The binding only holds
 * references; it sets up neither the pager nor the indicator.
 */
package com.privinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.privinix.R;

/**
 * A view binding class for the layout "@layout/product_details_images".
 */
public final class ProductDetailsImagesBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Found among the root's descendants by findChildViewById, so this is a separate FrameLayout
     * from the root returned by getRoot.
     */
    @NonNull
    public final FrameLayout imagePagerContainer;

    @NonNull
    public final ViewPager2 imagesPager;

    @NonNull
    public final TabLayout pageIndicator;

    private ProductDetailsImagesBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout imagePagerContainer, @NonNull ViewPager2 imagesPager,
            @NonNull TabLayout pageIndicator) {
        this.rootView = rootView;
        this.imagePagerContainer = imagePagerContainer;
        this.imagesPager = imagesPager;
        this.pageIndicator = pageIndicator;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ProductDetailsImagesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProductDetailsImagesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated without attaching; attachToParent then decides whether the root is
        // added, which needs a non-null parent.
        View root = inflater.inflate(R.layout.product_details_images, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProductDetailsImagesBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The order of lookups decides which ID is reported: if the container and the pager
            // are both absent, the error names the container.
            id = R.id.imagePagerContainer;
            FrameLayout imagePagerContainer = ViewBindings.findChildViewById(rootView, id);
            if (imagePagerContainer == null) {
                break missingId;
            }

            id = R.id.imagesPager;
            ViewPager2 imagesPager = ViewBindings.findChildViewById(rootView, id);
            if (imagesPager == null) {
                break missingId;
            }

            // This is the last check, so reaching the constructor means all three views were
            // found.
            id = R.id.pageIndicator;
            TabLayout pageIndicator = ViewBindings.findChildViewById(rootView, id);
            if (pageIndicator == null) {
                break missingId;
            }

            // Casting the root to FrameLayout throws a ClassCastException for any other root type.
            return new ProductDetailsImagesBinding((FrameLayout) rootView, imagePagerContainer,
                    imagesPager, pageIndicator);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
