/*
 * Builds NotificationPromptTracker objects from one EventTracker provider. get requests the
 * EventTracker and newInstance passes it to the constructor, while create just stores the
 * provider.
 */
package com.privinix.presentation.address.edit;

import com.privinix.tracker.EventTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationPromptTracker_Factory implements Factory<NotificationPromptTracker> {
  private final Provider<EventTracker> eventTrackerProvider;

  public NotificationPromptTracker_Factory(Provider<EventTracker> eventTrackerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public NotificationPromptTracker get() {
    // Nothing is cached here, so every call yields a new tracker, and any sharing comes from how
    // the graph binds this factory.
    return newInstance(eventTrackerProvider.get());
  }

  public static NotificationPromptTracker_Factory create(
      Provider<EventTracker> eventTrackerProvider) {
    return new NotificationPromptTracker_Factory(eventTrackerProvider);
  }

  public static NotificationPromptTracker newInstance(EventTracker eventTracker) {
    return new NotificationPromptTracker(eventTracker);
  }
}
