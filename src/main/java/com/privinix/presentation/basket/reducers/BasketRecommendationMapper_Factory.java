/*
 * Builds BasketRecommendationMapper from one RemoteConfigRepository provider. Each get resolves
 * the repository, and newInstance passes it to the constructor.
 */
package com.privinix.presentation.basket.reducers;

import com.privinix.remoteconfig.RemoteConfigRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasketRecommendationMapper_Factory implements Factory<BasketRecommendationMapper> {
  /**
   * The field is named configRepository here, whereas BasketMapper_Factory uses
   * remoteConfigRepository, but both hold a provider of the same RemoteConfigRepository type.
   */
  private final Provider<RemoteConfigRepository> configRepositoryProvider;

  public BasketRecommendationMapper_Factory(Provider<RemoteConfigRepository> configRepositoryProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public BasketRecommendationMapper get() {
    return newInstance(configRepositoryProvider.get());
  }

  public static BasketRecommendationMapper_Factory create(Provider<RemoteConfigRepository> configRepositoryProvider) {
    return new BasketRecommendationMapper_Factory(configRepositoryProvider);
  }

  public static BasketRecommendationMapper newInstance(RemoteConfigRepository configRepository) {
    return new BasketRecommendationMapper(configRepository);
  }
}
