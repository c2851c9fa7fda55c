/*
 * Creates UpsellUseCase objects from a basket repository provider and an upsell repository
 * provider. get() resolves both, basket first, and passes them to newInstance, which calls the
 * constructor. create is the static counterpart of the constructor.
 */
package com.privinix.domain.upsell;

import com.privinix.domain.basket.BasketRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpsellUseCase_Factory implements Factory<UpsellUseCase> {
  private final Provider<BasketRepository> basketRepositoryProvider;

  private final Provider<UpsellRepository> upsellRepositoryProvider;

  public UpsellUseCase_Factory(
      Provider<BasketRepository> basketRepositoryProvider,
      Provider<UpsellRepository> upsellRepositoryProvider) {
    this.basketRepositoryProvider = basketRepositoryProvider;
    this.upsellRepositoryProvider = upsellRepositoryProvider;
  }

  /**
   * Builds a new use case on each call and keeps nothing between calls.
   */
  @Override
  public UpsellUseCase get() {
    return newInstance(basketRepositoryProvider.get(), upsellRepositoryProvider.get());
  }

  public static UpsellUseCase_Factory create(
      Provider<BasketRepository> basketRepositoryProvider,
      Provider<UpsellRepository> upsellRepositoryProvider) {
    return new UpsellUseCase_Factory(basketRepositoryProvider, upsellRepositoryProvider);
  }

  public static UpsellUseCase newInstance(
      BasketRepository basketRepository, UpsellRepository upsellRepository) {
    return new UpsellUseCase(basketRepository, upsellRepository);
  }
}
