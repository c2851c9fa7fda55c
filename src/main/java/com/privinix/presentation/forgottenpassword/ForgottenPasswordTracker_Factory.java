/*
 * Dagger factory that builds a ForgottenPasswordTracker from two providers.
 */
package com.privinix.presentation.forgottenpassword;

import com.privinix.domain.analytics.FirebaseWrapper;
import com.privinix.tracker.EventTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgottenPasswordTracker_Factory implements Factory<ForgottenPasswordTracker> {
  private final Provider<FirebaseWrapper> firebaseWrapperProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  public ForgottenPasswordTracker_Factory(Provider<FirebaseWrapper> firebaseWrapperProvider, Provider<EventTracker> eventTrackerProvider) {
    this.firebaseWrapperProvider = firebaseWrapperProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public ForgottenPasswordTracker get() {
    // Each call builds a new tracker and asks both providers again. The Firebase wrapper is passed
    // first and the event tracker second, to match the constructor.
    return newInstance(firebaseWrapperProvider.get(), eventTrackerProvider.get());
  }

  public static ForgottenPasswordTracker_Factory create(Provider<FirebaseWrapper> firebaseWrapperProvider, Provider<EventTracker> eventTrackerProvider) {
    return new ForgottenPasswordTracker_Factory(firebaseWrapperProvider, eventTrackerProvider);
  }

  /**
   * Builds from ready values and skips both providers.
   */
  public static ForgottenPasswordTracker newInstance(FirebaseWrapper firebaseWrapper, EventTracker eventTracker) {
    return new ForgottenPasswordTracker(firebaseWrapper, eventTracker);
  }
}
