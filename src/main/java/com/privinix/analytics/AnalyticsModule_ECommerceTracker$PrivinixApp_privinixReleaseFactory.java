/*
 * Supplies the ECommerceTracker binding to Dagger by asking the module to wrap a
 * FirebaseECommerceTracker taken from a provider. Each call to get() pulls a value from that
 * provider and passes it, with the module, to the static provision method. That method forwards to
 * the module and fails with an exception if the module returns null.
 */
package com.privinix.analytics;

import com.privinix.tracker.ECommerceTracker;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AnalyticsModule_ECommerceTracker$PrivinixApp_privinixReleaseFactory implements Factory<ECommerceTracker> {
  private final AnalyticsModule module;

  private final Provider<FirebaseECommerceTracker> firebaseECommerceTrackerProvider;

  public AnalyticsModule_ECommerceTracker$PrivinixApp_privinixReleaseFactory(AnalyticsModule module,
      Provider<FirebaseECommerceTracker> firebaseECommerceTrackerProvider) {
    this.module = module;
    this.firebaseECommerceTrackerProvider = firebaseECommerceTrackerProvider;
  }

  @Override
  public ECommerceTracker get() {
    // The factory keeps no instance, so each call asks the provider and the module again.
    return eCommerceTracker$PrivinixApp_privinixRelease(module, firebaseECommerceTrackerProvider.get());
  }

  public static AnalyticsModule_ECommerceTracker$PrivinixApp_privinixReleaseFactory create(AnalyticsModule module,
      Provider<FirebaseECommerceTracker> firebaseECommerceTrackerProvider) {
    return new AnalyticsModule_ECommerceTracker$PrivinixApp_privinixReleaseFactory(module, firebaseECommerceTrackerProvider);
  }

  public static ECommerceTracker eCommerceTracker$PrivinixApp_privinixRelease(AnalyticsModule instance,
      FirebaseECommerceTracker firebaseECommerceTracker) {
    // checkNotNullFromProvides throws a NullPointerException when the module method yields null,
    // so the fault shows at injection time and not at first use.
    return Preconditions.checkNotNullFromProvides(instance.eCommerceTracker$PrivinixApp_privinixRelease(firebaseECommerceTracker));
  }
}
