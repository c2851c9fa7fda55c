/*
 * Binds the "people also viewed" section layout: a FrameLayout root with a title text and a
 * project-specific RecyclerView subclass for the product list. Inflate builds the layout and hands
 * the root to bind. Bind looks up the list first and the title second. If either is absent, it
 * throws a NullPointerException naming the missing ID. The binding exposes the views only and does
 * not attach an adapter or set any text.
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
import com.privinix.presentation.common.views.ImprovedNestedScrollingRecyclerView;

/**
 * A view binding class for the layout "@layout/product_details_people_also_viewed".
 */
public final class ProductDetailsPeopleAlsoViewedBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Typed as the project's ImprovedNestedScrollingRecyclerView, so the view declared in the
     * layout must be that class or a subclass for the assignment in bind to succeed.
     */
    @NonNull
    public final ImprovedNestedScrollingRecyclerView peopleAlsoViewedProducts;

    @NonNull
    public final TextView title;

    private ProductDetailsPeopleAlsoViewedBinding(@NonNull FrameLayout rootView,
            @NonNull ImprovedNestedScrollingRecyclerView peopleAlsoViewedProducts,
            @NonNull TextView title) {
        this.rootView = rootView;
        this.peopleAlsoViewedProducts = peopleAlsoViewedProducts;
        this.title = title;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ProductDetailsPeopleAlsoViewedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProductDetailsPeopleAlsoViewedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached, then added to parent only if requested. A null parent with
        // attachToParent true fails on addView.
        View root = inflater.inflate(R.layout.product_details_people_also_viewed, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProductDetailsPeopleAlsoViewedBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The list is checked before the title, so if both are absent the error names the
            // list.
            id = R.id.peopleAlsoViewedProducts;
            ImprovedNestedScrollingRecyclerView peopleAlsoViewedProducts = ViewBindings.findChildViewById(rootView, id);
            if (peopleAlsoViewedProducts == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The root is cast to FrameLayout; any other root type throws a ClassCastException
            // rather than the missing-view error.
            return new ProductDetailsPeopleAlsoViewedBinding((FrameLayout) rootView,
                    peopleAlsoViewedProducts, title);
        }
        // getResourceName gives the full "package:type/entry" name of the ID left in id by the
        // failing lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
