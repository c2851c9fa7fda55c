/*
 * Supplies AnalyticsPrivacySettings by handing a SurveyTrackerPrivacyConfig, taken from a
 * provider, to AnalyticsModule's talsanoPrivacySettings$PrivinixApp_privinixRelease. The provider
 * field is named talsanoPrivacySettingsProvider, but its value is cast to
 * SurveyTrackerPrivacyConfig. get() reads it on each call and delegates to the static method.
 */
package com.privinix.analytics;

import com.privinix.tracker.privacy.AnalyticsPrivacySettings;
import com.privinix.tracker.survey.SurveyTrackerPrivacyConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_TalsanoPrivacySettings$PrivinixApp_privinixReleaseFactory implements Factory {
   private final AnalyticsModule module;
   private final Provider talsanoPrivacySettingsProvider;

   public AnalyticsModule_TalsanoPrivacySettings$PrivinixApp_privinixReleaseFactory(AnalyticsModule module, Provider talsanoPrivacySettingsProvider) {
      this.module = module;
      this.talsanoPrivacySettingsProvider = talsanoPrivacySettingsProvider;
   }

   @Override
   public AnalyticsPrivacySettings get() {
      // Each call re-queries the provider, while the module instance stays the one given at
      // construction.
      return talsanoPrivacySettings$PrivinixApp_privinixRelease(this.module, (SurveyTrackerPrivacyConfig)this.talsanoPrivacySettingsProvider.get());
   }

   public static AnalyticsModule_TalsanoPrivacySettings$PrivinixApp_privinixReleaseFactory create(AnalyticsModule module, Provider provider) {
      return new AnalyticsModule_TalsanoPrivacySettings$PrivinixApp_privinixReleaseFactory(module, provider);
   }

   public static AnalyticsPrivacySettings talsanoPrivacySettings$PrivinixApp_privinixRelease(AnalyticsModule module, SurveyTrackerPrivacyConfig config) {
      // Throws NullPointerException if the module method returns null.
      return (AnalyticsPrivacySettings)Preconditions.checkNotNullFromProvides(module.talsanoPrivacySettings$PrivinixApp_privinixRelease(config));
   }
}
