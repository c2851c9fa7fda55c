/*
 * Declares the typed view fields of the product details screen and its bindable view state, plus
 * static entry points that inflate or bind the layout and return it as this type. The view
 * references are fixed in the constructor. Only mViewState changes later, through setViewState,
 * which a subclass implements to store the state and request a rebind. getViewState returns
 * whatever was last set, or null before any call.
 */
package com.privinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.privinix.R;
import com.privinix.presentation.productdetails.ViewState;

public abstract class ProductDetailsActivityBinding extends ViewDataBinding {
    @NonNull
    public final Button addToBasketButton;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final ComposeView composeView;

    @NonNull
    public final ProgressBar loadingIndicator;

    @NonNull
    public final View panelBackground;

    @NonNull
    public final View panelShadow;

    @NonNull
    public final Button proceedButton;

    /**
     * This is the container around the proceed button layout; the subclass drives its visibility
     * from the pinned panel state.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout proceedButtonContainer;

    @NonNull
    public final LinearLayoutCompat proceedButtonLayout;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView productDetailsRecyclerView;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout productDetailsScreen;

    /**
     * This is the binding of the included toolbar with back and share actions, a child binding
     * rather than a view.
     */
    @NonNull
    public final ToolbarSecondaryBackShareBinding toolbarLayout;

    @Bindable
    protected ViewState mViewState;

    /**
     * _localFieldCount sizes the listeners for observable fields; the views arrive in the slot
     * order the subclass maps.
     */
    protected ProductDetailsActivityBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button addToBasketButton, AppBarLayout appBarLayout,
        ComposeView composeView, ProgressBar loadingIndicator, View panelBackground,
        View panelShadow, Button proceedButton,
        androidx.constraintlayout.widget.ConstraintLayout proceedButtonContainer,
        LinearLayoutCompat proceedButtonLayout,
        androidx.recyclerview.widget.RecyclerView productDetailsRecyclerView,
        androidx.constraintlayout.widget.ConstraintLayout productDetailsScreen,
        ToolbarSecondaryBackShareBinding toolbarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addToBasketButton = addToBasketButton;
        this.appBarLayout = appBarLayout;
        this.composeView = composeView;
        this.loadingIndicator = loadingIndicator;
        this.panelBackground = panelBackground;
        this.panelShadow = panelShadow;
        this.proceedButton = proceedButton;
        this.proceedButtonContainer = proceedButtonContainer;
        this.proceedButtonLayout = proceedButtonLayout;
        this.productDetailsRecyclerView = productDetailsRecyclerView;
        this.productDetailsScreen = productDetailsScreen;
        this.toolbarLayout = toolbarLayout;
    }

    @Nullable
    public ViewState getViewState() {
        return mViewState;
    }

    /**
     * Implementations store the state and schedule a rebind; passing null clears the state.
     */
    public abstract void setViewState(@Nullable ViewState viewState);

    @NonNull
    public static ProductDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component returned here is discarded, and the call delegates with a null
        // component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static ProductDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null component supplies the binding adapters in place of the default one.
        return ViewDataBinding.<ProductDetailsActivityBinding>inflateInternal(inflater, R.layout.product_details_activity, root, attachToRoot, component);
    }

    @NonNull
    public static ProductDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ProductDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // There is no parent, so the root is never attached.
        return ViewDataBinding.<ProductDetailsActivityBinding>inflateInternal(inflater, R.layout.product_details_activity, null, false, component);
    }

    public static ProductDetailsActivityBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ProductDetailsActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding class bind builds for the view; the result is cast
        // to this type.
        return (ProductDetailsActivityBinding)bind(component, view, R.layout.product_details_activity);
    }
}
