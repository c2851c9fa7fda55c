/*
 * Builds an AppsFlyerAnalyticsProvider through its constructor. Each get() reads a Context from
 * contextProvider and calls newInstance, which constructs a new provider object every time.
 * create() only wraps the Context provider, so no Context is read until get() runs.
 */
package com.privinix.analytics;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "nullness:initialization.field.uninitialized",
    "unchecked"
})
public final class AppsFlyerAnalyticsProvider_Factory implements Factory<AppsFlyerAnalyticsProvider> {
  private final Provider<Context> contextProvider;

  public AppsFlyerAnalyticsProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppsFlyerAnalyticsProvider get() {
    return newInstance(contextProvider.get());
  }

  public static AppsFlyerAnalyticsProvider_Factory create(Provider<Context> contextProvider) {
    return new AppsFlyerAnalyticsProvider_Factory(contextProvider);
  }

  public static AppsFlyerAnalyticsProvider newInstance(Context context) {
    return new AppsFlyerAnalyticsProvider(context);
  }
}
