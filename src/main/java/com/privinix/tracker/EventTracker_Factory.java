/*
 * Supplies EventTracker objects by resolving a FirebaseAnalytics instance and an
 * AnalyticsBundleFactory from their providers and passing both to the constructor.
 */
package com.privinix.tracker;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventTracker_Factory implements Factory<EventTracker> {
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<AnalyticsBundleFactory> analyticsBundleFactoryProvider;

  public EventTracker_Factory(Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<AnalyticsBundleFactory> analyticsBundleFactoryProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.analyticsBundleFactoryProvider = analyticsBundleFactoryProvider;
  }

  @Override
  public EventTracker get() {
    // Both providers are queried on each call, analytics first, and a new EventTracker is returned
    // every time.
    return newInstance(firebaseAnalyticsProvider.get(), analyticsBundleFactoryProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the two providers in the same order.
   */
  public static EventTracker_Factory create(Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<AnalyticsBundleFactory> analyticsBundleFactoryProvider) {
    return new EventTracker_Factory(firebaseAnalyticsProvider, analyticsBundleFactoryProvider);
  }

  /**
   * Builds a tracker from already resolved objects without touching any provider.
   */
  public static EventTracker newInstance(FirebaseAnalytics firebaseAnalytics,
      AnalyticsBundleFactory analyticsBundleFactory) {
    return new EventTracker(firebaseAnalytics, analyticsBundleFactory);
  }
}
