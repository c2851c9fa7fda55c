/*
 * Builds AccountLinkTracker objects for Dagger from three dependencies: an EventTracker, a
 * CustomerUseCase and an AuthenticationState. get() resolves them from the providers in that order
 * and passes them to newInstance, which calls the constructor. create is the static entry point a
 * component uses to build this factory from its providers. Each get() returns a newly constructed
 * tracker.
 */
package com.privinix.presentation.accountlink;

import com.privinix.domain.authentication.AuthenticationState;
import com.privinix.domain.customer.CustomerUseCase;
import com.privinix.tracker.EventTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccountLinkTracker_Factory implements Factory<AccountLinkTracker> {
  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<CustomerUseCase> customerUseCaseProvider;

  // The AuthenticationState is fetched when each tracker is built, so the tracker holds whatever
  // object the binding returned at that moment.
  private final Provider<AuthenticationState> authenticationStateProvider;

  public AccountLinkTracker_Factory(Provider<EventTracker> eventTrackerProvider,
      Provider<CustomerUseCase> customerUseCaseProvider,
      Provider<AuthenticationState> authenticationStateProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
    this.customerUseCaseProvider = customerUseCaseProvider;
    this.authenticationStateProvider = authenticationStateProvider;
  }

  @Override
  public AccountLinkTracker get() {
    // Providers are called left to right. If one throws, the ones after it are not queried and no
    // tracker is built.
    return newInstance(eventTrackerProvider.get(), customerUseCaseProvider.get(), authenticationStateProvider.get());
  }

  public static AccountLinkTracker_Factory create(Provider<EventTracker> eventTrackerProvider,
      Provider<CustomerUseCase> customerUseCaseProvider,
      Provider<AuthenticationState> authenticationStateProvider) {
    return new AccountLinkTracker_Factory(eventTrackerProvider, customerUseCaseProvider, authenticationStateProvider);
  }

  public static AccountLinkTracker newInstance(EventTracker eventTracker,
      CustomerUseCase customerUseCase, AuthenticationState authenticationState) {
    // Parameter order mirrors the AccountLinkTracker constructor. All three types differ, so a
    // mismatch fails to compile instead of silently swapping values.
    return new AccountLinkTracker(eventTracker, customerUseCase, authenticationState);
  }
}
