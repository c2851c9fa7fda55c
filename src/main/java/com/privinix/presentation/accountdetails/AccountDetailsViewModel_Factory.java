/*
 * Holds the injected dependencies of AccountDetailsViewModel and combines them with a
 * SavedStateHandle supplied by the caller, which the graph does not provide. get takes the handle,
 * resolves the use case, tracker and Strings from their providers, and calls newInstance. It does
 * not implement Factory, because each build needs that runtime argument.
 * AccountDetailsModule_Factory_Impl wraps it to expose create(SavedStateHandle).
 */
package com.privinix.presentation.accountdetails;

import androidx.lifecycle.SavedStateHandle;

import com.privinix.domain.accountdetails.AccountDetailsUseCase;
import com.privinix.resources.Strings;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccountDetailsViewModel_Factory {
  private final Provider<AccountDetailsUseCase> useCaseProvider;

  private final Provider<AccountDetailsTracker> trackerProvider;

  private final Provider<Strings> stringsProvider;

  public AccountDetailsViewModel_Factory(Provider<AccountDetailsUseCase> useCaseProvider,
      Provider<AccountDetailsTracker> trackerProvider, Provider<Strings> stringsProvider) {
    this.useCaseProvider = useCaseProvider;
    this.trackerProvider = trackerProvider;
    this.stringsProvider = stringsProvider;
  }

  public AccountDetailsViewModel get(SavedStateHandle savedStateHandle) {
    // The handle goes third, between tracker and strings, to match the constructor. The three
    // providers are still read on every call.
    return newInstance(useCaseProvider.get(), trackerProvider.get(), savedStateHandle, stringsProvider.get());
  }

  public static AccountDetailsViewModel_Factory create(
      Provider<AccountDetailsUseCase> useCaseProvider,
      Provider<AccountDetailsTracker> trackerProvider, Provider<Strings> stringsProvider) {
    return new AccountDetailsViewModel_Factory(useCaseProvider, trackerProvider, stringsProvider);
  }

  public static AccountDetailsViewModel newInstance(AccountDetailsUseCase useCase,
      AccountDetailsTracker tracker, SavedStateHandle savedStateHandle, Strings strings) {
    return new AccountDetailsViewModel(useCase, tracker, savedStateHandle, strings);
  }
}
