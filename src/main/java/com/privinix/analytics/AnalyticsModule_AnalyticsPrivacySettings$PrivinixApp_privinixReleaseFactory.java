/*
 * Supplies AnalyticsPrivacySettings through an AnalyticsModule instance. get() takes a
 * FirebaseAnalyticsPrivacySettings from its provider and passes it to the module's
 * analyticsPrivacySettings$PrivinixApp_privinixRelease method. Unlike the companion-based
 * factories, this one holds the module object, so create() needs both the module and the provider.
 */
package com.privinix.analytics;

import com.privinix.tracker.privacy.AnalyticsPrivacySettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_AnalyticsPrivacySettings$PrivinixApp_privinixReleaseFactory implements Factory {
   private final AnalyticsModule module;
   private final Provider firebaseAnalyticsPrivacySettingsProvider;

   public AnalyticsModule_AnalyticsPrivacySettings$PrivinixApp_privinixReleaseFactory(AnalyticsModule module, Provider firebaseAnalyticsPrivacySettingsProvider) {
      this.module = module;
      this.firebaseAnalyticsPrivacySettingsProvider = firebaseAnalyticsPrivacySettingsProvider;
   }

   @Override
   public AnalyticsPrivacySettings get() {
      // The module field is reused on every call, while the provider is queried each time.
      return analyticsPrivacySettings$PrivinixApp_privinixRelease(this.module, (FirebaseAnalyticsPrivacySettings)this.firebaseAnalyticsPrivacySettingsProvider.get());
   }

   public static AnalyticsModule_AnalyticsPrivacySettings$PrivinixApp_privinixReleaseFactory create(AnalyticsModule module, Provider provider) {
      return new AnalyticsModule_AnalyticsPrivacySettings$PrivinixApp_privinixReleaseFactory(module, provider);
   }

   public static AnalyticsPrivacySettings analyticsPrivacySettings$PrivinixApp_privinixRelease(AnalyticsModule module, FirebaseAnalyticsPrivacySettings settings) {
      // A null from the module method turns into a NullPointerException here.
      return (AnalyticsPrivacySettings)Preconditions.checkNotNullFromProvides(module.analyticsPrivacySettings$PrivinixApp_privinixRelease(settings));
   }
}
