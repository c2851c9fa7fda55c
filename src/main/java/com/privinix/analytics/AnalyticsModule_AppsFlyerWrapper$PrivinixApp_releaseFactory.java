/*
 * Supplies an AppsFlyerWrapper to the Dagger graph. It passes a Context to AnalyticsModule's
 * appsFlyerWrapper$PrivinixApp_release method, and the Context is taken from its provider again on
 * each get(). The static method lets callers reach the same provision without a factory instance.
 * Both the module and the Context provider are fixed at construction.
 */
package com.privinix.analytics;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "nullness:initialization.field.uninitialized",
    "unchecked"
})
public final class AnalyticsModule_AppsFlyerWrapper$PrivinixApp_releaseFactory implements Factory<AppsFlyerWrapper> {
  private final AnalyticsModule module;

  private final Provider<Context> contextProvider;

  public AnalyticsModule_AppsFlyerWrapper$PrivinixApp_releaseFactory(AnalyticsModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppsFlyerWrapper get() {
    return appsFlyerWrapper$PrivinixApp_release(module, contextProvider.get());
  }

  public static AnalyticsModule_AppsFlyerWrapper$PrivinixApp_releaseFactory create(
      AnalyticsModule module, Provider<Context> contextProvider) {
    return new AnalyticsModule_AppsFlyerWrapper$PrivinixApp_releaseFactory(module, contextProvider);
  }

  public static AppsFlyerWrapper appsFlyerWrapper$PrivinixApp_release(AnalyticsModule instance,
      Context context) {
    // Throws NullPointerException if the module method returns null, so a missing wrapper fails at
    // injection time rather than at first use.
    return Preconditions.checkNotNullFromProvides(instance.appsFlyerWrapper$PrivinixApp_release(context));
  }
}
