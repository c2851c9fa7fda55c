/*
 * Builds a FirebaseABTestTracker from an EventTracker: get() fetches the EventTracker from its
 * provider, and newInstance calls the constructor directly, with no module and no null check.
 */
package com.privinix.analytics;

import com.privinix.tracker.EventTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirebaseABTestTracker_Factory implements Factory<FirebaseABTestTracker> {
  private final Provider<EventTracker> eventTrackerProvider;

  public FirebaseABTestTracker_Factory(Provider<EventTracker> eventTrackerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public FirebaseABTestTracker get() {
    return newInstance(eventTrackerProvider.get());
  }

  public static FirebaseABTestTracker_Factory create(Provider<EventTracker> eventTrackerProvider) {
    return new FirebaseABTestTracker_Factory(eventTrackerProvider);
  }

  /**
   * Usable on its own when an EventTracker is already at hand.
   */
  public static FirebaseABTestTracker newInstance(EventTracker eventTracker) {
    return new FirebaseABTestTracker(eventTracker);
  }
}
