/*
 * Builds GroupCardsLandingPageTracker: get() pulls an EventTracker from the stored provider and
 * passes it to newInstance, which calls the constructor.
 */
package com.privinix.presentation.groupcards.landingpage;

import com.privinix.tracker.EventTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupCardsLandingPageTracker_Factory implements Factory<GroupCardsLandingPageTracker> {
  private final Provider<EventTracker> eventTrackerProvider;

  public GroupCardsLandingPageTracker_Factory(Provider<EventTracker> eventTrackerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public GroupCardsLandingPageTracker get() {
    // Makes a new tracker on each call; nothing is cached here.
    return newInstance(eventTrackerProvider.get());
  }

  /**
   * Only stores the provider; the EventTracker is resolved later, in get().
   */
  public static GroupCardsLandingPageTracker_Factory create(Provider<EventTracker> eventTrackerProvider) {
    return new GroupCardsLandingPageTracker_Factory(eventTrackerProvider);
  }

  public static GroupCardsLandingPageTracker newInstance(EventTracker eventTracker) {
    return new GroupCardsLandingPageTracker(eventTracker);
  }
}
