/*
 * Supplies PostalOptionsTracker objects, each wrapping a PrivinixTracker, which is the same
 * tracking type that BasketTracker_Factory wraps.
 */
package com.privinix.presentation.legacy.basket;

import com.privinix.domain.tracking.PrivinixTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Same shape as BasketTracker_Factory. Every get() creates a new tracker around whatever
 * PrivinixTracker the provider returns.
 */
public final class PostalOptionsTracker_Factory implements Factory<PostalOptionsTracker> {
  private final Provider<PrivinixTracker> privinixTrackerProvider;

  /**
   * Stores the Provider only; the PrivinixTracker is not requested until get().
   */
  public PostalOptionsTracker_Factory(Provider<PrivinixTracker> privinixTrackerProvider) {
    this.privinixTrackerProvider = privinixTrackerProvider;
  }

  @Override
  public PostalOptionsTracker get() {
    return newInstance(privinixTrackerProvider.get());
  }

  public static PostalOptionsTracker_Factory create(
      Provider<PrivinixTracker> privinixTrackerProvider) {
    return new PostalOptionsTracker_Factory(privinixTrackerProvider);
  }

  /**
   * Lets a caller that already holds a PrivinixTracker build a tracker without this factory or any
   * Provider.
   */
  public static PostalOptionsTracker newInstance(PrivinixTracker privinixTracker) {
    return new PostalOptionsTracker(privinixTracker);
  }
}
