/*
 * Adapts AccountLinkViewModel_Factory to AccountLinkModule.Factory, so create passes the caller's
 * SavedStateHandle straight to the wrapped factory's get. Both static methods build one adapter
 * and wrap it in an InstanceFactory, so that provider returns the same adapter every time.
 */
package com.privinix.presentation.accountlink.di;

import androidx.lifecycle.SavedStateHandle;

import com.privinix.presentation.accountlink.AccountLinkViewModel;
import com.privinix.presentation.accountlink.AccountLinkViewModel_Factory;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class AccountLinkModule_Factory_Impl implements AccountLinkModule.Factory {
  private final AccountLinkViewModel_Factory delegateFactory;

  AccountLinkModule_Factory_Impl(AccountLinkViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AccountLinkViewModel create(SavedStateHandle handle) {
    // The handle is taken per call rather than from a provider, so each view model can be built
    // around its own saved state.
    return delegateFactory.get(handle);
  }

  public static Provider<AccountLinkModule.Factory> create(
      AccountLinkViewModel_Factory delegateFactory) {
    return InstanceFactory.<AccountLinkModule.Factory>create(new AccountLinkModule_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<AccountLinkModule.Factory> createFactoryProvider(
      AccountLinkViewModel_Factory delegateFactory) {
    return InstanceFactory.<AccountLinkModule.Factory>create(new AccountLinkModule_Factory_Impl(delegateFactory));
  }
}
