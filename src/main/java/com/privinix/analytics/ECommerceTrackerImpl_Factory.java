/*
 * Assembles ECommerceTrackerImpl from its two tracker dependencies. Each get() pulls a
 * FirebaseECommerceTracker and an AppsFlyerECommerceTracker from their providers and passes both
 * to the constructor in that order. The providers are stored at construction and consulted only
 * inside get(), so building this factory creates no trackers.
 */
package com.privinix.analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "nullness:initialization.field.uninitialized",
    "unchecked"
})
public final class ECommerceTrackerImpl_Factory implements Factory<ECommerceTrackerImpl> {
  private final Provider<FirebaseECommerceTracker> firebaseECommerceTrackerProvider;

  private final Provider<AppsFlyerECommerceTracker> appsFlyerECommerceTrackerProvider;

  public ECommerceTrackerImpl_Factory(
      Provider<FirebaseECommerceTracker> firebaseECommerceTrackerProvider,
      Provider<AppsFlyerECommerceTracker> appsFlyerECommerceTrackerProvider) {
    this.firebaseECommerceTrackerProvider = firebaseECommerceTrackerProvider;
    this.appsFlyerECommerceTrackerProvider = appsFlyerECommerceTrackerProvider;
  }

  @Override
  public ECommerceTrackerImpl get() {
    // Java evaluates arguments left to right, so the Firebase tracker is requested before the
    // AppsFlyer one, and any side effects of building them follow that order.
    return newInstance(firebaseECommerceTrackerProvider.get(), appsFlyerECommerceTrackerProvider.get());
  }

  public static ECommerceTrackerImpl_Factory create(
      Provider<FirebaseECommerceTracker> firebaseECommerceTrackerProvider,
      Provider<AppsFlyerECommerceTracker> appsFlyerECommerceTrackerProvider) {
    return new ECommerceTrackerImpl_Factory(firebaseECommerceTrackerProvider, appsFlyerECommerceTrackerProvider);
  }

  public static ECommerceTrackerImpl newInstance(
      FirebaseECommerceTracker firebaseECommerceTracker,
      AppsFlyerECommerceTracker appsFlyerECommerceTracker) {
    return new ECommerceTrackerImpl(firebaseECommerceTracker, appsFlyerECommerceTracker);
  }
}
