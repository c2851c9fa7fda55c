/*
 * Dagger Factory for AppsFlyerECommerceTracker. get asks the provider for an AppsFlyerTracker and
 * passes it to newInstance, which calls the constructor, so each get builds a new tracker. create
 * only wraps the provider, and newInstance can be called directly with a tracker already at hand.
 */
package com.privinix.marketing.appsflyer;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AppsFlyerECommerceTracker_Factory implements Factory<AppsFlyerECommerceTracker> {
  private final Provider<AppsFlyerTracker> appsFlyerTrackerProvider;

  public AppsFlyerECommerceTracker_Factory(Provider<AppsFlyerTracker> appsFlyerTrackerProvider) {
    this.appsFlyerTrackerProvider = appsFlyerTrackerProvider;
  }

  @Override
  public AppsFlyerECommerceTracker get() {
    return newInstance(appsFlyerTrackerProvider.get());
  }

  public static AppsFlyerECommerceTracker_Factory create(
      Provider<AppsFlyerTracker> appsFlyerTrackerProvider) {
    return new AppsFlyerECommerceTracker_Factory(appsFlyerTrackerProvider);
  }

  public static AppsFlyerECommerceTracker newInstance(AppsFlyerTracker appsFlyerTracker) {
    return new AppsFlyerECommerceTracker(appsFlyerTracker);
  }
}
