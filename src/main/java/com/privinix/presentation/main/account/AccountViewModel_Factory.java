/*
 * Builds an AccountViewModel from three provider-held dependencies plus a SavedStateHandle that
 * the caller passes in. AccountModule_Factory_Impl calls get(handle) to turn this into the
 * module's factory interface.
 */
package com.privinix.presentation.main.account;

import androidx.lifecycle.SavedStateHandle;
import com.privinix.domain.account.AccountUseCase;
import com.privinix.resources.Strings;

import javax.inject.Provider;

/**
 * This type does not implement a no-argument Factory, because each view model needs the handle for
 * its own saved state.
 */
public final class AccountViewModel_Factory {
  private final Provider<AccountUseCase> accountUseCaseProvider;

  private final Provider<AccountTracker> accountTrackerProvider;

  private final Provider<Strings> stringsProvider;

  public AccountViewModel_Factory(Provider<AccountUseCase> accountUseCaseProvider, Provider<AccountTracker> accountTrackerProvider, Provider<Strings> stringsProvider) {
    this.accountUseCaseProvider = accountUseCaseProvider;
    this.accountTrackerProvider = accountTrackerProvider;
    this.stringsProvider = stringsProvider;
  }

  /**
   * The three providers are read on every call and the handle is passed through as given, so each
   * call builds a separate view model.
   */
  public AccountViewModel get(SavedStateHandle handle) {
    return newInstance(accountUseCaseProvider.get(), accountTrackerProvider.get(), stringsProvider.get(), handle);
  }

  public static AccountViewModel_Factory create(Provider<AccountUseCase> accountUseCaseProvider, Provider<AccountTracker> accountTrackerProvider, Provider<Strings> stringsProvider) {
    return new AccountViewModel_Factory(accountUseCaseProvider, accountTrackerProvider, stringsProvider);
  }

  /**
   * The handle is the last constructor argument here, after the three injected dependencies.
   */
  public static AccountViewModel newInstance(AccountUseCase accountUseCase, AccountTracker accountTracker, Strings strings, SavedStateHandle handle) {
    return new AccountViewModel(accountUseCase, accountTracker, strings, handle);
  }
}
