/*
 * Builds a LandingPageTracker for Dagger from three collaborators: the Firebase wrapper, the event
 * tracker and the carousel tracker. Each get() draws all three from their providers and constructs
 * a new tracker, so any sharing depends on how those providers are scoped.
 */
package com.privinix.presentation.content.landingpage;

import com.privinix.domain.analytics.FirebaseWrapper;
import com.privinix.presentation.common.carousel.CarouselTracker;
import com.privinix.tracker.EventTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LandingPageTracker_Factory implements Factory<LandingPageTracker> {
  private final Provider<FirebaseWrapper> firebaseWrapperProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<CarouselTracker> carouselTrackerProvider;

  public LandingPageTracker_Factory(Provider<FirebaseWrapper> firebaseWrapperProvider, Provider<EventTracker> eventTrackerProvider, Provider<CarouselTracker> carouselTrackerProvider) {
    this.firebaseWrapperProvider = firebaseWrapperProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.carouselTrackerProvider = carouselTrackerProvider;
  }

  @Override
  public LandingPageTracker get() {
    // The argument order must match the LandingPageTracker constructor: Firebase wrapper, event
    // tracker, then carousel tracker.
    return newInstance(firebaseWrapperProvider.get(), eventTrackerProvider.get(), carouselTrackerProvider.get());
  }

  public static LandingPageTracker_Factory create(Provider<FirebaseWrapper> firebaseWrapperProvider, Provider<EventTracker> eventTrackerProvider, Provider<CarouselTracker> carouselTrackerProvider) {
    return new LandingPageTracker_Factory(firebaseWrapperProvider, eventTrackerProvider, carouselTrackerProvider);
  }

  /**
   * Lets code that already holds the three collaborators build a tracker without providers.
   */
  public static LandingPageTracker newInstance(FirebaseWrapper firebaseWrapper, EventTracker eventTracker, CarouselTracker carouselTracker) {
    return new LandingPageTracker(firebaseWrapper, eventTracker, carouselTracker);
  }
}
