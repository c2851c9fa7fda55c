/*
 * Builds AddressBookTracker objects for Dagger from two providers. get pulls a FirebaseWrapper and
 * an EventTracker and hands them to newInstance, which calls the constructor. create only stores
 * the providers, so nothing is built until get runs.
 */
package com.privinix.presentation.address;

import com.privinix.domain.analytics.FirebaseWrapper;
import com.privinix.tracker.EventTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressBookTracker_Factory implements Factory<AddressBookTracker> {
  private final Provider<FirebaseWrapper> firebaseWrapperProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  public AddressBookTracker_Factory(Provider<FirebaseWrapper> firebaseWrapperProvider,
      Provider<EventTracker> eventTrackerProvider) {
    this.firebaseWrapperProvider = firebaseWrapperProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public AddressBookTracker get() {
    // Java evaluates arguments left to right, so the FirebaseWrapper provider is asked before the
    // EventTracker one. Each call asks both again and returns a new tracker.
    return newInstance(firebaseWrapperProvider.get(), eventTrackerProvider.get());
  }

  public static AddressBookTracker_Factory create(
      Provider<FirebaseWrapper> firebaseWrapperProvider,
      Provider<EventTracker> eventTrackerProvider) {
    return new AddressBookTracker_Factory(firebaseWrapperProvider, eventTrackerProvider);
  }

  public static AddressBookTracker newInstance(FirebaseWrapper firebaseWrapper,
      EventTracker eventTracker) {
    return new AddressBookTracker(firebaseWrapper, eventTracker);
  }
}
