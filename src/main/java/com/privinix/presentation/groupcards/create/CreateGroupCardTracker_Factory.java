/*
 * Builds CreateGroupCardTracker instances from three providers: a FirebaseWrapper, an
 * AppsFlyerTracker and an EventTracker. get pulls one value from each, in that order, and passes
 * them to newInstance, which calls the constructor in the same order. create wraps the providers.
 * Nothing is cached, so each get gives a new tracker.
 */
package com.privinix.presentation.groupcards.create;

import com.privinix.domain.analytics.FirebaseWrapper;
import com.privinix.marketing.appsflyer.AppsFlyerTracker;
import com.privinix.tracker.EventTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateGroupCardTracker_Factory implements Factory<CreateGroupCardTracker> {
  private final Provider<FirebaseWrapper> firebaseProvider;

  private final Provider<AppsFlyerTracker> appsFlyerTrackerProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  public CreateGroupCardTracker_Factory(Provider<FirebaseWrapper> firebaseProvider, Provider<AppsFlyerTracker> appsFlyerTrackerProvider, Provider<EventTracker> eventTrackerProvider) {
    this.firebaseProvider = firebaseProvider;
    this.appsFlyerTrackerProvider = appsFlyerTrackerProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public CreateGroupCardTracker get() {
    // The arguments are positional and must match newInstance's parameters: the firebase wrapper
    // first, then the AppsFlyer tracker, then the event tracker.
    return newInstance(firebaseProvider.get(), appsFlyerTrackerProvider.get(), eventTrackerProvider.get());
  }

  public static CreateGroupCardTracker_Factory create(Provider<FirebaseWrapper> firebaseProvider, Provider<AppsFlyerTracker> appsFlyerTrackerProvider, Provider<EventTracker> eventTrackerProvider) {
    return new CreateGroupCardTracker_Factory(firebaseProvider, appsFlyerTrackerProvider, eventTrackerProvider);
  }

  public static CreateGroupCardTracker newInstance(FirebaseWrapper firebase, AppsFlyerTracker appsFlyerTracker, EventTracker eventTracker) {
    return new CreateGroupCardTracker(firebase, appsFlyerTracker, eventTracker);
  }
}
