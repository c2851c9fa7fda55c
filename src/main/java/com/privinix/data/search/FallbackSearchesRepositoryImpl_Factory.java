/*
 * Builds FallbackSearchesRepositoryImpl from a Config provider and a Strings provider. get()
 * resolves both providers, config first, and hands the two values to newInstance in constructor
 * order, so each call yields a new repository.
 */
package com.privinix.data.search;

import com.privinix.remoteconfig.Config;
import com.privinix.resources.Strings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FallbackSearchesRepositoryImpl_Factory implements Factory<FallbackSearchesRepositoryImpl> {
  private final Provider<Config> configProvider;

  private final Provider<Strings> stringsProvider;

  public FallbackSearchesRepositoryImpl_Factory(Provider<Config> configProvider,
      Provider<Strings> stringsProvider) {
    this.configProvider = configProvider;
    this.stringsProvider = stringsProvider;
  }

  @Override
  public FallbackSearchesRepositoryImpl get() {
    return newInstance(configProvider.get(), stringsProvider.get());
  }

  public static FallbackSearchesRepositoryImpl_Factory create(Provider<Config> configProvider,
      Provider<Strings> stringsProvider) {
    return new FallbackSearchesRepositoryImpl_Factory(configProvider, stringsProvider);
  }

  /**
   * Static entry point that needs no providers, so callers holding a ready Config and Strings can
   * build the repository directly; get() routes through it as well.
   */
  public static FallbackSearchesRepositoryImpl newInstance(Config config, Strings strings) {
    return new FallbackSearchesRepositoryImpl(config, strings);
  }
}
