/*
 * Creates DevSettingsRepositoryImpl for Dagger from a SharedPrefsFactory and a remote Config.
 * get() resolves both providers, the shared-prefs factory first, and newInstance passes them to
 * the constructor. create() and the constructor only store the two providers for later use.
 */
package com.privinix.data.devsettings;

import com.privinix.localstorage.SharedPrefsFactory;
import com.privinix.remoteconfig.Config;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DevSettingsRepositoryImpl_Factory implements Factory<DevSettingsRepositoryImpl> {
  private final Provider<SharedPrefsFactory> sharedPrefsFactoryProvider;

  private final Provider<Config> configProvider;

  public DevSettingsRepositoryImpl_Factory(Provider<SharedPrefsFactory> sharedPrefsFactoryProvider,
      Provider<Config> configProvider) {
    this.sharedPrefsFactoryProvider = sharedPrefsFactoryProvider;
    this.configProvider = configProvider;
  }

  @Override
  public DevSettingsRepositoryImpl get() {
    // Both providers are resolved on every call, so this factory keeps no repository instance of
    // its own between calls.
    return newInstance(sharedPrefsFactoryProvider.get(), configProvider.get());
  }

  public static DevSettingsRepositoryImpl_Factory create(
      Provider<SharedPrefsFactory> sharedPrefsFactoryProvider, Provider<Config> configProvider) {
    return new DevSettingsRepositoryImpl_Factory(sharedPrefsFactoryProvider, configProvider);
  }

  public static DevSettingsRepositoryImpl newInstance(SharedPrefsFactory sharedPrefsFactory,
      Config config) {
    return new DevSettingsRepositoryImpl(sharedPrefsFactory, config);
  }
}
