/*
 * Holds references to the views of one legacy_saved_cards_card layout (card container, delete
 * button, expiry, name, radio button and title) and its ComponentViewState.SavedCard variable.
 * Static factories either inflate the layout or bind an existing view, all resolving to
 * R.layout.legacy_saved_cards_card. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The subclass implements setViewState and applies the
 * state to the views.
 */
package com.privinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.privinix.R;
import com.privinix.presentation.legacy.payment.savedcards.ComponentViewState;

public abstract class LegacySavedCardsCardBinding extends ViewDataBinding {

    public final MaterialCardView cardView;
    /**
     * The concrete binding writes no state to delete or cardView; whatever they show is set from
     * outside this binding.
     */
    public final MaterialButton delete;
    public final TextView expiry;
    public final TextView name;
    public final RadioButton radioButton;
    public final TextView title;
    /**
     * Last SavedCard passed in; null until setViewState runs, and getViewState returns it
     * unchanged.
     */
    protected ComponentViewState.SavedCard mViewState;

    protected LegacySavedCardsCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialCardView cardView, MaterialButton delete, TextView expiry, TextView name, RadioButton radioButton,
            TextView title) {
        // Only stores the views that the subclass has already found and cast.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.delete = delete;
        this.expiry = expiry;
        this.name = name;
        this.radioButton = radioButton;
        this.title = title;
    }

    public abstract void setViewState(ComponentViewState.SavedCard viewState);

    public ComponentViewState.SavedCard getViewState() {
        return mViewState;
    }

    public static LegacySavedCardsCardBinding inflate(LayoutInflater inflater,
                                                      ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LegacySavedCardsCardBinding inflate(LayoutInflater inflater,
                                                      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // With attachToRoot false the returned root is not yet added to root, which then only
        // supplies layout parameters.
        return ViewDataBinding.<LegacySavedCardsCardBinding>inflateInternal(inflater, R.layout.legacy_saved_cards_card, root, attachToRoot, bindingComponent);
    }
    public static LegacySavedCardsCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LegacySavedCardsCardBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // A null parent means the inflated root gets no layout parameters from a parent.
        return ViewDataBinding.<LegacySavedCardsCardBinding>inflateInternal(inflater, R.layout.legacy_saved_cards_card, null, false, bindingComponent);
    }
    public static LegacySavedCardsCardBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LegacySavedCardsCardBinding bind(View view, Object bindingComponent) {
        // The cast holds only for a view inflated from legacy_saved_cards_card, since bind looks
        // up the binding for that layout id.
        return (LegacySavedCardsCardBinding)bind(bindingComponent, view, R.layout.legacy_saved_cards_card);
    }
}
