/*
 * Maps TrackerDelegateImpl to the TrackerDelegate interface through the module: get() resolves the
 * implementation, hands it to the module's method and returns the checked, non-null result.
 */
package com.privinix.analytics;

import com.privinix.tracker.TrackerDelegate;
import com.privinix.tracker.TrackerDelegateImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AnalyticsModule_TrackerDelegate$PrivinixApp_privinixReleaseFactory implements Factory<TrackerDelegate> {
  private final AnalyticsModule module;

  /**
   * Supplies the concrete delegate and is queried anew on every get().
   */
  private final Provider<TrackerDelegateImpl> trackerDelegateProvider;

  public AnalyticsModule_TrackerDelegate$PrivinixApp_privinixReleaseFactory(AnalyticsModule module,
      Provider<TrackerDelegateImpl> trackerDelegateProvider) {
    this.module = module;
    this.trackerDelegateProvider = trackerDelegateProvider;
  }

  @Override
  public TrackerDelegate get() {
    return trackerDelegate$PrivinixApp_privinixRelease(module, trackerDelegateProvider.get());
  }

  /**
   * Validates nothing, so a null module or provider fails only later, inside get().
   */
  public static AnalyticsModule_TrackerDelegate$PrivinixApp_privinixReleaseFactory create(AnalyticsModule module,
      Provider<TrackerDelegateImpl> trackerDelegateProvider) {
    return new AnalyticsModule_TrackerDelegate$PrivinixApp_privinixReleaseFactory(module, trackerDelegateProvider);
  }

  public static TrackerDelegate trackerDelegate$PrivinixApp_privinixRelease(AnalyticsModule instance,
      TrackerDelegateImpl trackerDelegate) {
    // Throws if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.trackerDelegate$PrivinixApp_privinixRelease(trackerDelegate));
  }
}
