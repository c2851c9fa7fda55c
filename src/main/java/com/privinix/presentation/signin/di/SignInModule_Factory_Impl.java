/*
 * Adapts SignInViewModel_Factory to SignInModule.Factory from this same package. create(handle)
 * returns a new SignInViewModel through the delegate's get(handle). The static create puts a
 * single adapter in an InstanceFactory that returns it on every get().
 */
package com.privinix.presentation.signin.di;

import androidx.lifecycle.SavedStateHandle;
import com.privinix.presentation.signin.SignInViewModel;
import com.privinix.presentation.signin.SignInViewModel_Factory;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class SignInModule_Factory_Impl implements SignInModule.Factory {
  private final SignInViewModel_Factory delegateFactory;

  SignInModule_Factory_Impl(SignInViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SignInViewModel create(SavedStateHandle handle) {
    return delegateFactory.get(handle);
  }

  public static Provider<SignInModule.Factory> create(SignInViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SignInModule_Factory_Impl(delegateFactory));
  }
}
