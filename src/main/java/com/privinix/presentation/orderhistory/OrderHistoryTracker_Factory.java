/*
 * Builds an OrderHistoryTracker from an EventTracker provider and an ErrorTracker provider; each
 * get reads both providers and constructs a new tracker through newInstance.
 */
package com.privinix.presentation.orderhistory;

import com.privinix.tracker.EventTracker;
import com.privinix.tracker.error.ErrorTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderHistoryTracker_Factory implements Factory<OrderHistoryTracker> {
  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<ErrorTracker> errorTrackerProvider;

  public OrderHistoryTracker_Factory(Provider<EventTracker> eventTrackerProvider, Provider<ErrorTracker> errorTrackerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
    this.errorTrackerProvider = errorTrackerProvider;
  }

  @Override
  public OrderHistoryTracker get() {
    // The event tracker goes first and the error tracker second, matching the tracker
    // constructor's parameter order.
    return newInstance(eventTrackerProvider.get(), errorTrackerProvider.get());
  }

  /**
   * Same as the constructor; the providers are stored here, not read.
   */
  public static OrderHistoryTracker_Factory create(Provider<EventTracker> eventTrackerProvider, Provider<ErrorTracker> errorTrackerProvider) {
    return new OrderHistoryTracker_Factory(eventTrackerProvider, errorTrackerProvider);
  }

  /**
   * Builds a tracker directly from objects already in hand, without providers.
   */
  public static OrderHistoryTracker newInstance(EventTracker eventTracker, ErrorTracker errorTracker) {
    return new OrderHistoryTracker(eventTracker, errorTracker);
  }
}
