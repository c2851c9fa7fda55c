/*
 * Supplies FirebaseWrapper instances by taking a FirebaseAnalytics value from the stored provider
 * on each get call and wrapping it through newInstance. Nothing is cached here, so each get
 * returns a new wrapper even when the provider hands back the same analytics object.
 */
package com.privinix.analytics;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirebaseWrapper_Factory implements Factory<FirebaseWrapper> {
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public FirebaseWrapper_Factory(Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  @Override
  public FirebaseWrapper get() {
    return newInstance(firebaseAnalyticsProvider.get());
  }

  public static FirebaseWrapper_Factory create(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new FirebaseWrapper_Factory(firebaseAnalyticsProvider);
  }

  public static FirebaseWrapper newInstance(FirebaseAnalytics firebaseAnalytics) {
    return new FirebaseWrapper(firebaseAnalytics);
  }
}
