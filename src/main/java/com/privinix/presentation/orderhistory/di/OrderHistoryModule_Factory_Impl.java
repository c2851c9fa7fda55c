/*
 * Implements OrderHistoryModule.Factory by handing create(handle) to an
 * OrderHistoryViewModel_Factory, so each call yields a new OrderHistoryViewModel bound to that
 * handle.
 */
package com.privinix.presentation.orderhistory.di;

import androidx.lifecycle.SavedStateHandle;
import com.privinix.presentation.orderhistory.OrderHistoryViewModel;
import com.privinix.presentation.orderhistory.OrderHistoryViewModel_Factory;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class OrderHistoryModule_Factory_Impl implements OrderHistoryModule.Factory {
  private final OrderHistoryViewModel_Factory delegateFactory;

  OrderHistoryModule_Factory_Impl(OrderHistoryViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public OrderHistoryViewModel create(SavedStateHandle handle) {
    return delegateFactory.get(handle);
  }

  /**
   * The provider from InstanceFactory returns this one Impl on every get; outside this package it
   * is the way to obtain an Impl, since the constructor is package-private.
   */
  public static Provider<OrderHistoryModule.Factory> create(OrderHistoryViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new OrderHistoryModule_Factory_Impl(delegateFactory));
  }
}
