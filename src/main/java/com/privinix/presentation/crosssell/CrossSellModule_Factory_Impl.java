/*
 * Implements the assisted factory by forwarding the SavedStateHandle to
 * CrossSellViewModel_Factory.get, which adds the other dependencies; the static create wraps a
 * single implementation in a Provider that returns that same instance every time.
 */
package com.privinix.presentation.crosssell;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class CrossSellModule_Factory_Impl implements CrossSellModule.Factory {
  private final CrossSellViewModel_Factory delegateFactory;

  CrossSellModule_Factory_Impl(CrossSellViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CrossSellViewModel create(SavedStateHandle handle) {
    return delegateFactory.get(handle);
  }

  public static Provider<CrossSellModule.Factory> create(CrossSellViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new CrossSellModule_Factory_Impl(delegateFactory));
  }
}
