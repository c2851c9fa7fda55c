/*
 * Supplies Config by handing a ConfigManager, drawn from its provider on each get call, to
 * ConfigModule.config. Config thus sits one step after ConfigManager: the module turns the three
 * sources into a ConfigManager and that into a Config. A null from the module throws a
 * NullPointerException.
 */
package com.privinix.remoteconfig;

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
    return Preconditions.checkNotNullFromProvides(instance.config(configManager));
  }
}
