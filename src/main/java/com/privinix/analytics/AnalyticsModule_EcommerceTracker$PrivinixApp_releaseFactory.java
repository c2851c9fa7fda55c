/*
 * Exposes the concrete ECommerceTrackerImpl under the ECommerceTracker interface type. Each get()
 * obtains an ECommerceTrackerImpl from its provider and passes it through AnalyticsModule's
 * ecommerceTracker$PrivinixApp_release method, and whatever that method returns becomes the
 * binding. The module and provider are both fixed at construction, and the provider is asked again
 * on every get().
 */
package com.privinix.analytics;

import com.privinix.domain.tracking.ECommerceTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "nullness:initialization.field.uninitialized",
    "unchecked"
})
public final class AnalyticsModule_EcommerceTracker$PrivinixApp_releaseFactory implements Factory<ECommerceTracker> {
  private final AnalyticsModule module;

  private final Provider<ECommerceTrackerImpl> eCommerceTrackerProvider;

  public AnalyticsModule_EcommerceTracker$PrivinixApp_releaseFactory(AnalyticsModule module,
      Provider<ECommerceTrackerImpl> eCommerceTrackerProvider) {
    this.module = module;
    this.eCommerceTrackerProvider = eCommerceTrackerProvider;
  }

  @Override
  public ECommerceTracker get() {
    return ecommerceTracker$PrivinixApp_release(module, eCommerceTrackerProvider.get());
  }

  public static AnalyticsModule_EcommerceTracker$PrivinixApp_releaseFactory create(
      AnalyticsModule module, Provider<ECommerceTrackerImpl> eCommerceTrackerProvider) {
    return new AnalyticsModule_EcommerceTracker$PrivinixApp_releaseFactory(module, eCommerceTrackerProvider);
  }

  public static ECommerceTracker ecommerceTracker$PrivinixApp_release(AnalyticsModule instance,
      ECommerceTrackerImpl eCommerceTracker) {
    // A null return from the module method becomes a NullPointerException here instead of being
    // injected as the tracker.
    return Preconditions.checkNotNullFromProvides(instance.ecommerceTracker$PrivinixApp_release(eCommerceTracker));
  }
}
