/*
 * Builds GroupCardsTracker objects from an AppsFlyerWrapper and an EventTracker, each taken from
 * its own provider.
 */
package com.privinix.presentation.groupcards;

import com.privinix.analytics.AppsFlyerWrapper;
import com.privinix.event_tracker.EventTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupCardsTracker_Factory implements Factory<GroupCardsTracker> {
  private final Provider<AppsFlyerWrapper> appsFlyerWrapperProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  public GroupCardsTracker_Factory(Provider<AppsFlyerWrapper> appsFlyerWrapperProvider,
      Provider<EventTracker> eventTrackerProvider) {
    this.appsFlyerWrapperProvider = appsFlyerWrapperProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public GroupCardsTracker get() {
    // Both providers are read on every call, so each get builds a new tracker. Whether the wrapper
    // and event tracker inside it are shared depends on those providers.
    return newInstance(appsFlyerWrapperProvider.get(), eventTrackerProvider.get());
  }

  public static GroupCardsTracker_Factory create(
      Provider<AppsFlyerWrapper> appsFlyerWrapperProvider,
      Provider<EventTracker> eventTrackerProvider) {
    return new GroupCardsTracker_Factory(appsFlyerWrapperProvider, eventTrackerProvider);
  }

  /**
   * newInstance lets callers that already hold both dependencies build a tracker without going
   * through providers.
   */
  public static GroupCardsTracker newInstance(AppsFlyerWrapper appsFlyerWrapper,
      EventTracker eventTracker) {
    return new GroupCardsTracker(appsFlyerWrapper, eventTracker);
  }
}
