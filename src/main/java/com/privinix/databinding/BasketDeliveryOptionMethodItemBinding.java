/*
 * Abstract binding for the basket_delivery_option_method_item layout, exposing a card, a content
 * container, four Guidelines, a radio button and TextViews for the name, description, price and
 * delivery date, along with a method view state. The static inflate and bind methods resolve this
 * layout id through ViewDataBinding and cast the result to this type. The two-argument forms pass
 * a null component to the deprecated overloads. Views are written from the state through the
 * abstract setViewState and the rebind cycle of ViewDataBinding.
 */
package com.privinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.privinix.R;
import com.privinix.presentation.basket.editdelivery.method.DeliveryOptionComponentViewState;

public abstract class BasketDeliveryOptionMethodItemBinding extends ViewDataBinding {
    /**
     * The four Guideline fields are layout anchors inside content and carry no data from the view
     * state.
     */
    public final Guideline bottomGuideline;
    public final MaterialCardView cardView;
    public final ConstraintLayout content;
    public final TextView deliveryDate;
    public final TextView description;
    public final Guideline endGuideline;
    public final TextView name;
    public final TextView price;
    /**
     * A view reference only; this class never sets its checked state.
     */
    public final MaterialRadioButton radioButton;
    public final Guideline startGuideline;
    /**
     * Set only through the subclass's setViewState; getViewState returns it as stored, which is
     * null before the first call.
     */
    protected DeliveryOptionComponentViewState.DeliveryOptionMethodViewState mViewState;
    public final Guideline topGuideline;

    /**
     * setVariable in the subclass is where the viewState variable id should reach this method.
     */
    public abstract void setViewState(DeliveryOptionComponentViewState.DeliveryOptionMethodViewState deliveryOptionMethodViewState);

    /**
     * The parameters follow alphabetical field order, so a subclass must pass its mapped slots in
     * that order; any mismatch fails on the casts or swaps views.
     */
    protected BasketDeliveryOptionMethodItemBinding(Object _bindingComponent, View _root, int _localFieldCount, Guideline bottomGuideline, MaterialCardView cardView, ConstraintLayout content, TextView deliveryDate, TextView description, Guideline endGuideline, TextView name, TextView price, MaterialRadioButton radioButton, Guideline startGuideline, Guideline topGuideline) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomGuideline = bottomGuideline;
        this.cardView = cardView;
        this.content = content;
        this.deliveryDate = deliveryDate;
        this.description = description;
        this.endGuideline = endGuideline;
        this.name = name;
        this.price = price;
        this.radioButton = radioButton;
        this.startGuideline = startGuideline;
        this.topGuideline = topGuideline;
    }

    public DeliveryOptionComponentViewState.DeliveryOptionMethodViewState getViewState() {
        return this.mViewState;
    }

    /**
     * When attachToRoot is true the card hierarchy is added to root; with false, root may be null
     * and is used for layout parameters only.
     */
    public static BasketDeliveryOptionMethodItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static BasketDeliveryOptionMethodItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The component argument is handed to inflateInternal as given; the shorter overloads pass
        // null here.
        return (BasketDeliveryOptionMethodItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.basket_delivery_option_method_item, root, attachToRoot, component);
    }

    public static BasketDeliveryOptionMethodItemBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static BasketDeliveryOptionMethodItemBinding inflate(LayoutInflater inflater, Object component) {
        return (BasketDeliveryOptionMethodItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.basket_delivery_option_method_item, null, false, component);
    }

    /**
     * The view must be the root of an inflated basket_delivery_option_method_item layout, since
     * the lookup is keyed by this layout id.
     */
    public static BasketDeliveryOptionMethodItemBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static BasketDeliveryOptionMethodItemBinding bind(View view, Object component) {
        // The cast holds only if the binding created for this layout id is of this type.
        return (BasketDeliveryOptionMethodItemBinding) ViewDataBinding.bind(component, view, R.layout.basket_delivery_option_method_item);
    }
}
