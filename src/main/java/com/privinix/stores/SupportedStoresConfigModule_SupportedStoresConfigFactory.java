/*
 * Supplies SupportedStoresConfig by passing a Config from its provider to
 * SupportedStoresConfigModule.supportedStoresConfig on each get call. The static method throws a
 * NullPointerException if the module returns null, so no null is handed to code that injects it.
 */
package com.privinix.stores;

import com.privinix.remoteconfig.Config;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SupportedStoresConfigModule_SupportedStoresConfigFactory implements Factory<SupportedStoresConfig> {
  private final SupportedStoresConfigModule module;

  private final Provider<Config> configProvider;

  public SupportedStoresConfigModule_SupportedStoresConfigFactory(SupportedStoresConfigModule module, Provider<Config> configProvider) {
    this.module = module;
    this.configProvider = configProvider;
  }

  @Override
  public SupportedStoresConfig get() {
    return supportedStoresConfig(module, configProvider.get());
  }

  public static SupportedStoresConfigModule_SupportedStoresConfigFactory create(SupportedStoresConfigModule module, Provider<Config> configProvider) {
    return new SupportedStoresConfigModule_SupportedStoresConfigFactory(module, configProvider);
  }

  /**
   * Static so the module call can run without creating a factory object.
   */
  public static SupportedStoresConfig supportedStoresConfig(SupportedStoresConfigModule instance, Config config) {
    return Preconditions.checkNotNullFromProvides(instance.supportedStoresConfig(config));
  }
}
