/*
 * Builds HandwritingTutorialTracker instances from a Firebase wrapper and an event tracker, each
 * held behind its own provider. get resolves both values and passes them to newInstance, the one
 * place the tracker constructor is called. create just wraps the two providers in a new factory.
 */
package com.privinix.presentation.handwriting.tutorial;

import com.privinix.domain.analytics.FirebaseWrapper;
import com.privinix.tracker.EventTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HandwritingTutorialTracker_Factory implements Factory<HandwritingTutorialTracker> {
  private final Provider<FirebaseWrapper> firebaseWrapperProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  public HandwritingTutorialTracker_Factory(
      Provider<FirebaseWrapper> firebaseWrapperProvider,
      Provider<EventTracker> eventTrackerProvider) {
    this.firebaseWrapperProvider = firebaseWrapperProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public HandwritingTutorialTracker get() {
    // Each call builds a new tracker, requesting the Firebase wrapper before the event tracker to
    // match the constructor's parameter order.
    return newInstance(firebaseWrapperProvider.get(), eventTrackerProvider.get());
  }

  public static HandwritingTutorialTracker_Factory create(
      Provider<FirebaseWrapper> firebaseWrapperProvider,
      Provider<EventTracker> eventTrackerProvider) {
    return new HandwritingTutorialTracker_Factory(firebaseWrapperProvider, eventTrackerProvider);
  }

  public static HandwritingTutorialTracker newInstance(FirebaseWrapper firebaseWrapper,
      EventTracker eventTracker) {
    return new HandwritingTutorialTracker(firebaseWrapper, eventTracker);
  }
}
