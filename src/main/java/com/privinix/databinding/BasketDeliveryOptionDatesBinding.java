/*
 * Abstract binding for the basket_delivery_option_dates layout, holding a title TextView, an
 * ImprovedNestedScrollingRecyclerView for the dates and a dates view state. The inflate and bind
 * factories resolve this layout id through ViewDataBinding and cast the result to this type. The
 * forms without a component argument pass null to the deprecated overloads.
 */
package com.privinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privinix.R;
import com.privinix.presentation.basket.editdelivery.method.DeliveryOptionComponentViewState;
import com.privinix.presentation.common.views.ImprovedNestedScrollingRecyclerView;

public abstract class BasketDeliveryOptionDatesBinding extends ViewDataBinding {
    /**
     * The subclass takes it from mapped slot 2; this class never fills or sizes it.
     */
    public final ImprovedNestedScrollingRecyclerView deliveryDates;
    public final TextView title;
    /**
     * Assigned only by the subclass's setViewState; it is null until then.
     */
    protected DeliveryOptionComponentViewState.DeliveryOptionDatesViewState mViewState;

    /**
     * setVariable routes the viewState id here; in the subclass this call only stores the value.
     */
    public abstract void setViewState(DeliveryOptionComponentViewState.DeliveryOptionDatesViewState deliveryOptionDatesViewState);

    /**
     * Both views come from the subclass's mapped array; _localFieldCount is passed as 0 because no
     * observable fields are tracked.
     */
    protected BasketDeliveryOptionDatesBinding(Object _bindingComponent, View _root, int _localFieldCount, ImprovedNestedScrollingRecyclerView deliveryDates, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deliveryDates = deliveryDates;
        this.title = title;
    }

    public DeliveryOptionComponentViewState.DeliveryOptionDatesViewState getViewState() {
        return this.mViewState;
    }

    /**
     * When attachToRoot is true the inflated hierarchy joins root; with false, root may be null.
     */
    public static BasketDeliveryOptionDatesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static BasketDeliveryOptionDatesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (BasketDeliveryOptionDatesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.basket_delivery_option_dates, root, attachToRoot, component);
    }

    public static BasketDeliveryOptionDatesBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static BasketDeliveryOptionDatesBinding inflate(LayoutInflater inflater, Object component) {
        return (BasketDeliveryOptionDatesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.basket_delivery_option_dates, null, false, component);
    }

    /**
     * The view must be the root of an inflated basket_delivery_option_dates layout, because the
     * lookup uses that layout id.
     */
    public static BasketDeliveryOptionDatesBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static BasketDeliveryOptionDatesBinding bind(View view, Object component) {
        return (BasketDeliveryOptionDatesBinding) ViewDataBinding.bind(component, view, R.layout.basket_delivery_option_dates);
    }
}
