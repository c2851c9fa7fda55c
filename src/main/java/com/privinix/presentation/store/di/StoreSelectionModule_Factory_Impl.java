/*
 * Adapts StoreSelectionViewModel_Factory to the StoreSelectionModule.Factory interface, so a
 * caller holding only a SavedStateHandle can obtain a view model. create(handle) forwards straight
 * to the delegate's get. The static create wraps one adapter in a provider that returns that same
 * adapter each time.
 */
package com.privinix.presentation.store.di;

import androidx.lifecycle.SavedStateHandle;
import com.privinix.presentation.store.StoreSelectionViewModel;
import com.privinix.presentation.store.StoreSelectionViewModel_Factory;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class StoreSelectionModule_Factory_Impl implements StoreSelectionModule.Factory {
  private final StoreSelectionViewModel_Factory delegateFactory;

  StoreSelectionModule_Factory_Impl(StoreSelectionViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public StoreSelectionViewModel create(SavedStateHandle handle) {
    return delegateFactory.get(handle);
  }

  public static Provider<StoreSelectionModule.Factory> create(StoreSelectionViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new StoreSelectionModule_Factory_Impl(delegateFactory));
  }
}
