/*
 * Builds EditGroupCardDetailsTracker from an EventTracker provider: get() pulls an EventTracker
 * and passes it to newInstance, which calls the constructor.
 */
package com.privinix.presentation.groupcards.edit;

import com.privinix.tracker.EventTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditGroupCardDetailsTracker_Factory implements Factory<EditGroupCardDetailsTracker> {
  private final Provider<EventTracker> eventTrackerProvider;

  public EditGroupCardDetailsTracker_Factory(Provider<EventTracker> eventTrackerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public EditGroupCardDetailsTracker get() {
    // Makes a new tracker on every call; nothing here caches it.
    return newInstance(eventTrackerProvider.get());
  }

  /**
   * Static entry point that only stores the provider, so nothing is resolved until get().
   */
  public static EditGroupCardDetailsTracker_Factory create(Provider<EventTracker> eventTrackerProvider) {
    return new EditGroupCardDetailsTracker_Factory(eventTrackerProvider);
  }

  public static EditGroupCardDetailsTracker newInstance(EventTracker eventTracker) {
    return new EditGroupCardDetailsTracker(eventTracker);
  }
}
