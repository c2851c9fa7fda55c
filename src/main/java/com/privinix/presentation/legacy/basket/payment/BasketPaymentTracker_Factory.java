/*
 * Wraps one PrivinixTracker provider to build BasketPaymentTracker objects. The constructor or
 * create() stores the provider. get() resolves it and passes the result to newInstance(), which
 * calls the tracker's constructor, so every get() produces a new BasketPaymentTracker.
 */
package com.privinix.presentation.legacy.basket.payment;

import com.privinix.domain.tracking.PrivinixTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Every get() fetches the PrivinixTracker again. Separate BasketPaymentTrackers share it only if
 * that provider is scoped.
 */
public final class BasketPaymentTracker_Factory implements Factory<BasketPaymentTracker> {
  private final Provider<PrivinixTracker> privinixTrackerProvider;

  public BasketPaymentTracker_Factory(Provider<PrivinixTracker> privinixTrackerProvider) {
    this.privinixTrackerProvider = privinixTrackerProvider;
  }

  @Override
  public BasketPaymentTracker get() {
    return newInstance(privinixTrackerProvider.get());
  }

  public static BasketPaymentTracker_Factory create(
      Provider<PrivinixTracker> privinixTrackerProvider) {
    return new BasketPaymentTracker_Factory(privinixTrackerProvider);
  }

  /**
   * Takes a PrivinixTracker that is already resolved, so a caller holding one needs no provider.
   */
  public static BasketPaymentTracker newInstance(PrivinixTracker privinixTracker) {
    return new BasketPaymentTracker(privinixTracker);
  }
}
