/*
 * Builds CrossSellTracker from three providers. The constructor and create only store them; get
 * calls each provider's get on every call and hands the values to newInstance, the plain
 * constructor call, so the same three dependencies can also be passed in directly.
 */
package com.privinix.presentation.crosssell;

import com.privinix.domain.tracking.PrivinixTracker;
import com.privinix.presentation.common.carousel.CarouselTracker;
import com.privinix.tracker.EventTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CrossSellTracker_Factory implements Factory<CrossSellTracker> {
  private final Provider<PrivinixTracker> privinixTrackerProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<CarouselTracker> carouselTrackerProvider;

  /**
   * Nothing is created here; the first provider get happens in get.
   */
  public CrossSellTracker_Factory(Provider<PrivinixTracker> privinixTrackerProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<CarouselTracker> carouselTrackerProvider) {
    this.privinixTrackerProvider = privinixTrackerProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.carouselTrackerProvider = carouselTrackerProvider;
  }

  @Override
  public CrossSellTracker get() {
    // Argument order must follow CrossSellTracker's constructor; the three types differ, so a swap
    // fails to compile.
    return newInstance(privinixTrackerProvider.get(), eventTrackerProvider.get(), carouselTrackerProvider.get());
  }

  public static CrossSellTracker_Factory create(Provider<PrivinixTracker> privinixTrackerProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<CarouselTracker> carouselTrackerProvider) {
    return new CrossSellTracker_Factory(privinixTrackerProvider, eventTrackerProvider, carouselTrackerProvider);
  }

  public static CrossSellTracker newInstance(PrivinixTracker privinixTracker,
      EventTracker eventTracker, CarouselTracker carouselTracker) {
    return new CrossSellTracker(privinixTracker, eventTracker, carouselTracker);
  }
}
