/*
 * Supplies ConfigFetcher objects by pulling a ConfigManager and an ABTestManager from their
 * providers on each get call and passing both to the constructor through newInstance.
 */
package com.privinix.config;

import com.privinix.domain.abtest.ABTestManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfigFetcher_Factory implements Factory<ConfigFetcher> {
  private final Provider<ConfigManager> configManagerProvider;

  private final Provider<ABTestManager> abTestManagerProvider;

  public ConfigFetcher_Factory(Provider<ConfigManager> configManagerProvider,
      Provider<ABTestManager> abTestManagerProvider) {
    this.configManagerProvider = configManagerProvider;
    this.abTestManagerProvider = abTestManagerProvider;
  }

  @Override
  public ConfigFetcher get() {
    return newInstance(configManagerProvider.get(), abTestManagerProvider.get());
  }

  public static ConfigFetcher_Factory create(Provider<ConfigManager> configManagerProvider,
      Provider<ABTestManager> abTestManagerProvider) {
    // Only the two providers are stored and nothing is resolved until get runs, so create can be
    // called before either dependency can be built.
    return new ConfigFetcher_Factory(configManagerProvider, abTestManagerProvider);
  }

  public static ConfigFetcher newInstance(ConfigManager configManager,
      ABTestManager abTestManager) {
    return new ConfigFetcher(configManager, abTestManager);
  }
}
