/*
 * Builds a VolumePricingRepositoryImpl from a remote Config and a StoreRepository. Both providers
 * come from create() and are read on every get(), config first. newInstance hands them to the
 * constructor in that same order, and the factory keeps no repository between calls.
 */
package com.privinix.data.volume;

import com.privinix.remoteconfig.Config;
import com.privinix.stores.StoreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VolumePricingRepositoryImpl_Factory implements Factory<VolumePricingRepositoryImpl> {
  private final Provider<Config> configProvider;

  private final Provider<StoreRepository> storeRepositoryProvider;

  public VolumePricingRepositoryImpl_Factory(Provider<Config> configProvider, Provider<StoreRepository> storeRepositoryProvider) {
    this.configProvider = configProvider;
    this.storeRepositoryProvider = storeRepositoryProvider;
  }

  @Override
  public VolumePricingRepositoryImpl get() {
    return newInstance(configProvider.get(), storeRepositoryProvider.get());
  }

  public static VolumePricingRepositoryImpl_Factory create(Provider<Config> configProvider, Provider<StoreRepository> storeRepositoryProvider) {
    return new VolumePricingRepositoryImpl_Factory(configProvider, storeRepositoryProvider);
  }

  /**
   * Usable directly with ready-made dependencies, without going through the providers.
   */
  public static VolumePricingRepositoryImpl newInstance(Config config, StoreRepository storeRepository) {
    return new VolumePricingRepositoryImpl(config, storeRepository);
  }
}
