/*
 * Abstract binding for the basket_delivery_method_with_options layout, holding typed references to
 * its RecyclerView, title TextView and top separator view plus a view state variable. Every static
 * inflate and bind factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * this layout id, and the result is cast to this type. The forms without a component argument
 * forward a null component to the deprecated overloads. Callers then supply data through
 * setViewState, whose behavior belongs to the subclass.
 */
package com.privinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.privinix.R;
import com.privinix.presentation.basket.ComponentViewState;

public abstract class BasketDeliveryMethodWithOptionsBinding extends ViewDataBinding {
    /**
     * Written only by the subclass's setViewState; getViewState returns it as stored, so it stays
     * null until that has been called.
     */
    protected ComponentViewState.DeliveryMethodWithOptions mViewState;
    public final RecyclerView deliveryMethods;
    public final TextView title;
    public final View topSeparator;

    /**
     * The subclass implements this, and setVariable routes the viewState variable id here.
     */
    public abstract void setViewState(ComponentViewState.DeliveryMethodWithOptions deliveryMethodWithOptions);

    /**
     * The view references come from the subclass after it has mapped the inflated hierarchy;
     * _localFieldCount is the number of observed fields, which the subclass passes as 0.
     */
    protected BasketDeliveryMethodWithOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView deliveryMethods, TextView title, View topSeparator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deliveryMethods = deliveryMethods;
        this.title = title;
        this.topSeparator = topSeparator;
    }

    public ComponentViewState.DeliveryMethodWithOptions getViewState() {
        return this.mViewState;
    }

    /**
     * When attachToRoot is true the inflated hierarchy is added to root; root may be null only
     * when attachToRoot is false.
     */
    public static BasketDeliveryMethodWithOptionsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static BasketDeliveryMethodWithOptionsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (BasketDeliveryMethodWithOptionsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.basket_delivery_method_with_options, root, attachToRoot, component);
    }

    public static BasketDeliveryMethodWithOptionsBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static BasketDeliveryMethodWithOptionsBinding inflate(LayoutInflater inflater, Object component) {
        return (BasketDeliveryMethodWithOptionsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.basket_delivery_method_with_options, null, false, component);
    }

    /**
     * The view must be the root of an inflated basket_delivery_method_with_options layout, because
     * the lookup is keyed by that layout id.
     */
    public static BasketDeliveryMethodWithOptionsBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static BasketDeliveryMethodWithOptionsBinding bind(View view, Object component) {
        return (BasketDeliveryMethodWithOptionsBinding) ViewDataBinding.bind(component, view, R.layout.basket_delivery_method_with_options);
    }
}
