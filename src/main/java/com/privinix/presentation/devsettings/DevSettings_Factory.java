/*
 * Creates DevSettings objects from an Android Context and the domain Config, each read from its
 * own provider on every get. newInstance holds the constructor call, so callers that already have
 * both values can skip the providers. create builds the factory.
 */
package com.privinix.presentation.devsettings;

import android.content.Context;

import com.privinix.domain.config.Config;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DevSettings_Factory implements Factory<DevSettings> {
  private final Provider<Context> contextProvider;

  private final Provider<Config> configProvider;

  public DevSettings_Factory(Provider<Context> contextProvider,
      Provider<Config> configProvider) {
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
  }

  @Override
  public DevSettings get() {
    // Context is fetched before Config, which matches the constructor's argument order.
    return newInstance(contextProvider.get(), configProvider.get());
  }

  public static DevSettings_Factory create(Provider<Context> contextProvider,
      Provider<Config> configProvider) {
    return new DevSettings_Factory(contextProvider, configProvider);
  }

  public static DevSettings newInstance(Context context, Config config) {
    return new DevSettings(context, config);
  }
}
