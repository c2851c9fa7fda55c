/*
 * Dagger factory that builds an AccessibilityTracker from the FirebaseWrapper its provider yields;
 * newInstance lets callers pass the wrapper directly.
 */
package com.privinix.domain.accessibility;

import com.privinix.domain.analytics.FirebaseWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccessibilityTracker_Factory implements Factory<AccessibilityTracker> {
  private final Provider<FirebaseWrapper> firebaseWrapperProvider;

  public AccessibilityTracker_Factory(Provider<FirebaseWrapper> firebaseWrapperProvider) {
    this.firebaseWrapperProvider = firebaseWrapperProvider;
  }

  @Override
  public AccessibilityTracker get() {
    // Nothing is cached here, so each call asks the provider again and builds a new tracker.
    return newInstance(firebaseWrapperProvider.get());
  }

  public static AccessibilityTracker_Factory create(
      Provider<FirebaseWrapper> firebaseWrapperProvider) {
    return new AccessibilityTracker_Factory(firebaseWrapperProvider);
  }

  public static AccessibilityTracker newInstance(FirebaseWrapper firebaseWrapper) {
    return new AccessibilityTracker(firebaseWrapper);
  }
}
