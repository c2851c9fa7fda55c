/*
 * Assembles TrackerDelegateImpl from a set of ECommerceTracker instances, an ErrorTracker and an
 * EventTracker. The three Providers are stored at construction and read only inside get().
 */
package com.privinix.tracker;

import com.privinix.tracker.error.ErrorTracker;
import java.util.Set;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackerDelegateImpl_Factory implements Factory<TrackerDelegateImpl> {
  /**
   * One Provider yields the whole Set, not one tracker per element.
   */
  private final Provider<Set<ECommerceTracker>> eCommerceTrackerProvider;

  private final Provider<ErrorTracker> errorTrackerProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  public TrackerDelegateImpl_Factory(Provider<Set<ECommerceTracker>> eCommerceTrackerProvider, Provider<ErrorTracker> errorTrackerProvider, Provider<EventTracker> eventTrackerProvider) {
    this.eCommerceTrackerProvider = eCommerceTrackerProvider;
    this.errorTrackerProvider = errorTrackerProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public TrackerDelegateImpl get() {
    // All three dependencies are fetched afresh on each call and passed positionally, so
    // reordering TrackerDelegateImpl's constructor parameters requires this call and newInstance
    // to change with it.
    return newInstance(eCommerceTrackerProvider.get(), errorTrackerProvider.get(), eventTrackerProvider.get());
  }

  public static TrackerDelegateImpl_Factory create(Provider<Set<ECommerceTracker>> eCommerceTrackerProvider, Provider<ErrorTracker> errorTrackerProvider, Provider<EventTracker> eventTrackerProvider) {
    return new TrackerDelegateImpl_Factory(eCommerceTrackerProvider, errorTrackerProvider, eventTrackerProvider);
  }

  public static TrackerDelegateImpl newInstance(Set<ECommerceTracker> eCommerceTracker, ErrorTracker errorTracker, EventTracker eventTracker) {
    return new TrackerDelegateImpl(eCommerceTracker, errorTracker, eventTracker);
  }
}
