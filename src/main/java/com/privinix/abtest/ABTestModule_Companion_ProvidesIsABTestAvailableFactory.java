/*
 * Supplies the AnalyticsPrivacySettings that ABTestModule.Companion.providesIsABTestAvailable
 * builds from a FireBaseABTestPrivacySettings, so the result is injected under the
 * AnalyticsPrivacySettings type. get() reads the settings from the provider and delegates to the
 * static method.
 */
package com.privinix.abtest;

import com.privinix.analytics.FireBaseABTestPrivacySettings;
import com.privinix.tracker.privacy.AnalyticsPrivacySettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ABTestModule_Companion_ProvidesIsABTestAvailableFactory implements Factory {
   private final Provider settingsProvider;

   public ABTestModule_Companion_ProvidesIsABTestAvailableFactory(Provider settingsProvider) {
      this.settingsProvider = settingsProvider;
   }

   @Override
   public AnalyticsPrivacySettings get() {
      // Each call pulls the settings afresh from the provider before delegating.
      return providesIsABTestAvailable((FireBaseABTestPrivacySettings)this.settingsProvider.get());
   }

   public static ABTestModule_Companion_ProvidesIsABTestAvailableFactory create(Provider provider) {
      return new ABTestModule_Companion_ProvidesIsABTestAvailableFactory(provider);
   }

   public static AnalyticsPrivacySettings providesIsABTestAvailable(FireBaseABTestPrivacySettings settings) {
      // Throws NullPointerException if the module method returns null.
      return (AnalyticsPrivacySettings)Preconditions.checkNotNullFromProvides(ABTestModule.Companion.providesIsABTestAvailable(settings));
   }
}
