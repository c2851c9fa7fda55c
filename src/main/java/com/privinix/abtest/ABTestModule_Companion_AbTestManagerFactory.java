/*
 * Supplies an ABTestManager by reading a Config and an ABTestTracker from two providers and
 * passing them to ABTestModule.Companion.abTestManager. get() does this on each call, and the
 * static abTestManager lets callers that already hold both objects skip the providers.
 */
package com.privinix.abtest;

import com.privinix.remoteconfig.Config;
import com.privinix.remoteconfig.abtest.ABTestManager;
import com.privinix.remoteconfig.abtest.ABTestTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ABTestModule_Companion_AbTestManagerFactory implements Factory {
   private final Provider configProvider;
   private final Provider abTestTrackerProvider;

   public ABTestModule_Companion_AbTestManagerFactory(Provider configProvider, Provider abTestTrackerProvider) {
      this.configProvider = configProvider;
      this.abTestTrackerProvider = abTestTrackerProvider;
   }

   @Override
   public ABTestManager get() {
      // Both providers are queried on every call, config first; whether the same instances come
      // back each time is up to the providers.
      return abTestManager((Config)this.configProvider.get(), (ABTestTracker)this.abTestTrackerProvider.get());
   }

   public static ABTestModule_Companion_AbTestManagerFactory create(Provider provider, Provider provider1) {
      return new ABTestModule_Companion_AbTestManagerFactory(provider, provider1);
   }

   public static ABTestManager abTestManager(Config config, ABTestTracker tracker) {
      // checkNotNullFromProvides throws NullPointerException if the module method returns null.
      return (ABTestManager)Preconditions.checkNotNullFromProvides(ABTestModule.Companion.abTestManager(config, tracker));
   }
}
