/*
 * Supplies the domain Config by asking ConfigModule.config to derive it from the ConfigManager
 * obtained from the held provider. Each Config therefore depends on whatever ConfigManager that
 * provider returns at that moment.
 */
package com.privinix.config;

import com.privinix.domain.config.Config;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfigModule_ConfigFactory implements Factory<Config> {
  private final ConfigModule module;

  private final Provider<ConfigManager> configManagerProvider;

  public ConfigModule_ConfigFactory(ConfigModule module,
      Provider<ConfigManager> configManagerProvider) {
    this.module = module;
    this.configManagerProvider = configManagerProvider;
  }

  @Override
  public Config get() {
    return config(module, configManagerProvider.get());
  }

  public static ConfigModule_ConfigFactory create(ConfigModule module,
      Provider<ConfigManager> configManagerProvider) {
    return new ConfigModule_ConfigFactory(module, configManagerProvider);
  }

  public static Config config(ConfigModule instance, ConfigManager configManager) {
    // A null Config from the module causes a NullPointerException here, before any consumer
    // receives it.
    return Preconditions.checkNotNullFromProvides(instance.config(configManager));
  }
}
