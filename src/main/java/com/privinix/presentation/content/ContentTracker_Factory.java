/*
 * Builds ContentTracker for Dagger from an EventTracker drawn from its provider on each get().
 * newInstance lets callers that already hold an EventTracker construct a tracker without a
 * provider.
 */
package com.privinix.presentation.content;

import com.privinix.tracker.EventTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContentTracker_Factory implements Factory<ContentTracker> {
  private final Provider<EventTracker> eventTrackerProvider;

  public ContentTracker_Factory(Provider<EventTracker> eventTrackerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public ContentTracker get() {
    // Each call builds a new ContentTracker, and the factory keeps no instance.
    return newInstance(eventTrackerProvider.get());
  }

  public static ContentTracker_Factory create(Provider<EventTracker> eventTrackerProvider) {
    return new ContentTracker_Factory(eventTrackerProvider);
  }

  public static ContentTracker newInstance(EventTracker eventTracker) {
    return new ContentTracker(eventTracker);
  }
}
