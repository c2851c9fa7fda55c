/*
 * Adapts OrderDetailsViewModel_Factory to the OrderDetailsModule.Factory interface: create(handle)
 * forwards the handle unchanged to the delegate's get(handle).
 */
package com.privinix.presentation.orderdetails.di;

import androidx.lifecycle.SavedStateHandle;
import com.privinix.presentation.orderdetails.OrderDetailsViewModel;
import com.privinix.presentation.orderdetails.OrderDetailsViewModel_Factory;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class OrderDetailsModule_Factory_Impl implements OrderDetailsModule.Factory {
  private final OrderDetailsViewModel_Factory delegateFactory;

  OrderDetailsModule_Factory_Impl(OrderDetailsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public OrderDetailsViewModel create(SavedStateHandle handle) {
    return delegateFactory.get(handle);
  }

  /**
   * Wraps one new Impl in InstanceFactory, so every get on the returned provider hands back that
   * same Impl; because the constructor is package-private, this is the way in from other packages.
   */
  public static Provider<OrderDetailsModule.Factory> create(OrderDetailsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new OrderDetailsModule_Factory_Impl(delegateFactory));
  }
}
