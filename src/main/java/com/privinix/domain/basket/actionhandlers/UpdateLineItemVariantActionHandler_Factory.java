/*
 * Builds UpdateLineItemVariantActionHandler for Dagger from providers of BasketRepository and
 * AdditionalBasketDataRepository. Each get resolves both providers and passes the results to the
 * handler's constructor through newInstance. create only stores the providers, so no repository is
 * looked up until get is called.
 */
package com.privinix.domain.basket.actionhandlers;

import com.privinix.domain.basket.AdditionalBasketDataRepository;
import com.privinix.domain.basket.BasketRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateLineItemVariantActionHandler_Factory implements Factory<UpdateLineItemVariantActionHandler> {
  private final Provider<BasketRepository> basketRepositoryProvider;

  private final Provider<AdditionalBasketDataRepository> additionalBasketDataRepositoryProvider;

  public UpdateLineItemVariantActionHandler_Factory(
      Provider<BasketRepository> basketRepositoryProvider,
      Provider<AdditionalBasketDataRepository> additionalBasketDataRepositoryProvider) {
    this.basketRepositoryProvider = basketRepositoryProvider;
    this.additionalBasketDataRepositoryProvider = additionalBasketDataRepositoryProvider;
  }

  @Override
  public UpdateLineItemVariantActionHandler get() {
    // A new handler is built on every call; whether the repositories are shared depends on how
    // their providers are scoped.
    return newInstance(basketRepositoryProvider.get(), additionalBasketDataRepositoryProvider.get());
  }

  public static UpdateLineItemVariantActionHandler_Factory create(
      Provider<BasketRepository> basketRepositoryProvider,
      Provider<AdditionalBasketDataRepository> additionalBasketDataRepositoryProvider) {
    return new UpdateLineItemVariantActionHandler_Factory(basketRepositoryProvider, additionalBasketDataRepositoryProvider);
  }

  /**
   * Builds the handler directly from instances already in hand, with no providers, and is the path
   * get itself uses.
   */
  public static UpdateLineItemVariantActionHandler newInstance(BasketRepository basketRepository,
      AdditionalBasketDataRepository additionalBasketDataRepository) {
    return new UpdateLineItemVariantActionHandler(basketRepository, additionalBasketDataRepository);
  }
}
