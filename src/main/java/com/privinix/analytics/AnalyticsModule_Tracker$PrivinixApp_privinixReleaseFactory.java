/*
 * Provides the Tracker interface from a FirebaseAnalyticsProvider: get() obtains that object, the
 * module turns it into a Tracker, and the static helper rejects a null result.
 */
package com.privinix.analytics;

import com.privinix.domain.tracking.Tracker;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AnalyticsModule_Tracker$PrivinixApp_privinixReleaseFactory implements Factory<Tracker> {
  private final AnalyticsModule module;

  /**
   * A Provider of FirebaseAnalyticsProvider, hence the doubled name; it is queried once per get()
   * call.
   */
  private final Provider<FirebaseAnalyticsProvider> firebaseAnalyticsProviderProvider;

  public AnalyticsModule_Tracker$PrivinixApp_privinixReleaseFactory(AnalyticsModule module,
      Provider<FirebaseAnalyticsProvider> firebaseAnalyticsProviderProvider) {
    this.module = module;
    this.firebaseAnalyticsProviderProvider = firebaseAnalyticsProviderProvider;
  }

  @Override
  public Tracker get() {
    return tracker$PrivinixApp_privinixRelease(module, firebaseAnalyticsProviderProvider.get());
  }

  public static AnalyticsModule_Tracker$PrivinixApp_privinixReleaseFactory create(AnalyticsModule module,
      Provider<FirebaseAnalyticsProvider> firebaseAnalyticsProviderProvider) {
    return new AnalyticsModule_Tracker$PrivinixApp_privinixReleaseFactory(module, firebaseAnalyticsProviderProvider);
  }

  /**
   * Static, so a caller that holds a module and a FirebaseAnalyticsProvider can build the Tracker
   * without a factory instance.
   */
  public static Tracker tracker$PrivinixApp_privinixRelease(AnalyticsModule instance,
      FirebaseAnalyticsProvider firebaseAnalyticsProvider) {
    return Preconditions.checkNotNullFromProvides(instance.tracker$PrivinixApp_privinixRelease(firebaseAnalyticsProvider));
  }
}
