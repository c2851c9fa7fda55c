package com.privinix.presentation.legacy.basket;

import com.privinix.domain.tracking.PrivinixTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() wraps the PrivinixTracker in a new BasketTracker. Whether separate trackers share one
 * PrivinixTracker depends only on what its provider returns.
 */
public final class BasketTracker_Factory implements Factory<BasketTracker> {
  private final Provider<PrivinixTracker> privinixTrackerProvider;

  public BasketTracker_Factory(Provider<PrivinixTracker> privinixTrackerProvider) {
    this.privinixTrackerProvider = privinixTrackerProvider;
  }

  @Override
  public BasketTracker get() {
    return newInstance(privinixTrackerProvider.get());
  }

  public static BasketTracker_Factory create(Provider<PrivinixTracker> privinixTrackerProvider) {
    return new BasketTracker_Factory(privinixTrackerProvider);
  }

  public static BasketTracker newInstance(PrivinixTracker privinixTracker) {
    return new BasketTracker(privinixTracker);
  }
}
