/*
 * Supplies CardOptionsTracker instances for Dagger. get takes an EventTracker and a
 * CarouselTracker from the stored providers and passes them to newInstance, which always builds a
 * new tracker. Whether those two collaborators are shared between trackers depends only on the
 * providers.
 */
package com.privinix.presentation.cardoptions;

import com.privinix.presentation.common.carousel.CarouselTracker;
import com.privinix.tracker.EventTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardOptionsTracker_Factory implements Factory<CardOptionsTracker> {
  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<CarouselTracker> carouselTrackerProvider;

  public CardOptionsTracker_Factory(Provider<EventTracker> eventTrackerProvider, Provider<CarouselTracker> carouselTrackerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
    this.carouselTrackerProvider = carouselTrackerProvider;
  }

  @Override
  public CardOptionsTracker get() {
    // Both providers are asked on every get, in constructor order: event tracker first, then
    // carousel tracker.
    return newInstance(eventTrackerProvider.get(), carouselTrackerProvider.get());
  }

  /**
   * Wraps the two providers without resolving them.
   */
  public static CardOptionsTracker_Factory create(Provider<EventTracker> eventTrackerProvider, Provider<CarouselTracker> carouselTrackerProvider) {
    return new CardOptionsTracker_Factory(eventTrackerProvider, carouselTrackerProvider);
  }

  public static CardOptionsTracker newInstance(EventTracker eventTracker, CarouselTracker carouselTracker) {
    return new CardOptionsTracker(eventTracker, carouselTracker);
  }
}
