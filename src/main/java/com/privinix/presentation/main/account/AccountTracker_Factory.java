/*
 * Builds an AccountTracker from four dependencies held as providers. get() reads each provider
 * once and passes the values to newInstance in the order the AccountTracker constructor declares
 * them. newInstance also lets code that already holds the four objects build a tracker without
 * providers.
 */
package com.privinix.presentation.main.account;

import com.privinix.domain.analytics.FirebaseWrapper;
import com.privinix.domain.authentication.AuthenticationState;
import com.privinix.domain.customer.CustomerUseCase;
import com.privinix.tracker.EventTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Unlike the view model factory in this package, this type implements Factory with a no-argument
 * get(), because AccountTracker needs nothing supplied at call time.
 */
public final class AccountTracker_Factory implements Factory<AccountTracker> {
  private final Provider<FirebaseWrapper> firebaseWrapperProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<CustomerUseCase> customerUseCaseProvider;

  private final Provider<AuthenticationState> authenticationStateProvider;

  public AccountTracker_Factory(Provider<FirebaseWrapper> firebaseWrapperProvider, Provider<EventTracker> eventTrackerProvider, Provider<CustomerUseCase> customerUseCaseProvider, Provider<AuthenticationState> authenticationStateProvider) {
    this.firebaseWrapperProvider = firebaseWrapperProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.customerUseCaseProvider = customerUseCaseProvider;
    this.authenticationStateProvider = authenticationStateProvider;
  }

  /**
   * Each call reads every provider again and builds a new AccountTracker. Whether the dependencies
   * are shared between trackers depends only on what those providers return.
   */
  @Override
  public AccountTracker get() {
    return newInstance(firebaseWrapperProvider.get(), eventTrackerProvider.get(), customerUseCaseProvider.get(), authenticationStateProvider.get());
  }

  /**
   * The static factory only stores the four providers; nothing is resolved until get() is called.
   */
  public static AccountTracker_Factory create(Provider<FirebaseWrapper> firebaseWrapperProvider, Provider<EventTracker> eventTrackerProvider, Provider<CustomerUseCase> customerUseCaseProvider, Provider<AuthenticationState> authenticationStateProvider) {
    return new AccountTracker_Factory(firebaseWrapperProvider, eventTrackerProvider, customerUseCaseProvider, authenticationStateProvider);
  }

  /**
   * The arguments go to the constructor unchanged, in the same order.
   */
  public static AccountTracker newInstance(FirebaseWrapper firebaseWrapper, EventTracker eventTracker, CustomerUseCase customerUseCase, AuthenticationState authenticationState) {
    return new AccountTracker(firebaseWrapper, eventTracker, customerUseCase, authenticationState);
  }
}
