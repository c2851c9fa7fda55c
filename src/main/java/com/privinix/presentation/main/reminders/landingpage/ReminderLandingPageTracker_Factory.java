/*
 * Builds ReminderLandingPageTracker for Dagger from an EventTracker and a CarouselTracker. get
 * reads both providers and passes the values to newInstance, which calls the constructor.
 */
package com.privinix.presentation.main.reminders.landingpage;

import com.privinix.presentation.common.carousel.CarouselTracker;
import com.privinix.tracker.EventTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReminderLandingPageTracker_Factory implements Factory<ReminderLandingPageTracker> {
  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<CarouselTracker> carouselTrackerProvider;

  public ReminderLandingPageTracker_Factory(Provider<EventTracker> eventTrackerProvider, Provider<CarouselTracker> carouselTrackerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
    this.carouselTrackerProvider = carouselTrackerProvider;
  }

  @Override
  public ReminderLandingPageTracker get() {
    // A new tracker is made on every call, so any sharing depends on what the providers return.
    return newInstance(eventTrackerProvider.get(), carouselTrackerProvider.get());
  }

  /**
   * create only stores the two providers; nothing is resolved until get is called.
   */
  public static ReminderLandingPageTracker_Factory create(Provider<EventTracker> eventTrackerProvider, Provider<CarouselTracker> carouselTrackerProvider) {
    return new ReminderLandingPageTracker_Factory(eventTrackerProvider, carouselTrackerProvider);
  }

  public static ReminderLandingPageTracker newInstance(EventTracker eventTracker, CarouselTracker carouselTracker) {
    return new ReminderLandingPageTracker(eventTracker, carouselTracker);
  }
}
