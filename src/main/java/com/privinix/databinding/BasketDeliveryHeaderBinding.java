/*
 * Gives typed access to the two count views of the basket_delivery_header layout and holds the
 * DeliveryHeader state that fills them. The static inflate and bind methods obtain the binding
 * through ViewDataBinding, which returns the concrete subclass that implements setViewState. A
 * caller inflates or binds, then sets the state, and the counts appear on the following rebind.
 */
package com.privinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.privinix.R;
import com.privinix.presentation.basket.ComponentViewState;

/**
 * Header of one delivery: its number and the count of deliveries in the basket.
 */
public abstract class BasketDeliveryHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView deliveryCount;

  @NonNull
  public final TextView totalDeliveryCount;

  /**
   * Holds the state most recently given to setViewState. It is null until one is set, and the
   * subclass then writes null to both counts.
   */
  @Bindable
  protected ComponentViewState.DeliveryHeader mViewState;

  /**
   * The text views are passed in by the subclass after it has located them in the inflated layout.
   */
  protected BasketDeliveryHeaderBinding(@Nullable final Object _bindingComponent, @NonNull final View _root,
      final int _localFieldCount,
      @NonNull final TextView deliveryCount,
      @NonNull final TextView totalDeliveryCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deliveryCount = deliveryCount;
    this.totalDeliveryCount = totalDeliveryCount;
  }

  /**
   * The subclass stores the state, flags it dirty and asks for a rebind.
   */
  public abstract void setViewState(@Nullable ComponentViewState.DeliveryHeader viewState);

  @Nullable
  public ComponentViewState.DeliveryHeader getViewState() {
    return mViewState;
  }

  @NonNull
  public static BasketDeliveryHeaderBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // The default component is fetched but not used; inflation continues with a null component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static BasketDeliveryHeaderBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    // With attachToRoot set, the inflated view is added to root; otherwise root only provides
    // layout parameters.
    return ViewDataBinding.<BasketDeliveryHeaderBinding>inflateInternal(inflater, R.layout.basket_delivery_header, root, attachToRoot, component);
  }

  @NonNull
  public static BasketDeliveryHeaderBinding inflate(@NonNull final LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static BasketDeliveryHeaderBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // Inflates without a parent container, so the root gets no layout parameters from one.
    return ViewDataBinding.<BasketDeliveryHeaderBinding>inflateInternal(inflater, R.layout.basket_delivery_header, null, false, component);
  }

  public static BasketDeliveryHeaderBinding bind(@NonNull final View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static BasketDeliveryHeaderBinding bind(@NonNull final View view, @Nullable final Object component) {
    // The view must come from basket_delivery_header for the cast to succeed.
    return (BasketDeliveryHeaderBinding)bind(component, view, R.layout.basket_delivery_header);
  }
}
