/*
 * Exposes ResetPasswordViewModel_Factory as a ResetPasswordModule.Factory. create(handle) forwards
 * to the delegate's get(handle), giving a new view model per call. The static create returns an
 * InstanceFactory that keeps handing out that one adapter.
 */
package com.privinix.presentation.resetpassword;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ResetPasswordModule_Factory_Impl implements ResetPasswordModule.Factory {
  private final ResetPasswordViewModel_Factory delegateFactory;

  ResetPasswordModule_Factory_Impl(ResetPasswordViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ResetPasswordViewModel create(SavedStateHandle handle) {
    return delegateFactory.get(handle);
  }

  public static Provider<ResetPasswordModule.Factory> create(ResetPasswordViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ResetPasswordModule_Factory_Impl(delegateFactory));
  }
}
