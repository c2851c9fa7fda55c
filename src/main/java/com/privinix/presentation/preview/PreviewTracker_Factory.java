/*
 * Dagger factory that builds a PreviewTracker around an EventTracker. The constructor and create
 * only keep the provider, and each get resolves it and passes the result to newInstance.
 */
package com.privinix.presentation.preview;

import com.privinix.tracker.EventTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreviewTracker_Factory implements Factory<PreviewTracker> {
  private final Provider<EventTracker> eventTrackerProvider;

  public PreviewTracker_Factory(Provider<EventTracker> eventTrackerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public PreviewTracker get() {
    // A new PreviewTracker is made on every call; whether the EventTracker is shared is decided by
    // its provider.
    return newInstance(eventTrackerProvider.get());
  }

  public static PreviewTracker_Factory create(Provider<EventTracker> eventTrackerProvider) {
    return new PreviewTracker_Factory(eventTrackerProvider);
  }

  public static PreviewTracker newInstance(EventTracker eventTracker) {
    return new PreviewTracker(eventTracker);
  }
}
