/*
 * Adapts RegistrationViewModel_Factory to the RegistrationModule.Factory interface. create(handle)
 * forwards to the delegate's get(handle), so each call builds a new view model.
 */
package com.privinix.presentation.registration.di;

import androidx.lifecycle.SavedStateHandle;
import com.privinix.presentation.registration.RegistrationViewModel;
import com.privinix.presentation.registration.RegistrationViewModel_Factory;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class RegistrationModule_Factory_Impl implements RegistrationModule.Factory {
  private final RegistrationViewModel_Factory delegateFactory;

  RegistrationModule_Factory_Impl(RegistrationViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RegistrationViewModel create(SavedStateHandle handle) {
    return delegateFactory.get(handle);
  }

  /**
   * Wraps a single adapter in an InstanceFactory, so the returned Provider hands out that same
   * adapter on every get().
   */
  public static Provider<RegistrationModule.Factory> create(RegistrationViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new RegistrationModule_Factory_Impl(delegateFactory));
  }
}
