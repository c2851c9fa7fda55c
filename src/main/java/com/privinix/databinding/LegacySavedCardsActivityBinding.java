/*
 * Holds typed references to the views of the legacy_saved_cards_activity layout plus the screen's
 * ViewState variable, and offers static factories that either inflate that layout or attach to a
 * view already inflated from it. Every factory ends in ViewDataBinding.inflateInternal or bind
 * with the same layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). Pushing the state into the views is left to the subclass
 * through setViewState.
 */
package com.privinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.privinix.R;
import com.privinix.presentation.legacy.payment.savedcards.ViewState;

public abstract class LegacySavedCardsActivityBinding extends ViewDataBinding {

    /**
     * View references are final and assigned once in the constructor; the concrete binding casts
     * each one from the array it gets by walking the layout.
     */
    public final AppBarLayout appBarLayout;
    public final View blockingOverlay;
    public final MaterialButton payCTA;
    public final ProgressBar paymentProgressIndicator;
    public final TextView paymentProgressIndicatorText;
    public final RecyclerView savedCardsRecyclerView;
    /**
     * Binding of the included toolbar layout, exposed so callers can reach that layout's own views
     * and variables.
     */
    public final ToolbarSecondaryBackV3Binding toolbarLayout;
    /**
     * Last state passed to setViewState; null until one is set, and getViewState returns it as is.
     */
    protected ViewState mViewState;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks; the
     * views are already found by the caller, so this only stores them.
     */
    protected LegacySavedCardsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appBarLayout, View blockingOverlay, MaterialButton payCTA, ProgressBar paymentProgressIndicator,
            TextView paymentProgressIndicatorText, RecyclerView savedCardsRecyclerView,
            ToolbarSecondaryBackV3Binding toolbarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.blockingOverlay = blockingOverlay;
        this.payCTA = payCTA;
        this.paymentProgressIndicator = paymentProgressIndicator;
        this.paymentProgressIndicatorText = paymentProgressIndicatorText;
        this.savedCardsRecyclerView = savedCardsRecyclerView;
        this.toolbarLayout = toolbarLayout;
    }

    /**
     * The concrete binding stores the state and schedules a rebind rather than touching the views
     * right away.
     */
    public abstract void setViewState(ViewState viewState);

    public ViewState getViewState() {
        return mViewState;
    }

    public static LegacySavedCardsActivityBinding inflate(LayoutInflater inflater,
                                                          ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // returned root view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LegacySavedCardsActivityBinding inflate(LayoutInflater inflater,
                                                          ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return ViewDataBinding.<LegacySavedCardsActivityBinding>inflateInternal(inflater, R.layout.legacy_saved_cards_activity, root, attachToRoot, bindingComponent);
    }
    public static LegacySavedCardsActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LegacySavedCardsActivityBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // A null parent and attachToRoot false mean the inflated root gets no layout parameters
        // from a parent.
        return ViewDataBinding.<LegacySavedCardsActivityBinding>inflateInternal(inflater, R.layout.legacy_saved_cards_activity, null, false, bindingComponent);
    }
    public static LegacySavedCardsActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LegacySavedCardsActivityBinding bind(View view, Object bindingComponent) {
        // The cast holds only when view is the root of legacy_saved_cards_activity, since bind
        // looks up the binding for that layout id.
        return (LegacySavedCardsActivityBinding)bind(bindingComponent, view, R.layout.legacy_saved_cards_activity);
    }
}
