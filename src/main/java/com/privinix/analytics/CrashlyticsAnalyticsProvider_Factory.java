/*
 * Provides CrashlyticsAnalyticsProvider instances, which need no dependencies, so one shared
 * factory is enough. create() always returns the InstanceHolder singleton, which class
 * initialization builds on first use. get() still builds a new provider on every call.
 */
package com.privinix.analytics;

import dagger.internal.Factory;

@SuppressWarnings({
    "nullness:initialization.field.uninitialized",
    "unchecked"
})
public final class CrashlyticsAnalyticsProvider_Factory implements Factory<CrashlyticsAnalyticsProvider> {
  @Override
  public CrashlyticsAnalyticsProvider get() {
    return newInstance();
  }

  public static CrashlyticsAnalyticsProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CrashlyticsAnalyticsProvider newInstance() {
    return new CrashlyticsAnalyticsProvider();
  }

  private static final class InstanceHolder {
    private static final CrashlyticsAnalyticsProvider_Factory INSTANCE = new CrashlyticsAnalyticsProvider_Factory();
  }
}
