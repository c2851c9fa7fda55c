/*
 * Dagger factory for FirebaseAnalytics: each get() reads a Context from its provider, hands it to
 * the module's method and returns the result. The static method can also be called directly with a
 * module and a context, and it throws rather than return null.
 */
package com.privinix.analytics;

import android.content.Context;
import com.google.firebase.analytics.FirebaseAnalytics;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AnalyticsModule_FirebaseAnalytics$PrivinixApp_privinixReleaseFactory implements Factory<FirebaseAnalytics> {
  private final AnalyticsModule module;

  private final Provider<Context> contextProvider;

  public AnalyticsModule_FirebaseAnalytics$PrivinixApp_privinixReleaseFactory(AnalyticsModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FirebaseAnalytics get() {
    return firebaseAnalytics$PrivinixApp_privinixRelease(module, contextProvider.get());
  }

  public static AnalyticsModule_FirebaseAnalytics$PrivinixApp_privinixReleaseFactory create(AnalyticsModule module,
      Provider<Context> contextProvider) {
    return new AnalyticsModule_FirebaseAnalytics$PrivinixApp_privinixReleaseFactory(module, contextProvider);
  }

  public static FirebaseAnalytics firebaseAnalytics$PrivinixApp_privinixRelease(AnalyticsModule instance,
      Context context) {
    // A null from the module raises a NullPointerException here, before any caller receives it.
    return Preconditions.checkNotNullFromProvides(instance.firebaseAnalytics$PrivinixApp_privinixRelease(context));
  }
}
