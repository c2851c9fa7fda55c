/*
 * Creates a new SupportedStoresConfigImpl on every get call, passing it the Config that the held
 * provider currently returns.
 */
package com.privinix.config;

import com.privinix.domain.config.Config;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SupportedStoresConfigImpl_Factory implements Factory<SupportedStoresConfigImpl> {
  private final Provider<Config> configProvider;

  public SupportedStoresConfigImpl_Factory(Provider<Config> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public SupportedStoresConfigImpl get() {
    return newInstance(configProvider.get());
  }

  public static SupportedStoresConfigImpl_Factory create(Provider<Config> configProvider) {
    return new SupportedStoresConfigImpl_Factory(configProvider);
  }

  public static SupportedStoresConfigImpl newInstance(Config config) {
    // newInstance calls the constructor directly with no null check, so it can be used outside the
    // provider path.
    return new SupportedStoresConfigImpl(config);
  }
}
