/*
 * Presents MainViewModel_Factory as MainModule.Factory, so a caller supplies only the
 * SavedStateHandle and gets a MainViewModel built with the delegate's other dependencies.
 */
package com.privinix.presentation.main;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class MainModule_Factory_Impl implements MainModule.Factory {
  private final MainViewModel_Factory delegateFactory;

  MainModule_Factory_Impl(MainViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public MainViewModel create(SavedStateHandle handle) {
    return delegateFactory.get(handle);
  }

  public static Provider<MainModule.Factory> create(MainViewModel_Factory delegateFactory) {
    // Every get() on this Provider returns the one adapter instance created here.
    return InstanceFactory.create(new MainModule_Factory_Impl(delegateFactory));
  }
}
