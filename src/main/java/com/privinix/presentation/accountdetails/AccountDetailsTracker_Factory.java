/*
 * Creates AccountDetailsTracker objects for Dagger. get() resolves one EventTracker from the held
 * provider and passes it to newInstance, which calls the constructor. create wraps the provider
 * into this factory.
 */
package com.privinix.presentation.accountdetails;

import com.privinix.tracker.EventTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccountDetailsTracker_Factory implements Factory<AccountDetailsTracker> {
  private final Provider<EventTracker> eventTrackerProvider;

  public AccountDetailsTracker_Factory(Provider<EventTracker> eventTrackerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public AccountDetailsTracker get() {
    // Nothing is cached. Each call constructs a new AccountDetailsTracker around whatever
    // EventTracker the provider returns.
    return newInstance(eventTrackerProvider.get());
  }

  public static AccountDetailsTracker_Factory create(
      Provider<EventTracker> eventTrackerProvider) {
    return new AccountDetailsTracker_Factory(eventTrackerProvider);
  }

  public static AccountDetailsTracker newInstance(EventTracker eventTracker) {
    return new AccountDetailsTracker(eventTracker);
  }
}
