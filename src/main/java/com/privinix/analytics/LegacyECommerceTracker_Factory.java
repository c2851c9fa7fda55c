/*
 * Builds LegacyECommerceTracker from a Tracker and an app-name String, each drawn from its own
 * provider when get() runs. create() wraps the two providers, and newInstance() is the plain
 * constructor call that get() delegates to.
 */
package com.privinix.analytics;

import com.privinix.domain.tracking.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LegacyECommerceTracker_Factory implements Factory<LegacyECommerceTracker> {
  private final javax.inject.Provider<Tracker> trackerProvider;

  private final javax.inject.Provider<String> eCommerceAppNameProvider;

  public LegacyECommerceTracker_Factory(
      javax.inject.Provider<Tracker> trackerProvider,
      javax.inject.Provider<String> eCommerceAppNameProvider) {
    this.trackerProvider = trackerProvider;
    this.eCommerceAppNameProvider = eCommerceAppNameProvider;
  }

  @Override
  public LegacyECommerceTracker get() {
    // Both providers are read in argument order, tracker first, on every call, so this factory
    // caches no instance.
    return newInstance(trackerProvider.get(), eCommerceAppNameProvider.get());
  }

  public static LegacyECommerceTracker_Factory create(
      javax.inject.Provider<Tracker> trackerProvider,
      javax.inject.Provider<String> eCommerceAppNameProvider) {
    return new LegacyECommerceTracker_Factory(trackerProvider, eCommerceAppNameProvider);
  }

  public static LegacyECommerceTracker newInstance(Tracker tracker, String eCommerceAppName) {
    return new LegacyECommerceTracker(tracker, eCommerceAppName);
  }
}
