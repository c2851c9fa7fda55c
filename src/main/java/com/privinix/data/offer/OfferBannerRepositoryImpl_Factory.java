/*
 * Dagger factory that resolves a Config and builds a new OfferBannerRepositoryImpl from it on each
 * get() call, through newInstance().
 */
package com.privinix.data.offer;

import com.privinix.domain.config.Config;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OfferBannerRepositoryImpl_Factory implements Factory<OfferBannerRepositoryImpl> {
  private final Provider<Config> configProvider;

  public OfferBannerRepositoryImpl_Factory(Provider<Config> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public OfferBannerRepositoryImpl get() {
    // Config is fetched from its provider every time, so nothing is cached inside this factory.
    return newInstance(configProvider.get());
  }

  public static OfferBannerRepositoryImpl_Factory create(Provider<Config> configProvider) {
    return new OfferBannerRepositoryImpl_Factory(configProvider);
  }

  public static OfferBannerRepositoryImpl newInstance(Config config) {
    return new OfferBannerRepositoryImpl(config);
  }
}
