/*
 * Presents BrowseViewModel_Factory as BrowseModule.Factory, so a caller supplies only the
 * SavedStateHandle and gets a BrowseViewModel built with the delegate's providers.
 */
package com.privinix.presentation.main.browse;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class BrowseModule_Factory_Impl implements BrowseModule.Factory {
  private final BrowseViewModel_Factory delegateFactory;

  BrowseModule_Factory_Impl(BrowseViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public BrowseViewModel create(SavedStateHandle handle) {
    return delegateFactory.get(handle);
  }

  /**
   * The Provider always returns this single adapter instance, which keeps the delegate it was
   * given.
   */
  public static Provider<BrowseModule.Factory> create(BrowseViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new BrowseModule_Factory_Impl(delegateFactory));
  }
}
