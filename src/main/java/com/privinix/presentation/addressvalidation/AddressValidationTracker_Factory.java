/*
 * Supplies AddressValidationTracker instances that wrap an EventTracker. get resolves the stored
 * provider on every call and delegates to newInstance, so no tracker is cached here. newInstance
 * can also be called directly when an EventTracker is already at hand.
 */
package com.privinix.presentation.addressvalidation;

import com.privinix.tracker.EventTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressValidationTracker_Factory implements Factory<AddressValidationTracker> {
  private final Provider<EventTracker> eventTrackerProvider;

  public AddressValidationTracker_Factory(Provider<EventTracker> eventTrackerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public AddressValidationTracker get() {
    return newInstance(eventTrackerProvider.get());
  }

  public static AddressValidationTracker_Factory create(Provider<EventTracker> eventTrackerProvider) {
    return new AddressValidationTracker_Factory(eventTrackerProvider);
  }

  public static AddressValidationTracker newInstance(EventTracker eventTracker) {
    return new AddressValidationTracker(eventTracker);
  }
}
