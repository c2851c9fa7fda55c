/*
 * Builds an OrderDetailsTracker from an EventTracker provider; get reads the provider and goes
 * through newInstance, so every get call constructs a new tracker.
 */
package com.privinix.presentation.orderdetails;

import com.privinix.tracker.EventTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderDetailsTracker_Factory implements Factory<OrderDetailsTracker> {
  private final Provider<EventTracker> eventTrackerProvider;

  public OrderDetailsTracker_Factory(Provider<EventTracker> eventTrackerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public OrderDetailsTracker get() {
    return newInstance(eventTrackerProvider.get());
  }

  public static OrderDetailsTracker_Factory create(Provider<EventTracker> eventTrackerProvider) {
    return new OrderDetailsTracker_Factory(eventTrackerProvider);
  }

  /**
   * Plain constructor call for callers that already hold an EventTracker and need no provider.
   */
  public static OrderDetailsTracker newInstance(EventTracker eventTracker) {
    return new OrderDetailsTracker(eventTracker);
  }
}
