/*
 * Builds CarouselTracker objects for Dagger. get() pulls one TrackerDelegate and one EventTracker
 * from the stored providers and hands them to the constructor through newInstance. create() wraps
 * a pair of providers in a factory, and newInstance builds a tracker from ready objects without
 * any provider.
 */
package com.privinix.presentation.common.carousel;

import com.privinix.tracker.EventTracker;
import com.privinix.tracker.TrackerDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CarouselTracker_Factory implements Factory<CarouselTracker> {
  private final Provider<TrackerDelegate> trackerDelegateProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  public CarouselTracker_Factory(Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<EventTracker> eventTrackerProvider) {
    this.trackerDelegateProvider = trackerDelegateProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public CarouselTracker get() {
    // Both providers are asked again on every call, so whether two trackers share dependencies
    // depends on how those providers are scoped.
    return newInstance(trackerDelegateProvider.get(), eventTrackerProvider.get());
  }

  public static CarouselTracker_Factory create(
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<EventTracker> eventTrackerProvider) {
    return new CarouselTracker_Factory(trackerDelegateProvider, eventTrackerProvider);
  }

  public static CarouselTracker newInstance(TrackerDelegate trackerDelegate,
      EventTracker eventTracker) {
    return new CarouselTracker(trackerDelegate, eventTracker);
  }
}
