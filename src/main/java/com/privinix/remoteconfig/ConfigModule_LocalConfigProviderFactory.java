/*
 * Supplies SharedPreferenceConfigProvider, the source that ConfigModule.configApi takes second, by
 * passing a SharedPrefsFactory from its provider to ConfigModule.localConfigProvider on each get
 * call.
 */
package com.privinix.remoteconfig;

import com.privinix.localstorage.SharedPrefsFactory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ConfigModule_LocalConfigProviderFactory implements Factory<SharedPreferenceConfigProvider> {
  private final ConfigModule module;

  private final Provider<SharedPrefsFactory> sharedPrefsFactoryProvider;

  public ConfigModule_LocalConfigProviderFactory(ConfigModule module,
      Provider<SharedPrefsFactory> sharedPrefsFactoryProvider) {
    this.module = module;
    this.sharedPrefsFactoryProvider = sharedPrefsFactoryProvider;
  }

  @Override
  public SharedPreferenceConfigProvider get() {
    return localConfigProvider(module, sharedPrefsFactoryProvider.get());
  }

  public static ConfigModule_LocalConfigProviderFactory create(ConfigModule module,
      Provider<SharedPrefsFactory> sharedPrefsFactoryProvider) {
    return new ConfigModule_LocalConfigProviderFactory(module, sharedPrefsFactoryProvider);
  }

  /**
   * Static so the construction can run without a factory object. checkNotNullFromProvides turns a
   * null return from the module into a NullPointerException at this point, before the value is
   * handed on.
   */
  public static SharedPreferenceConfigProvider localConfigProvider(ConfigModule instance,
      SharedPrefsFactory sharedPrefsFactory) {
    return Preconditions.checkNotNullFromProvides(instance.localConfigProvider(sharedPrefsFactory));
  }
}
