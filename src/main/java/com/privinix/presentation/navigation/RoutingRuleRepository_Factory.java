/*
 * Creates RoutingRuleRepository objects from a remote Config and an ErrorTracker. The factory
 * keeps one Provider for each; get() reads both on every call and passes them, config first, to
 * newInstance, which calls the repository constructor.
 */
package com.privinix.presentation.navigation;

import com.privinix.remoteconfig.Config;
import com.privinix.tracker.error.ErrorTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoutingRuleRepository_Factory implements Factory {
   private final Provider configProvider;
   private final Provider errorTrackerProvider;

   public RoutingRuleRepository_Factory(Provider configProvider, Provider errorTrackerProvider) {
      this.configProvider = configProvider;
      this.errorTrackerProvider = errorTrackerProvider;
   }

   public RoutingRuleRepository get() {
      // Both providers are read on each call, so whether two repositories share a Config depends
      // on how that Provider is bound, not on this factory.
      return newInstance((Config)this.configProvider.get(), (ErrorTracker)this.errorTrackerProvider.get());
   }

   public static RoutingRuleRepository_Factory create(Provider configProvider, Provider errorTrackerProvider) {
      return new RoutingRuleRepository_Factory(configProvider, errorTrackerProvider);
   }

   /**
    * Builds the repository without the factory when both dependencies are already at hand.
    */
   public static RoutingRuleRepository newInstance(Config config, ErrorTracker errorTracker) {
      return new RoutingRuleRepository(config, errorTracker);
   }
}
