/*
 * Builds DevSettingsTracker objects for Dagger: the factory keeps a provider of EventTracker, and
 * each get call pulls a tracker from it and hands it to the constructor through newInstance.
 */
package com.privinix.presentation.devsettings;

import com.privinix.tracker.EventTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DevSettingsTracker_Factory implements Factory<DevSettingsTracker> {
  private final Provider<EventTracker> eventTrackerProvider;

  public DevSettingsTracker_Factory(Provider<EventTracker> eventTrackerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public DevSettingsTracker get() {
    // The provider is asked again on every call, so each get returns a new DevSettingsTracker;
    // whether the EventTracker inside is shared depends on that provider.
    return newInstance(eventTrackerProvider.get());
  }

  public static DevSettingsTracker_Factory create(Provider<EventTracker> eventTrackerProvider) {
    return new DevSettingsTracker_Factory(eventTrackerProvider);
  }

  public static DevSettingsTracker newInstance(EventTracker eventTracker) {
    return new DevSettingsTracker(eventTracker);
  }
}
