/*
 * Supplies DefaultConfigProvider, one of the three sources passed to ConfigModule.configApi, by
 * giving ConfigModule.defaultConfigProvider a Context drawn from the provider on each get call.
 * The static defaultConfigProvider method lets the same construction run without a factory object,
 * and it throws a NullPointerException if the module returns null.
 */
package com.privinix.remoteconfig;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ConfigModule_DefaultConfigProviderFactory implements Factory<DefaultConfigProvider> {
  private final ConfigModule module;

  private final Provider<Context> contextProvider;

  public ConfigModule_DefaultConfigProviderFactory(ConfigModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DefaultConfigProvider get() {
    return defaultConfigProvider(module, contextProvider.get());
  }

  public static ConfigModule_DefaultConfigProviderFactory create(ConfigModule module,
      Provider<Context> contextProvider) {
    return new ConfigModule_DefaultConfigProviderFactory(module, contextProvider);
  }

  public static DefaultConfigProvider defaultConfigProvider(ConfigModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.defaultConfigProvider(context));
  }
}
