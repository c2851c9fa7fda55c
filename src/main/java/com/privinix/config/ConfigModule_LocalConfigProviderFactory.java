/*
 * Supplies a SharedPreferenceConfigProvider through ConfigModule.localConfigProvider, resolving
 * the Context from its provider each time get runs.
 */
package com.privinix.config;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfigModule_LocalConfigProviderFactory implements Factory<SharedPreferenceConfigProvider> {
  private final ConfigModule module;

  private final Provider<Context> contextProvider;

  public ConfigModule_LocalConfigProviderFactory(ConfigModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferenceConfigProvider get() {
    // The Context is fetched here rather than at construction, so building the factory does not
    // need a Context to be available yet.
    return localConfigProvider(module, contextProvider.get());
  }

  public static ConfigModule_LocalConfigProviderFactory create(ConfigModule module,
      Provider<Context> contextProvider) {
    return new ConfigModule_LocalConfigProviderFactory(module, contextProvider);
  }

  public static SharedPreferenceConfigProvider localConfigProvider(ConfigModule instance,
      Context context) {
    // Throws a NullPointerException if the module hands back null.
    return Preconditions.checkNotNullFromProvides(instance.localConfigProvider(context));
  }
}
