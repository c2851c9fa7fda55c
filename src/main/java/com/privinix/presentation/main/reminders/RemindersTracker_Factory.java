/*
 * Builds RemindersTracker instances for a Dagger graph. The constructor keeps three providers.
 * Each get call pulls a PrivinixTracker, a FirebaseWrapper and an EventTracker from them, in that
 * order, and passes them to newInstance, which calls the RemindersTracker constructor. create
 * wraps a set of providers into a factory, and newInstance builds a tracker directly from
 * dependencies the caller already holds.
 */
package com.privinix.presentation.main.reminders;

import com.privinix.domain.analytics.FirebaseWrapper;
import com.privinix.domain.tracking.PrivinixTracker;
import com.privinix.tracker.EventTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemindersTracker_Factory implements Factory<RemindersTracker> {
  private final Provider<PrivinixTracker> privinixTrackerProvider;

  private final Provider<FirebaseWrapper> firebaseWrapperProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  public RemindersTracker_Factory(Provider<PrivinixTracker> privinixTrackerProvider,
      Provider<FirebaseWrapper> firebaseWrapperProvider,
      Provider<EventTracker> eventTrackerProvider) {
    this.privinixTrackerProvider = privinixTrackerProvider;
    this.firebaseWrapperProvider = firebaseWrapperProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public RemindersTracker get() {
    // Every call creates a new RemindersTracker. Whether the three dependencies are shared between
    // calls depends only on how each provider was bound. If any provider throws, no tracker is
    // built.
    return newInstance(privinixTrackerProvider.get(), firebaseWrapperProvider.get(), eventTrackerProvider.get());
  }

  public static RemindersTracker_Factory create(Provider<PrivinixTracker> privinixTrackerProvider,
      Provider<FirebaseWrapper> firebaseWrapperProvider,
      Provider<EventTracker> eventTrackerProvider) {
    return new RemindersTracker_Factory(privinixTrackerProvider, firebaseWrapperProvider, eventTrackerProvider);
  }

  public static RemindersTracker newInstance(PrivinixTracker privinixTracker,
      FirebaseWrapper firebaseWrapper, EventTracker eventTracker) {
    return new RemindersTracker(privinixTracker, firebaseWrapper, eventTracker);
  }
}
