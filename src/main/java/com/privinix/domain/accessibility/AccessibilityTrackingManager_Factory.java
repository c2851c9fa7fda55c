/*
 * Dagger factory for AccessibilityTrackingManager that holds providers for a Context, an
 * AccessibilityTracker and Resources. get pulls one value from each provider in the constructor's
 * order and passes them to newInstance, which calls the constructor. create is the static way to
 * build the factory.
 */
package com.privinix.domain.accessibility;

import android.content.Context;
import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccessibilityTrackingManager_Factory
    implements Factory<AccessibilityTrackingManager> {
  private final Provider<Context> contextProvider;

  private final Provider<AccessibilityTracker> accessibilityTrackerProvider;

  private final Provider<Resources> resourcesProvider;

  public AccessibilityTrackingManager_Factory(
      Provider<Context> contextProvider,
      Provider<AccessibilityTracker> accessibilityTrackerProvider,
      Provider<Resources> resourcesProvider) {
    this.contextProvider = contextProvider;
    this.accessibilityTrackerProvider = accessibilityTrackerProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public AccessibilityTrackingManager get() {
    // No instance is kept, so every call builds a new manager and asks each of the three providers
    // again.
    return newInstance(
        contextProvider.get(), accessibilityTrackerProvider.get(), resourcesProvider.get());
  }

  /**
   * Same as the public constructor; the three providers are stored as given and only queried
   * later, when get runs.
   */
  public static AccessibilityTrackingManager_Factory create(
      Provider<Context> contextProvider,
      Provider<AccessibilityTracker> accessibilityTrackerProvider,
      Provider<Resources> resourcesProvider) {
    return new AccessibilityTrackingManager_Factory(
        contextProvider, accessibilityTrackerProvider, resourcesProvider);
  }

  /**
   * Skips the providers entirely, so a caller who already holds the three values can build the
   * manager directly.
   */
  public static AccessibilityTrackingManager newInstance(
      Context context, AccessibilityTracker accessibilityTracker, Resources resources) {
    return new AccessibilityTrackingManager(context, accessibilityTracker, resources);
  }
}
