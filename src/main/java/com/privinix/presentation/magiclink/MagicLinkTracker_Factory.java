/*
 * Supplies MagicLinkTracker instances built from an event tracker, a customer use case, an
 * authentication state and an authentication tracker delegate. The constructor and create only
 * store the four providers. get asks each provider for a value and forwards the results to
 * newInstance, which calls the tracker constructor. Nothing is cached here, so whether trackers or
 * their dependencies are shared depends entirely on the providers passed in.
 */
package com.privinix.presentation.magiclink;

import com.privinix.domain.authentication.AuthenticationState;
import com.privinix.domain.customer.CustomerUseCase;
import com.privinix.tracker.AuthenticationTrackerDelegate;
import com.privinix.tracker.EventTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MagicLinkTracker_Factory implements Factory<MagicLinkTracker> {
  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<CustomerUseCase> customerUseCaseProvider;

  private final Provider<AuthenticationState> authenticationStateProvider;

  private final Provider<AuthenticationTrackerDelegate> trackerDelegateProvider;

  public MagicLinkTracker_Factory(Provider<EventTracker> eventTrackerProvider,
      Provider<CustomerUseCase> customerUseCaseProvider,
      Provider<AuthenticationState> authenticationStateProvider,
      Provider<AuthenticationTrackerDelegate> trackerDelegateProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
    this.customerUseCaseProvider = customerUseCaseProvider;
    this.authenticationStateProvider = authenticationStateProvider;
    this.trackerDelegateProvider = trackerDelegateProvider;
  }

  @Override
  public MagicLinkTracker get() {
    // Providers are queried left to right in constructor-parameter order, so any side effects of
    // their get calls happen in that order; every call yields a new MagicLinkTracker.
    return newInstance(eventTrackerProvider.get(), customerUseCaseProvider.get(), authenticationStateProvider.get(), trackerDelegateProvider.get());
  }

  public static MagicLinkTracker_Factory create(Provider<EventTracker> eventTrackerProvider,
      Provider<CustomerUseCase> customerUseCaseProvider,
      Provider<AuthenticationState> authenticationStateProvider,
      Provider<AuthenticationTrackerDelegate> trackerDelegateProvider) {
    return new MagicLinkTracker_Factory(eventTrackerProvider, customerUseCaseProvider, authenticationStateProvider, trackerDelegateProvider);
  }

  /**
   * Static, so callers holding already-resolved dependencies can build a tracker without going
   * through providers.
   */
  public static MagicLinkTracker newInstance(EventTracker eventTracker,
      CustomerUseCase customerUseCase, AuthenticationState authenticationState,
      AuthenticationTrackerDelegate trackerDelegate) {
    return new MagicLinkTracker(eventTracker, customerUseCase, authenticationState, trackerDelegate);
  }
}
