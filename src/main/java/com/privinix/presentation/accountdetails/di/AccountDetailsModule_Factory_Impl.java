/*
 * Implements AccountDetailsModule.Factory by delegating to AccountDetailsViewModel_Factory.
 * create(SavedStateHandle) passes the handle to the delegate's get, which adds the injected
 * dependencies. Both static creators wrap a single new instance of this class in an
 * InstanceFactory, so every lookup through the returned provider yields that same object.
 */
package com.privinix.presentation.accountdetails.di;

import androidx.lifecycle.SavedStateHandle;

import com.privinix.presentation.accountdetails.AccountDetailsViewModel;
import com.privinix.presentation.accountdetails.AccountDetailsViewModel_Factory;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccountDetailsModule_Factory_Impl implements AccountDetailsModule.Factory {
  private final AccountDetailsViewModel_Factory delegateFactory;

  AccountDetailsModule_Factory_Impl(AccountDetailsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AccountDetailsViewModel create(SavedStateHandle savedStateHandle) {
    // The handle passes through unchanged; building the view model happens entirely in the
    // delegate.
    return delegateFactory.get(savedStateHandle);
  }

  public static Provider<AccountDetailsModule.Factory> create(AccountDetailsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new AccountDetailsModule_Factory_Impl(delegateFactory));
  }

  // Gives the same result as create above, but typed as dagger.internal.Provider instead of
  // javax.inject.Provider.
  public static dagger.internal.Provider<AccountDetailsModule.Factory> createFactoryProvider(
      AccountDetailsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new AccountDetailsModule_Factory_Impl(delegateFactory));
  }
}
