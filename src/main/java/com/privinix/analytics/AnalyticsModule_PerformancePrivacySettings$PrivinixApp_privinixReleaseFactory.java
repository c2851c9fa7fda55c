/*
 * Supplies AnalyticsPrivacySettings by passing a FirebasePerformancePrivacySettings, taken from a
 * provider, to AnalyticsModule's performancePrivacySettings$PrivinixApp_privinixRelease. The
 * factory stores the module instance and the provider. get() reads the provider each time and
 * hands the result to the static method, which callers holding both objects can use directly.
 */
package com.privinix.analytics;

import com.privinix.tracker.privacy.AnalyticsPrivacySettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_PerformancePrivacySettings$PrivinixApp_privinixReleaseFactory implements Factory {
   private final AnalyticsModule module;
   private final Provider firebasePerformancePrivacySettingsProvider;

   public AnalyticsModule_PerformancePrivacySettings$PrivinixApp_privinixReleaseFactory(AnalyticsModule module, Provider firebasePerformancePrivacySettingsProvider) {
      this.module = module;
      this.firebasePerformancePrivacySettingsProvider = firebasePerformancePrivacySettingsProvider;
   }

   @Override
   public AnalyticsPrivacySettings get() {
      // The raw provider is cast to FirebasePerformancePrivacySettings, so a mismatched binding
      // fails here with ClassCastException.
      return performancePrivacySettings$PrivinixApp_privinixRelease(this.module, (FirebasePerformancePrivacySettings)this.firebasePerformancePrivacySettingsProvider.get());
   }

   public static AnalyticsModule_PerformancePrivacySettings$PrivinixApp_privinixReleaseFactory create(AnalyticsModule module, Provider provider) {
      return new AnalyticsModule_PerformancePrivacySettings$PrivinixApp_privinixReleaseFactory(module, provider);
   }

   public static AnalyticsPrivacySettings performancePrivacySettings$PrivinixApp_privinixRelease(AnalyticsModule module, FirebasePerformancePrivacySettings settings) {
      // A null result from the module method becomes a NullPointerException.
      return (AnalyticsPrivacySettings)Preconditions.checkNotNullFromProvides(module.performancePrivacySettings$PrivinixApp_privinixRelease(settings));
   }
}
