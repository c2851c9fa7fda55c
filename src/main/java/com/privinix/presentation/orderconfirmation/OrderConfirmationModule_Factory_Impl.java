/*
 * Implements OrderConfirmationModule.Factory by passing each SavedStateHandle to
 * OrderConfirmationViewModel_Factory.get. The delegate is in this package, so no import is needed.
 */
package com.privinix.presentation.orderconfirmation;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class OrderConfirmationModule_Factory_Impl implements OrderConfirmationModule.Factory {
  private final OrderConfirmationViewModel_Factory delegateFactory;

  OrderConfirmationModule_Factory_Impl(OrderConfirmationViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public OrderConfirmationViewModel create(SavedStateHandle handle) {
    return delegateFactory.get(handle);
  }

  /**
   * InstanceFactory holds this one object, so every request for the provider returns it.
   */
  public static Provider<OrderConfirmationModule.Factory> create(OrderConfirmationViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new OrderConfirmationModule_Factory_Impl(delegateFactory));
  }
}
