/*
 * Produces a PrivinixTracker by passing a Tracker, obtained from its provider on every get(), to
 * the module's method. The result is checked for null before it is returned, so a module that
 * returns null fails at injection time and not later.
 */
package com.privinix.analytics;

import com.privinix.domain.tracking.PrivinixTracker;
import com.privinix.domain.tracking.Tracker;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AnalyticsModule_PrivinixTracker$PrivinixApp_privinixReleaseFactory implements Factory<PrivinixTracker> {
  private final AnalyticsModule module;

  /**
   * Each get() calls this provider, so whether trackers share one Tracker depends on how this
   * provider scopes its value.
   */
  private final Provider<Tracker> trackerProvider;

  public AnalyticsModule_PrivinixTracker$PrivinixApp_privinixReleaseFactory(AnalyticsModule module,
      Provider<Tracker> trackerProvider) {
    this.module = module;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public PrivinixTracker get() {
    return privinixTracker$PrivinixApp_privinixRelease(module, trackerProvider.get());
  }

  public static AnalyticsModule_PrivinixTracker$PrivinixApp_privinixReleaseFactory create(AnalyticsModule module,
      Provider<Tracker> trackerProvider) {
    return new AnalyticsModule_PrivinixTracker$PrivinixApp_privinixReleaseFactory(module, trackerProvider);
  }

  public static PrivinixTracker privinixTracker$PrivinixApp_privinixRelease(AnalyticsModule instance,
      Tracker tracker) {
    return Preconditions.checkNotNullFromProvides(instance.privinixTracker$PrivinixApp_privinixRelease(tracker));
  }
}
