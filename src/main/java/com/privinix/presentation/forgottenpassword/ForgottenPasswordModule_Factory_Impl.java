/*
 * Turns ForgottenPasswordModule.Factory's create into a call on the view model factory and passes
 * the handle on unchanged.
 */
package com.privinix.presentation.forgottenpassword;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ForgottenPasswordModule_Factory_Impl implements ForgottenPasswordModule.Factory {
  private final ForgottenPasswordViewModel_Factory delegateFactory;

  ForgottenPasswordModule_Factory_Impl(ForgottenPasswordViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ForgottenPasswordViewModel create(SavedStateHandle handle) {
    // Each call yields a new view model for the given handle.
    return delegateFactory.get(handle);
  }

  public static Provider<ForgottenPasswordModule.Factory> create(ForgottenPasswordViewModel_Factory delegateFactory) {
    // The provider returns this one Impl instance every time.
    return InstanceFactory.create(new ForgottenPasswordModule_Factory_Impl(delegateFactory));
  }
}
