/*
 * Builds GroupCardsTracker from an AppsFlyerTracker and an EventTracker. In get(), each is taken
 * from its own provider and passed to newInstance, which calls the constructor.
 */
package com.privinix.presentation.groupcards.landingpage;

import com.privinix.marketing.appsflyer.AppsFlyerTracker;
import com.privinix.tracker.EventTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupCardsTracker_Factory implements Factory<GroupCardsTracker> {
  private final Provider<AppsFlyerTracker> appsFlyerTrackerProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  public GroupCardsTracker_Factory(Provider<AppsFlyerTracker> appsFlyerTrackerProvider, Provider<EventTracker> eventTrackerProvider) {
    this.appsFlyerTrackerProvider = appsFlyerTrackerProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public GroupCardsTracker get() {
    // The AppsFlyer tracker is resolved before the event tracker, and each call yields a new
    // GroupCardsTracker.
    return newInstance(appsFlyerTrackerProvider.get(), eventTrackerProvider.get());
  }

  /**
   * Only stores the two providers; resolution waits for get().
   */
  public static GroupCardsTracker_Factory create(Provider<AppsFlyerTracker> appsFlyerTrackerProvider, Provider<EventTracker> eventTrackerProvider) {
    return new GroupCardsTracker_Factory(appsFlyerTrackerProvider, eventTrackerProvider);
  }

  /**
   * Takes ready values, for building without providers.
   */
  public static GroupCardsTracker newInstance(AppsFlyerTracker appsFlyerTracker, EventTracker eventTracker) {
    return new GroupCardsTracker(appsFlyerTracker, eventTracker);
  }
}
