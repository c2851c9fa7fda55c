/*
 * Dagger factory that builds GalleryTracker from four injected dependencies. The generated
 * component obtains it through create, and each call to get pulls one value from every provider
 * and hands them to newInstance. newInstance also lets code build a tracker from ready objects
 * without going through providers.
 */
package com.privinix.presentation.content.gallery;

import com.privinix.domain.analytics.FirebaseWrapper;
import com.privinix.domain.tracking.PrivinixTracker;
import com.privinix.presentation.common.carousel.CarouselTracker;
import com.privinix.tracker.EventTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GalleryTracker_Factory implements Factory<GalleryTracker> {
  private final Provider<PrivinixTracker> privinixTrackerProvider;

  private final Provider<FirebaseWrapper> firebaseWrapperProvider;

  private final Provider<CarouselTracker> carouselTrackerProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  public GalleryTracker_Factory(Provider<PrivinixTracker> privinixTrackerProvider,
      Provider<FirebaseWrapper> firebaseWrapperProvider,
      Provider<CarouselTracker> carouselTrackerProvider,
      Provider<EventTracker> eventTrackerProvider) {
    this.privinixTrackerProvider = privinixTrackerProvider;
    this.firebaseWrapperProvider = firebaseWrapperProvider;
    this.carouselTrackerProvider = carouselTrackerProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public GalleryTracker get() {
    // Each call builds a new GalleryTracker; whether the dependencies are shared depends on what
    // each provider returns. The argument order must match the GalleryTracker constructor.
    return newInstance(privinixTrackerProvider.get(), firebaseWrapperProvider.get(), carouselTrackerProvider.get(), eventTrackerProvider.get());
  }

  public static GalleryTracker_Factory create(
      Provider<PrivinixTracker> privinixTrackerProvider,
      Provider<FirebaseWrapper> firebaseWrapperProvider,
      Provider<CarouselTracker> carouselTrackerProvider,
      Provider<EventTracker> eventTrackerProvider) {
    return new GalleryTracker_Factory(privinixTrackerProvider, firebaseWrapperProvider, carouselTrackerProvider, eventTrackerProvider);
  }

  /**
   * Skips the providers and calls the constructor directly with the given instances.
   */
  public static GalleryTracker newInstance(PrivinixTracker privinixTracker,
      FirebaseWrapper firebaseWrapper, CarouselTracker carouselTracker, EventTracker eventTracker) {
    return new GalleryTracker(privinixTracker, firebaseWrapper, carouselTracker, eventTracker);
  }
}
