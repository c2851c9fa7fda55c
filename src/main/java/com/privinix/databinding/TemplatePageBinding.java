/*
 * Binds the template_page layout to typed view references: inflate builds the view tree and hands
 * it to bind, which looks up six required child views by ID and stores them with the root in final
 * fields. bind casts the root to AutoFocusBlocker, so the layout root must be of that type.
 * Lookups run in a fixed order and stop at the first missing view, whose resource name goes into a
 * NullPointerException, so a binding object exists only when every view was found.
 */
package com.privinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privinix.R;
import com.privinix.presentation.common.views.AutoFocusBlocker;
import com.privinix.presentation.editor.view.FixedViewportScrollView;
import com.privinix.presentation.editor.view.TemplateLayout;

public final class TemplatePageBinding implements ViewBinding {
    @NonNull
    private final AutoFocusBlocker rootView;

    @NonNull
    public final CardView cardViewWrapper;

    @NonNull
    public final ComposeView composeToolbar;

    @NonNull
    public final ComposeView composeViewScene;

    @NonNull
    public final FixedViewportScrollView fixedScrollView;

    @NonNull
    public final TemplateLayout productPageLayout;

    @NonNull
    public final ConstraintLayout templatePageContainer;

    /**
     * Only bind calls this, and only after all six lookups succeeded, so every field holds a
     * non-null view.
     */
    private TemplatePageBinding(@NonNull AutoFocusBlocker rootView, @NonNull CardView cardViewWrapper,
                                @NonNull ComposeView composeToolbar, @NonNull ComposeView composeViewScene,
                                @NonNull FixedViewportScrollView fixedScrollView, @NonNull TemplateLayout productPageLayout,
                                @NonNull ConstraintLayout templatePageContainer) {
        this.rootView = rootView;
        this.cardViewWrapper = cardViewWrapper;
        this.composeToolbar = composeToolbar;
        this.composeViewScene = composeViewScene;
        this.fixedScrollView = fixedScrollView;
        this.productPageLayout = productPageLayout;
        this.templatePageContainer = templatePageContainer;
    }

    @Override
    @NonNull
    public AutoFocusBlocker getRoot() {
        return rootView;
    }

    @NonNull
    public static TemplatePageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout params from a container and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TemplatePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                              boolean attachToParent) {
        // Passes false and attaches by hand below, so a non-null parent still supplies layout
        // params without the inflater adding the root; when attachToParent is true, parent must be
        // non-null or addView throws.
        View root = inflater.inflate(R.layout.template_page, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TemplatePageBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets any failed lookup break to the error path, with id still holding
        // the ID that was not found.
        missingId: {
            id = R.id.card_view_wrapper;
            CardView cardViewWrapper = ViewBindings.findChildViewById(rootView, id);
            if (cardViewWrapper == null) {
                break missingId;
            }

            id = R.id.compose_toolbar;
            ComposeView composeToolbar = ViewBindings.findChildViewById(rootView, id);
            if (composeToolbar == null) {
                break missingId;
            }

            id = R.id.composeViewScene;
            ComposeView composeViewScene = ViewBindings.findChildViewById(rootView, id);
            if (composeViewScene == null) {
                break missingId;
            }

            id = R.id.fixed_scroll_view;
            FixedViewportScrollView fixedScrollView = ViewBindings.findChildViewById(rootView, id);
            if (fixedScrollView == null) {
                break missingId;
            }

            id = R.id.product_page_layout;
            TemplateLayout productPageLayout = ViewBindings.findChildViewById(rootView, id);
            if (productPageLayout == null) {
                break missingId;
            }

            id = R.id.template_page_container;
            ConstraintLayout templatePageContainer = ViewBindings.findChildViewById(rootView, id);
            if (templatePageContainer == null) {
                break missingId;
            }

            // Reached only when all six lookups returned views; the cast throws ClassCastException
            // if the layout root is not an AutoFocusBlocker.
            return new TemplatePageBinding((AutoFocusBlocker) rootView, cardViewWrapper, composeToolbar,
                    composeViewScene, fixedScrollView, productPageLayout, templatePageContainer);
        }
        // Reached only through a break. For example, if composeViewScene is absent, id still
        // equals R.id.composeViewScene, so the message names that resource and the three later
        // views are never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
