/*
 * Builds DevSettingsCustomFontTracker objects: the factory holds a provider of EventTracker, and
 * get resolves it on each call and passes the result to the constructor through newInstance.
 */
package com.privinix.presentation.devsettings.customfont;

import com.privinix.tracker.EventTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DevSettingsCustomFontTracker_Factory implements Factory<DevSettingsCustomFontTracker> {
  private final Provider<EventTracker> eventTrackerProvider;

  public DevSettingsCustomFontTracker_Factory(Provider<EventTracker> eventTrackerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public DevSettingsCustomFontTracker get() {
    // No instance is cached here, so two get calls give two distinct trackers, even if the
    // provider returns the same EventTracker both times.
    return newInstance(eventTrackerProvider.get());
  }

  public static DevSettingsCustomFontTracker_Factory create(
      Provider<EventTracker> eventTrackerProvider) {
    return new DevSettingsCustomFontTracker_Factory(eventTrackerProvider);
  }

  public static DevSettingsCustomFontTracker newInstance(EventTracker eventTracker) {
    return new DevSettingsCustomFontTracker(eventTracker);
  }
}
