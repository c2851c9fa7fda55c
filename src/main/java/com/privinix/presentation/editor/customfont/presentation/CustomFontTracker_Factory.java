/*
 * Builds CustomFontTracker objects from an EventTracker and a LocaleProvider, each taken from an
 * injected provider. get resolves both on every call, event tracker first, and passes them to
 * newInstance, which calls the constructor.
 */
package com.privinix.presentation.editor.customfont.presentation;

import com.privinix.systemtime.LocaleProvider;
import com.privinix.tracker.EventTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomFontTracker_Factory implements Factory<CustomFontTracker> {
  private final Provider<EventTracker> eventTrackerProvider;

  /**
   * A Provider of LocaleProvider, not a LocaleProvider itself; get calls localeProvider.get() to
   * obtain the instance passed to the tracker.
   */
  private final Provider<LocaleProvider> localeProvider;

  public CustomFontTracker_Factory(Provider<EventTracker> eventTrackerProvider,
      Provider<LocaleProvider> localeProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public CustomFontTracker get() {
    return newInstance(eventTrackerProvider.get(), localeProvider.get());
  }

  public static CustomFontTracker_Factory create(Provider<EventTracker> eventTrackerProvider,
      Provider<LocaleProvider> localeProvider) {
    return new CustomFontTracker_Factory(eventTrackerProvider, localeProvider);
  }

  /**
   * Takes already-resolved dependencies, in the same order as the constructor.
   */
  public static CustomFontTracker newInstance(EventTracker eventTracker,
      LocaleProvider localeProvider) {
    return new CustomFontTracker(eventTracker, localeProvider);
  }
}
