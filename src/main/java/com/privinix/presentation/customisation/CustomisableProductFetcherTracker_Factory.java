/*
 * Dagger Factory for CustomisableProductFetcherTracker, whose only dependency is a
 * FirebaseWrapper. The provider is stored at construction and resolved on each get, which passes
 * the wrapper to newInstance, so every get builds a new tracker.
 */
package com.privinix.presentation.customisation;

import com.privinix.domain.analytics.FirebaseWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomisableProductFetcherTracker_Factory implements Factory<CustomisableProductFetcherTracker> {
  private final Provider<FirebaseWrapper> firebaseWrapperProvider;

  public CustomisableProductFetcherTracker_Factory(
      Provider<FirebaseWrapper> firebaseWrapperProvider) {
    this.firebaseWrapperProvider = firebaseWrapperProvider;
  }

  @Override
  public CustomisableProductFetcherTracker get() {
    return newInstance(firebaseWrapperProvider.get());
  }

  public static CustomisableProductFetcherTracker_Factory create(
      Provider<FirebaseWrapper> firebaseWrapperProvider) {
    return new CustomisableProductFetcherTracker_Factory(firebaseWrapperProvider);
  }

  /**
   * Direct construction path for callers that already hold a FirebaseWrapper.
   */
  public static CustomisableProductFetcherTracker newInstance(FirebaseWrapper firebaseWrapper) {
    return new CustomisableProductFetcherTracker(firebaseWrapper);
  }
}
