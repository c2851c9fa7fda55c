/*
 * Keeps the injected dependencies of AccountLinkViewModel and pairs them with a SavedStateHandle
 * given at call time, which cannot come from the graph. get resolves the use case, tracker and
 * Strings from their providers and calls newInstance with the handle last. It does not implement
 * Factory, because every build needs that runtime argument.
 */
package com.privinix.presentation.accountlink;

import androidx.lifecycle.SavedStateHandle;

import com.privinix.domain.accountlink.AccountLinkUseCase;
import com.privinix.resources.Strings;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccountLinkViewModel_Factory {
  private final Provider<AccountLinkUseCase> useCaseProvider;

  private final Provider<AccountLinkTracker> trackerProvider;

  private final Provider<Strings> stringsProvider;

  public AccountLinkViewModel_Factory(Provider<AccountLinkUseCase> useCaseProvider,
      Provider<AccountLinkTracker> trackerProvider, Provider<Strings> stringsProvider) {
    this.useCaseProvider = useCaseProvider;
    this.trackerProvider = trackerProvider;
    this.stringsProvider = stringsProvider;
  }

  public AccountLinkViewModel get(SavedStateHandle savedStateHandle) {
    // Unlike AccountDetailsViewModel_Factory, the handle is the fourth argument here, after
    // strings, to match this view model's constructor. Swapping the two would not compile, since
    // Strings and SavedStateHandle are different types.
    return newInstance(useCaseProvider.get(), trackerProvider.get(), stringsProvider.get(), savedStateHandle);
  }

  public static AccountLinkViewModel_Factory create(
      Provider<AccountLinkUseCase> useCaseProvider, Provider<AccountLinkTracker> trackerProvider,
      Provider<Strings> stringsProvider) {
    return new AccountLinkViewModel_Factory(useCaseProvider, trackerProvider, stringsProvider);
  }

  // Lets a caller that already holds all four values construct the view model without going
  // through the providers.
  public static AccountLinkViewModel newInstance(AccountLinkUseCase accountLinkUseCase,
      AccountLinkTracker accountLinkTracker, Strings strings, SavedStateHandle savedStateHandle) {
    return new AccountLinkViewModel(accountLinkUseCase, accountLinkTracker, strings, savedStateHandle);
  }
}
