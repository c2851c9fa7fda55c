/*
 * Builds a BrowseTracker from two provider-held dependencies. get() reads both providers on every
 * call and builds a new tracker through newInstance, which passes its arguments straight to the
 * constructor.
 */
package com.privinix.presentation.main.browse;

import com.privinix.domain.tracking.PrivinixTracker;
import com.privinix.tracker.EventTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrowseTracker_Factory implements Factory<BrowseTracker> {
  private final Provider<PrivinixTracker> privinixTrackerProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  public BrowseTracker_Factory(Provider<PrivinixTracker> privinixTrackerProvider, Provider<EventTracker> eventTrackerProvider) {
    this.privinixTrackerProvider = privinixTrackerProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  /**
   * Each call returns a separate BrowseTracker; any sharing comes only from the two providers.
   */
  @Override
  public BrowseTracker get() {
    return newInstance(privinixTrackerProvider.get(), eventTrackerProvider.get());
  }

  public static BrowseTracker_Factory create(Provider<PrivinixTracker> privinixTrackerProvider, Provider<EventTracker> eventTrackerProvider) {
    return new BrowseTracker_Factory(privinixTrackerProvider, eventTrackerProvider);
  }

  public static BrowseTracker newInstance(PrivinixTracker privinixTracker, EventTracker eventTracker) {
    return new BrowseTracker(privinixTracker, eventTracker);
  }
}
