/*
 * Supplies the ConfigManager by drawing three config sources from their providers (Firebase,
 * shared preferences and defaults) and passing them in that order to ConfigModule.configApi. Each
 * get call asks every provider once and caches nothing itself. Config is built later from this
 * ConfigManager by ConfigModule_ConfigFactory's module call.
 */
package com.privinix.remoteconfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ConfigModule_ConfigApiFactory implements Factory<ConfigManager> {
  private final ConfigModule module;

  private final Provider<FirebaseConfigProvider> firebaseConfigProvider;

  /**
   * Holds the shared-preference source, which goes in as the second argument of configApi, between
   * the Firebase source and the default source.
   */
  private final Provider<SharedPreferenceConfigProvider> localeConfigProvider;

  private final Provider<DefaultConfigProvider> defaultConfigProvider;

  public ConfigModule_ConfigApiFactory(ConfigModule module,
      Provider<FirebaseConfigProvider> firebaseConfigProvider,
      Provider<SharedPreferenceConfigProvider> localeConfigProvider,
      Provider<DefaultConfigProvider> defaultConfigProvider) {
    this.module = module;
    this.firebaseConfigProvider = firebaseConfigProvider;
    this.localeConfigProvider = localeConfigProvider;
    this.defaultConfigProvider = defaultConfigProvider;
  }

  @Override
  public ConfigManager get() {
    return configApi(module, firebaseConfigProvider.get(), localeConfigProvider.get(), defaultConfigProvider.get());
  }

  public static ConfigModule_ConfigApiFactory create(ConfigModule module,
      Provider<FirebaseConfigProvider> firebaseConfigProvider,
      Provider<SharedPreferenceConfigProvider> localeConfigProvider,
      Provider<DefaultConfigProvider> defaultConfigProvider) {
    return new ConfigModule_ConfigApiFactory(module, firebaseConfigProvider, localeConfigProvider, defaultConfigProvider);
  }

  /**
   * Keeps the order Firebase, shared preferences, defaults that ConfigModule.configApi declares.
   * checkNotNullFromProvides throws a NullPointerException if that method returns null.
   */
  public static ConfigManager configApi(ConfigModule instance,
      FirebaseConfigProvider firebaseConfigProvider,
      SharedPreferenceConfigProvider localeConfigProvider,
      DefaultConfigProvider defaultConfigProvider) {
    return Preconditions.checkNotNullFromProvides(instance.configApi(firebaseConfigProvider, localeConfigProvider, defaultConfigProvider));
  }
}
