/*
 * Holds typed references to the views of the add-on sheet dialog layout, so callers can reach the
 * button, the two texts, the scroll holder and the image without looking each one up by ID. Both
 * inflate overloads build the layout and pass its root to bind. Bind looks up every required child
 * in a fixed order and stops at the first one that is absent, failing with that view's resource
 * name. After construction the object only exposes final fields and does not follow later changes
 * to the view tree.
 */
package com.privinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.privinix.R;

/**
 * A view binding class for the layout "@layout/product_details_addon_sheet_dialog".
 */
public final class ProductDetailsAddonSheetDialogBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton ctaButton;

    @NonNull
    public final TextView description;

    @NonNull
    public final NestedScrollView descriptionHolder;

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView title;

    /**
     * Only bind calls this constructor, and only after every lookup has returned a view, so no
     * field here is ever null.
     */
    private ProductDetailsAddonSheetDialogBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialButton ctaButton, @NonNull TextView description,
            @NonNull NestedScrollView descriptionHolder, @NonNull ImageView image,
            @NonNull TextView title) {
        this.rootView = rootView;
        this.ctaButton = ctaButton;
        this.description = description;
        this.descriptionHolder = descriptionHolder;
        this.image = image;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ProductDetailsAddonSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means no parent layout params are applied to the root, and the root is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProductDetailsAddonSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated unattached and added by hand afterwards, so the returned
        // root is the layout's own view and not the parent. If attachToParent is true while parent
        // is null, addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.product_details_addon_sheet_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProductDetailsAddonSheetDialogBinding bind(@NonNull View rootView) {
        // The id variable keeps the last ID that was tried, so the code after the labelled block
        // can name the exact view that was missing.
        int id;
        missingId: {
            id = R.id.ctaButton;
            MaterialButton ctaButton = ViewBindings.findChildViewById(rootView, id);
            if (ctaButton == null) {
                break missingId;
            }

            id = R.id.description;
            TextView description = ViewBindings.findChildViewById(rootView, id);
            if (description == null) {
                break missingId;
            }

            id = R.id.descriptionHolder;
            NestedScrollView descriptionHolder = ViewBindings.findChildViewById(rootView, id);
            if (descriptionHolder == null) {
                break missingId;
            }

            id = R.id.image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The cast requires the root to be a ConstraintLayout. A view of any other type throws
            // a ClassCastException here, not the missing-view error.
            return new ProductDetailsAddonSheetDialogBinding((ConstraintLayout) rootView,
                    ctaButton, description, descriptionHolder, image, title);
        }
        // Reached only through a break. getResourceName gives the full "package:type/entry" form
        // of the missing ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
