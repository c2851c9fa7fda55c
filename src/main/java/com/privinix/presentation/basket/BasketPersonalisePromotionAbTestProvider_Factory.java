/*
 * Supplies BasketPersonalisePromotionAbTestProvider objects built around a RemoteConfigRepository.
 * get asks the repository provider on every call and builds a new object each time. newInstance
 * builds one from a repository that is already resolved, and create only stores the provider.
 */
package com.privinix.presentation.basket;

import com.privinix.remoteconfig.RemoteConfigRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasketPersonalisePromotionAbTestProvider_Factory implements Factory<BasketPersonalisePromotionAbTestProvider> {
  private final Provider<RemoteConfigRepository> configRepositoryProvider;

  public BasketPersonalisePromotionAbTestProvider_Factory(Provider<RemoteConfigRepository> configRepositoryProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public BasketPersonalisePromotionAbTestProvider get() {
    return newInstance(configRepositoryProvider.get());
  }

  public static BasketPersonalisePromotionAbTestProvider_Factory create(Provider<RemoteConfigRepository> configRepositoryProvider) {
    return new BasketPersonalisePromotionAbTestProvider_Factory(configRepositoryProvider);
  }

  public static BasketPersonalisePromotionAbTestProvider newInstance(RemoteConfigRepository configRepository) {
    return new BasketPersonalisePromotionAbTestProvider(configRepository);
  }
}
