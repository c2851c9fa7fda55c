/*
 * Produces AddressReviewTracker objects: get asks the stored EventTracker provider for a value,
 * and newInstance hands it to the constructor.
 */
package com.privinix.presentation.addressreview;

import com.privinix.tracker.EventTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressReviewTracker_Factory implements Factory<AddressReviewTracker> {
  private final Provider<EventTracker> eventTrackerProvider;

  public AddressReviewTracker_Factory(Provider<EventTracker> eventTrackerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public AddressReviewTracker get() {
    // No instance is cached here, so every call returns a new tracker.
    return newInstance(eventTrackerProvider.get());
  }

  public static AddressReviewTracker_Factory create(Provider<EventTracker> eventTrackerProvider) {
    return new AddressReviewTracker_Factory(eventTrackerProvider);
  }

  /**
   * Builds directly from an EventTracker already in hand, bypassing the provider.
   */
  public static AddressReviewTracker newInstance(EventTracker eventTracker) {
    return new AddressReviewTracker(eventTracker);
  }
}
