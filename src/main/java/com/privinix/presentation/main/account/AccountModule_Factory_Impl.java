/*
 * Presents AccountViewModel_Factory as AccountModule.Factory. A caller passes only the
 * SavedStateHandle and receives an AccountViewModel whose other arguments come from the delegate's
 * providers.
 */
package com.privinix.presentation.main.account;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class AccountModule_Factory_Impl implements AccountModule.Factory {
  private final AccountViewModel_Factory delegateFactory;

  AccountModule_Factory_Impl(AccountViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AccountViewModel create(SavedStateHandle handle) {
    return delegateFactory.get(handle);
  }

  /**
   * The returned Provider always hands out this same single adapter.
   */
  public static Provider<AccountModule.Factory> create(AccountViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new AccountModule_Factory_Impl(delegateFactory));
  }
}
