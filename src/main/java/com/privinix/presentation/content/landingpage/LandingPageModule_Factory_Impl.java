/*
 * Implements the assisted LandingPageModule.Factory. Each create() passes the caller's
 * SavedStateHandle to LandingPageViewModel_Factory.get, which adds the injected dependencies. The
 * static create wraps one instance in a provider that always returns it.
 */
package com.privinix.presentation.content.landingpage;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class LandingPageModule_Factory_Impl implements LandingPageModule.Factory {
  private final LandingPageViewModel_Factory delegateFactory;

  LandingPageModule_Factory_Impl(LandingPageViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public LandingPageViewModel create(SavedStateHandle handle) {
    return delegateFactory.get(handle);
  }

  public static Provider<LandingPageModule.Factory> create(LandingPageViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new LandingPageModule_Factory_Impl(delegateFactory));
  }
}
