/*
 * Builds a SavedCardsTracker from a FirebaseWrapper provider and an EventTracker provider. get
 * reads both providers and goes through newInstance, so each call constructs a new tracker.
 */
package com.privinix.presentation.payment.savedcards;

import com.privinix.domain.analytics.FirebaseWrapper;
import com.privinix.tracker.EventTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SavedCardsTracker_Factory implements Factory<SavedCardsTracker> {
  private final Provider<FirebaseWrapper> firebaseWrapperProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  public SavedCardsTracker_Factory(Provider<FirebaseWrapper> firebaseWrapperProvider, Provider<EventTracker> eventTrackerProvider) {
    this.firebaseWrapperProvider = firebaseWrapperProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public SavedCardsTracker get() {
    // The wrapper goes first and the event tracker second, in the order the tracker constructor
    // takes them.
    return newInstance(firebaseWrapperProvider.get(), eventTrackerProvider.get());
  }

  /**
   * Stores the providers without reading them; get does that later.
   */
  public static SavedCardsTracker_Factory create(Provider<FirebaseWrapper> firebaseWrapperProvider, Provider<EventTracker> eventTrackerProvider) {
    return new SavedCardsTracker_Factory(firebaseWrapperProvider, eventTrackerProvider);
  }

  /**
   * Constructor call for callers that already hold both objects.
   */
  public static SavedCardsTracker newInstance(FirebaseWrapper firebaseWrapper, EventTracker eventTracker) {
    return new SavedCardsTracker(firebaseWrapper, eventTracker);
  }
}
