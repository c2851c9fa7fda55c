/*
 * Builds the ConfigManager by passing three config sources to ConfigModule.configApi: a Firebase
 * provider, a shared-preference provider and a default provider. Each get resolves all three
 * sources from their providers, and the static configApi helper then calls the module and rejects
 * a null result. The constructor and create only store the module and providers.
 */
package com.privinix.config;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfigModule_ConfigApiFactory implements Factory<ConfigManager> {
  private final ConfigModule module;

  private final Provider<FirebaseConfigProvider> firebaseConfigProvider;

  /**
   * Holds the provider for the SharedPreferenceConfigProvider, which is passed to configApi as the
   * middle source.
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
    // The sources are resolved and passed in the order Firebase, shared preference, default.
    // Because the three parameters have distinct types, passing them in a mismatched order would
    // fail to compile.
    return configApi(module, firebaseConfigProvider.get(), localeConfigProvider.get(), defaultConfigProvider.get());
  }

  public static ConfigModule_ConfigApiFactory create(ConfigModule module,
      Provider<FirebaseConfigProvider> firebaseConfigProvider,
      Provider<SharedPreferenceConfigProvider> localeConfigProvider,
      Provider<DefaultConfigProvider> defaultConfigProvider) {
    return new ConfigModule_ConfigApiFactory(module, firebaseConfigProvider, localeConfigProvider, defaultConfigProvider);
  }

  public static ConfigManager configApi(ConfigModule instance,
      FirebaseConfigProvider firebaseConfigProvider,
      SharedPreferenceConfigProvider localeConfigProvider,
      DefaultConfigProvider defaultConfigProvider) {
    return Preconditions.checkNotNullFromProvides(instance.configApi(firebaseConfigProvider, localeConfigProvider, defaultConfigProvider));
  }
}
