/*
 * Dagger factory that builds a FiltersTracker from an EventTracker provider.
 */
package com.privinix.presentation.filter;

import com.privinix.tracker.EventTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FiltersTracker_Factory implements Factory<FiltersTracker> {
  private final Provider<EventTracker> eventTrackerProvider;

  public FiltersTracker_Factory(Provider<EventTracker> eventTrackerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public FiltersTracker get() {
    // Each call builds a new tracker and asks the provider for the event tracker again.
    return newInstance(eventTrackerProvider.get());
  }

  public static FiltersTracker_Factory create(Provider<EventTracker> eventTrackerProvider) {
    return new FiltersTracker_Factory(eventTrackerProvider);
  }

  /**
   * Builds directly from a given event tracker and skips the provider.
   */
  public static FiltersTracker newInstance(EventTracker eventTracker) {
    return new FiltersTracker(eventTracker);
  }
}
