/*
 * Abstract binding for the basket_delivery_option_date_item layout. It exposes the card, its
 * content container and three TextViews for the date, the price and the weekday, along with a date
 * item view state. The static factories inflate or bind this layout id through ViewDataBinding and
 * cast the result to this type. The subclass fills the three TextViews from the view state during
 * executeBindings.
 */
package com.privinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.privinix.R;
import com.privinix.presentation.basket.editdelivery.method.DeliveryOptionDateItemViewState;

public abstract class BasketDeliveryOptionDateItemBinding extends ViewDataBinding {
    /**
     * The layout's root view; the subclass takes it from slot 0 of the mapped array.
     */
    public final MaterialCardView cardView;
    public final ConstraintLayout content;
    public final TextView date;
    public final TextView price;
    /**
     * Source of the date, price and weekday strings read in executeBindings; a null value blanks
     * all three TextViews.
     */
    protected DeliveryOptionDateItemViewState.DateItemViewState mViewState;
    public final TextView weekday;

    /**
     * In the subclass, this marks bit 1 dirty and requests a rebind, so the texts update on the
     * next binding pass.
     */
    public abstract void setViewState(DeliveryOptionDateItemViewState.DateItemViewState dateItemViewState);

    /**
     * The parameters are in alphabetical order, not in slot order, so the subclass reorders the
     * mapped array when it calls this constructor.
     */
    protected BasketDeliveryOptionDateItemBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialCardView cardView, ConstraintLayout content, TextView date, TextView price, TextView weekday) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.content = content;
        this.date = date;
        this.price = price;
        this.weekday = weekday;
    }

    public DeliveryOptionDateItemViewState.DateItemViewState getViewState() {
        return this.mViewState;
    }

    /**
     * When attachToRoot is true the card is added to root; otherwise root only supplies layout
     * parameters and may be null.
     */
    public static BasketDeliveryOptionDateItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static BasketDeliveryOptionDateItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (BasketDeliveryOptionDateItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.basket_delivery_option_date_item, root, attachToRoot, component);
    }

    public static BasketDeliveryOptionDateItemBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static BasketDeliveryOptionDateItemBinding inflate(LayoutInflater inflater, Object component) {
        return (BasketDeliveryOptionDateItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.basket_delivery_option_date_item, null, false, component);
    }

    /**
     * The view must be the root of an inflated basket_delivery_option_date_item layout.
     */
    public static BasketDeliveryOptionDateItemBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static BasketDeliveryOptionDateItemBinding bind(View view, Object component) {
        return (BasketDeliveryOptionDateItemBinding) ViewDataBinding.bind(component, view, R.layout.basket_delivery_option_date_item);
    }
}
