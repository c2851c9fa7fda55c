/*
 * Builds DuplicateItemActionHandler for Dagger from providers of BasketRepository and
 * AdditionalBasketDataRepository. Each get resolves both providers and passes them to the
 * handler's constructor through newInstance. create only stores the providers, so both
 * repositories are resolved lazily, once per get.
 */
package com.privinix.domain.basket.actionhandlers;

import com.privinix.domain.basket.AdditionalBasketDataRepository;
import com.privinix.domain.basket.BasketRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DuplicateItemActionHandler_Factory implements Factory<DuplicateItemActionHandler> {
  private final Provider<BasketRepository> basketRepositoryProvider;

  private final Provider<AdditionalBasketDataRepository> additionalBasketDataRepositoryProvider;

  public DuplicateItemActionHandler_Factory(Provider<BasketRepository> basketRepositoryProvider,
      Provider<AdditionalBasketDataRepository> additionalBasketDataRepositoryProvider) {
    this.basketRepositoryProvider = basketRepositoryProvider;
    this.additionalBasketDataRepositoryProvider = additionalBasketDataRepositoryProvider;
  }

  @Override
  public DuplicateItemActionHandler get() {
    // Basket repository first and additional data repository second; swapping them would not
    // compile, since the types differ.
    return newInstance(basketRepositoryProvider.get(), additionalBasketDataRepositoryProvider.get());
  }

  public static DuplicateItemActionHandler_Factory create(
      Provider<BasketRepository> basketRepositoryProvider,
      Provider<AdditionalBasketDataRepository> additionalBasketDataRepositoryProvider) {
    return new DuplicateItemActionHandler_Factory(basketRepositoryProvider, additionalBasketDataRepositoryProvider);
  }

  /**
   * Builds the handler directly from instances already in hand, with no providers, and is the path
   * get itself uses.
   */
  public static DuplicateItemActionHandler newInstance(BasketRepository basketRepository,
      AdditionalBasketDataRepository additionalBasketDataRepository) {
    return new DuplicateItemActionHandler(basketRepository, additionalBasketDataRepository);
  }
}
