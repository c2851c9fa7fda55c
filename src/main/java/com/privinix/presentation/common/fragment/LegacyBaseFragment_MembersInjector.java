/*
 * Dagger members injector for LegacyBaseFragment. It holds one provider per injected field. On
 * injectMembers it takes a value from each provider and writes it straight into the fragment's
 * fields.
 */
package com.privinix.presentation.common.fragment;

import com.privinix.domain.tracking.PrivinixTracker;
import com.privinix.presentation.common.tracking.ScreenTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LegacyBaseFragment_MembersInjector implements MembersInjector<LegacyBaseFragment> {
  private final Provider<PrivinixTracker> trackerProvider;

  private final Provider<ScreenTracker> screenTrackerProvider;

  public LegacyBaseFragment_MembersInjector(Provider<PrivinixTracker> trackerProvider,
      Provider<ScreenTracker> screenTrackerProvider) {
    this.trackerProvider = trackerProvider;
    this.screenTrackerProvider = screenTrackerProvider;
  }

  public static MembersInjector<LegacyBaseFragment> create(
      Provider<PrivinixTracker> trackerProvider, Provider<ScreenTracker> screenTrackerProvider) {
    return new LegacyBaseFragment_MembersInjector(trackerProvider, screenTrackerProvider);
  }

  @Override
  public void injectMembers(LegacyBaseFragment instance) {
    injectTracker(instance, trackerProvider.get());
    injectScreenTracker(instance, screenTrackerProvider.get());
  }

  /**
   * These static helpers assign the fields directly. That only works from the fragment's own
   * package, because the fields have no access modifier.
   */
  public static void injectTracker(LegacyBaseFragment instance, PrivinixTracker tracker) {
    instance.tracker = tracker;
  }

  public static void injectScreenTracker(LegacyBaseFragment instance, ScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }
}
