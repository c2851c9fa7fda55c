/*
 * Builds ECommerceTracker objects from two stored providers, one for a Tracker and one for a
 * FirebaseWrapper. The get method pulls one value from each provider and passes both to
 * newInstance, so every call constructs a fresh tracker. Static create builds the factory from
 * providers, and newInstance builds the tracker from ready values.
 */
package com.privinix.analytics;

import com.privinix.domain.tracking.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ECommerceTracker_Factory implements Factory<ECommerceTracker> {
  private final Provider<Tracker> trackerProvider;

  private final Provider<FirebaseWrapper> firebaseWrapperProvider;

  public ECommerceTracker_Factory(
      Provider<Tracker> trackerProvider, Provider<FirebaseWrapper> firebaseWrapperProvider) {
    this.trackerProvider = trackerProvider;
    this.firebaseWrapperProvider = firebaseWrapperProvider;
  }

  @Override
  public ECommerceTracker get() {
    // The tracker provider is queried before the FirebaseWrapper provider, following Java's
    // left-to-right argument evaluation.
    return newInstance(trackerProvider.get(), firebaseWrapperProvider.get());
  }

  public static ECommerceTracker_Factory create(
      Provider<Tracker> trackerProvider, Provider<FirebaseWrapper> firebaseWrapperProvider) {
    return new ECommerceTracker_Factory(trackerProvider, firebaseWrapperProvider);
  }

  public static ECommerceTracker newInstance(Tracker tracker, FirebaseWrapper firebaseWrapper) {
    return new ECommerceTracker(tracker, firebaseWrapper);
  }
}
