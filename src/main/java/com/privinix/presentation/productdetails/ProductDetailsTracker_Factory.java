/*
 * Supplies ProductDetailsTracker instances to a Dagger graph. The factory holds five providers,
 * which cover analytics, tracking, remote configuration and a CarouselTracker. On each get it
 * resolves all five and forwards them to newInstance, which calls the ProductDetailsTracker
 * constructor. create builds the factory from the providers. newInstance is the direct
 * construction path when the dependencies are already resolved. No state is shared between get
 * calls apart from the providers themselves.
 */
package com.privinix.presentation.productdetails;

import com.privinix.domain.analytics.FirebaseWrapper;
import com.privinix.presentation.common.carousel.CarouselTracker;
import com.privinix.remoteconfig.RemoteConfigRepository;
import com.privinix.tracker.EventTracker;
import com.privinix.tracker.TrackerDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductDetailsTracker_Factory implements Factory<ProductDetailsTracker> {
  private final Provider<FirebaseWrapper> firebaseWrapperProvider;

  private final Provider<TrackerDelegate> trackerDelegateProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  /**
   * The CarouselTracker comes through its own provider, so the product details tracker receives
   * whatever carousel tracker instance that binding yields at the moment get runs.
   */
  private final Provider<CarouselTracker> carouselTrackerProvider;

  public ProductDetailsTracker_Factory(Provider<FirebaseWrapper> firebaseWrapperProvider,
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<CarouselTracker> carouselTrackerProvider) {
    this.firebaseWrapperProvider = firebaseWrapperProvider;
    this.trackerDelegateProvider = trackerDelegateProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.carouselTrackerProvider = carouselTrackerProvider;
  }

  @Override
  public ProductDetailsTracker get() {
    // Every call creates a fresh ProductDetailsTracker. The arguments are resolved left to right,
    // so the carousel tracker is requested last. A failure in any earlier provider means it is
    // never requested.
    return newInstance(firebaseWrapperProvider.get(), trackerDelegateProvider.get(), eventTrackerProvider.get(), remoteConfigRepositoryProvider.get(), carouselTrackerProvider.get());
  }

  public static ProductDetailsTracker_Factory create(
      Provider<FirebaseWrapper> firebaseWrapperProvider,
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<CarouselTracker> carouselTrackerProvider) {
    return new ProductDetailsTracker_Factory(firebaseWrapperProvider, trackerDelegateProvider, eventTrackerProvider, remoteConfigRepositoryProvider, carouselTrackerProvider);
  }

  /**
   * The argument list must match the ProductDetailsTracker constructor one for one. Adding or
   * reordering a dependency means updating this method, get, the stored fields, the factory
   * constructor and create together.
   */
  public static ProductDetailsTracker newInstance(FirebaseWrapper firebaseWrapper,
      TrackerDelegate trackerDelegate, EventTracker eventTracker,
      RemoteConfigRepository remoteConfigRepository, CarouselTracker carouselTracker) {
    return new ProductDetailsTracker(firebaseWrapper, trackerDelegate, eventTracker, remoteConfigRepository, carouselTracker);
  }
}
