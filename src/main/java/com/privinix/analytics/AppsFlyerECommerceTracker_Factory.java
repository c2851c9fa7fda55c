/*
 * Constructs AppsFlyerECommerceTracker objects for Dagger, one new object per get() call. Each is
 * given the AppsFlyerWrapper that appsFlyerWrapperProvider yields at that moment. Whether those
 * wrappers are shared depends on how that provider is bound, since this factory simply asks it
 * each time.
 */
package com.privinix.analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "nullness:initialization.field.uninitialized",
    "unchecked"
})
public final class AppsFlyerECommerceTracker_Factory implements Factory<AppsFlyerECommerceTracker> {
  private final Provider<AppsFlyerWrapper> appsFlyerWrapperProvider;

  public AppsFlyerECommerceTracker_Factory(Provider<AppsFlyerWrapper> appsFlyerWrapperProvider) {
    this.appsFlyerWrapperProvider = appsFlyerWrapperProvider;
  }

  @Override
  public AppsFlyerECommerceTracker get() {
    return newInstance(appsFlyerWrapperProvider.get());
  }

  public static AppsFlyerECommerceTracker_Factory create(
      Provider<AppsFlyerWrapper> appsFlyerWrapperProvider) {
    return new AppsFlyerECommerceTracker_Factory(appsFlyerWrapperProvider);
  }

  public static AppsFlyerECommerceTracker newInstance(AppsFlyerWrapper appsFlyerWrapper) {
    return new AppsFlyerECommerceTracker(appsFlyerWrapper);
  }
}
