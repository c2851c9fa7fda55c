/*
 * Builds GroupCardDetailsTracker instances from a FirebaseWrapper provider and an EventTracker
 * provider. get pulls one value from each and passes them, in that order, to newInstance, which
 * calls the constructor. create wraps the two providers.
 */
package com.privinix.presentation.groupcards.details;

import com.privinix.domain.analytics.FirebaseWrapper;
import com.privinix.tracker.EventTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupCardDetailsTracker_Factory implements Factory<GroupCardDetailsTracker> {
  private final Provider<FirebaseWrapper> firebaseWrapperProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  public GroupCardDetailsTracker_Factory(Provider<FirebaseWrapper> firebaseWrapperProvider, Provider<EventTracker> eventTrackerProvider) {
    this.firebaseWrapperProvider = firebaseWrapperProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public GroupCardDetailsTracker get() {
    // No instance is kept, so each get yields a new tracker built from whatever the providers
    // return at that moment.
    return newInstance(firebaseWrapperProvider.get(), eventTrackerProvider.get());
  }

  public static GroupCardDetailsTracker_Factory create(Provider<FirebaseWrapper> firebaseWrapperProvider, Provider<EventTracker> eventTrackerProvider) {
    return new GroupCardDetailsTracker_Factory(firebaseWrapperProvider, eventTrackerProvider);
  }

  public static GroupCardDetailsTracker newInstance(FirebaseWrapper firebaseWrapper, EventTracker eventTracker) {
    return new GroupCardDetailsTracker(firebaseWrapper, eventTracker);
  }
}
