/*
 * Builds ProductSubmissionTracker objects from a FirebaseWrapper provider and a TrackerDelegate
 * provider. create and the constructor only store the providers. get resolves both,
 * FirebaseWrapper first, and forwards them to newInstance, so every get call constructs a new
 * tracker.
 */
package com.privinix.domain.productsubmission;

import com.privinix.domain.analytics.FirebaseWrapper;
import com.privinix.tracker.TrackerDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductSubmissionTracker_Factory implements Factory<ProductSubmissionTracker> {
  private final Provider<FirebaseWrapper> firebaseWrapperProvider;

  private final Provider<TrackerDelegate> trackerDelegateProvider;

  public ProductSubmissionTracker_Factory(Provider<FirebaseWrapper> firebaseWrapperProvider, Provider<TrackerDelegate> trackerDelegateProvider) {
    this.firebaseWrapperProvider = firebaseWrapperProvider;
    this.trackerDelegateProvider = trackerDelegateProvider;
  }

  @Override
  public ProductSubmissionTracker get() {
    return newInstance(firebaseWrapperProvider.get(), trackerDelegateProvider.get());
  }

  public static ProductSubmissionTracker_Factory create(Provider<FirebaseWrapper> firebaseWrapperProvider, Provider<TrackerDelegate> trackerDelegateProvider) {
    return new ProductSubmissionTracker_Factory(firebaseWrapperProvider, trackerDelegateProvider);
  }

  /**
   * Constructs a tracker directly from ready instances, for callers that hold the dependencies
   * rather than providers; get routes through here as well, so both paths build the object the
   * same way.
   */
  public static ProductSubmissionTracker newInstance(FirebaseWrapper firebaseWrapper, TrackerDelegate trackerDelegate) {
    return new ProductSubmissionTracker(firebaseWrapper, trackerDelegate);
  }
}
