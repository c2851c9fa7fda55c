/*
 * Builds OrderConfirmationTracker for Dagger from a PrivinixTracker, a TrackerDelegate and an
 * EventTracker. get reads the three providers and passes the values to newInstance, which calls
 * the constructor in that same order.
 */
package com.privinix.presentation.orderconfirmation;

import com.privinix.domain.tracking.PrivinixTracker;
import com.privinix.tracker.EventTracker;
import com.privinix.tracker.TrackerDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderConfirmationTracker_Factory implements Factory<OrderConfirmationTracker> {
  private final Provider<PrivinixTracker> privinixTrackerProvider;

  private final Provider<TrackerDelegate> trackerDelegateProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  public OrderConfirmationTracker_Factory(Provider<PrivinixTracker> privinixTrackerProvider, Provider<TrackerDelegate> trackerDelegateProvider, Provider<EventTracker> eventTrackerProvider) {
    this.privinixTrackerProvider = privinixTrackerProvider;
    this.trackerDelegateProvider = trackerDelegateProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public OrderConfirmationTracker get() {
    // Makes a new tracker on every call. This factory caches nothing, so reuse depends on the
    // providers.
    return newInstance(privinixTrackerProvider.get(), trackerDelegateProvider.get(), eventTrackerProvider.get());
  }

  /**
   * Only stores the providers; none is read until get runs.
   */
  public static OrderConfirmationTracker_Factory create(Provider<PrivinixTracker> privinixTrackerProvider, Provider<TrackerDelegate> trackerDelegateProvider, Provider<EventTracker> eventTrackerProvider) {
    return new OrderConfirmationTracker_Factory(privinixTrackerProvider, trackerDelegateProvider, eventTrackerProvider);
  }

  /**
   * Can be used directly when all three collaborators are already at hand.
   */
  public static OrderConfirmationTracker newInstance(PrivinixTracker privinixTracker, TrackerDelegate trackerDelegate, EventTracker eventTracker) {
    return new OrderConfirmationTracker(privinixTracker, trackerDelegate, eventTracker);
  }
}
