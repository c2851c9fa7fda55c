/*
 * Supplies UpsellTracker objects that wrap an EventTracker. Each get call takes an EventTracker
 * from the provider and builds a new tracker around it through newInstance. create turns a
 * provider into a factory, and newInstance builds a tracker from an EventTracker already in hand.
 */
package com.privinix.presentation.upsell;

import com.privinix.tracker.EventTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpsellTracker_Factory implements Factory<UpsellTracker> {
  private final Provider<EventTracker> eventTrackerProvider;

  public UpsellTracker_Factory(Provider<EventTracker> eventTrackerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public UpsellTracker get() {
    return newInstance(eventTrackerProvider.get());
  }

  public static UpsellTracker_Factory create(Provider<EventTracker> eventTrackerProvider) {
    return new UpsellTracker_Factory(eventTrackerProvider);
  }

  public static UpsellTracker newInstance(EventTracker eventTracker) {
    return new UpsellTracker(eventTracker);
  }
}
