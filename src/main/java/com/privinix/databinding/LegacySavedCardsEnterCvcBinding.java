/*
 * Holds references to the views of the legacy_saved_cards_enter_cvc layout (the CVC input and its
 * layout, a card icon with its label, and a title) and the ComponentViewState.EnterCvc variable.
 * All static factories resolve to R.layout.legacy_saved_cards_enter_cvc, using
 * DataBindingUtil.getDefaultComponent() when no component is passed. The subclass implements
 * setViewState and copies the state into the title and the CVC field.
 */
package com.privinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.privinix.R;
import com.privinix.presentation.legacy.payment.savedcards.ComponentViewState;

public abstract class LegacySavedCardsEnterCvcBinding extends ViewDataBinding {

    /**
     * Edit text whose content is set from the state's cvc value on each rebind that sees a new
     * state.
     */
    public final TextInputEditText cvc;
    /**
     * The icon, its label and cvcLayout receive no state from the concrete binding; they are only
     * exposed.
     */
    public final ImageView cvcCardIcon;
    public final TextView cvcCardIconLabel;
    public final TextInputLayout cvcLayout;
    public final TextView title;
    /**
     * Last EnterCvc state; null until setViewState runs.
     */
    protected ComponentViewState.EnterCvc mViewState;

    protected LegacySavedCardsEnterCvcBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextInputEditText cvc, ImageView cvcCardIcon, TextView cvcCardIconLabel, TextInputLayout cvcLayout,
            TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvc = cvc;
        this.cvcCardIcon = cvcCardIcon;
        this.cvcCardIconLabel = cvcCardIconLabel;
        this.cvcLayout = cvcLayout;
        this.title = title;
    }

    public abstract void setViewState(ComponentViewState.EnterCvc viewState);

    public ComponentViewState.EnterCvc getViewState() {
        return mViewState;
    }

    public static LegacySavedCardsEnterCvcBinding inflate(LayoutInflater inflater,
                                                          ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LegacySavedCardsEnterCvcBinding inflate(LayoutInflater inflater,
                                                          ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // With attachToRoot false the returned root is not added to root, which only supplies
        // layout parameters.
        return ViewDataBinding.<LegacySavedCardsEnterCvcBinding>inflateInternal(inflater, R.layout.legacy_saved_cards_enter_cvc, root, attachToRoot, bindingComponent);
    }
    public static LegacySavedCardsEnterCvcBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LegacySavedCardsEnterCvcBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // A null parent means the inflated root gets no layout parameters from a parent.
        return ViewDataBinding.<LegacySavedCardsEnterCvcBinding>inflateInternal(inflater, R.layout.legacy_saved_cards_enter_cvc, null, false, bindingComponent);
    }
    public static LegacySavedCardsEnterCvcBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LegacySavedCardsEnterCvcBinding bind(View view, Object bindingComponent) {
        // The cast holds only for a root inflated from legacy_saved_cards_enter_cvc.
        return (LegacySavedCardsEnterCvcBinding)bind(bindingComponent, view, R.layout.legacy_saved_cards_enter_cvc);
    }
}
