/*
 * Implements BasketModule.Factory by forwarding the SavedStateHandle to
 * BasketViewModel_Factory.get. The static create wraps a single instance in an InstanceFactory, so
 * the returned provider always gives back that same object.
 */
package com.privinix.presentation.basket;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class BasketModule_Factory_Impl implements BasketModule.Factory {
  private final BasketViewModel_Factory delegateFactory;

  BasketModule_Factory_Impl(BasketViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public BasketViewModel create(SavedStateHandle handle) {
    return delegateFactory.get(handle);
  }

  public static Provider<BasketModule.Factory> create(BasketViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new BasketModule_Factory_Impl(delegateFactory));
  }
}
