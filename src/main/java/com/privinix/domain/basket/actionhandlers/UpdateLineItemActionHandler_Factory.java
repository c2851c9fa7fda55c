/*
 * Builds UpdateLineItemActionHandler objects from providers of the basket repository and the
 * additional basket data repository. get resolves both providers on each call and passes the
 * values to newInstance, which calls the handler's constructor; create is a static form of this
 * class's constructor.
 */
package com.privinix.domain.basket.actionhandlers;

import com.privinix.domain.basket.AdditionalBasketDataRepository;
import com.privinix.domain.basket.BasketRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Keeps no state besides the two providers set at construction.
 */
public final class UpdateLineItemActionHandler_Factory implements Factory<UpdateLineItemActionHandler> {
  private final Provider<BasketRepository> basketRepositoryProvider;

  private final Provider<AdditionalBasketDataRepository> additionalBasketDataRepositoryProvider;

  public UpdateLineItemActionHandler_Factory(
      Provider<BasketRepository> basketRepositoryProvider,
      Provider<AdditionalBasketDataRepository> additionalBasketDataRepositoryProvider) {
    this.basketRepositoryProvider = basketRepositoryProvider;
    this.additionalBasketDataRepositoryProvider = additionalBasketDataRepositoryProvider;
  }

  /**
   * Each call yields a new handler built from whatever the two providers return at that moment,
   * with the basket repository first.
   */
  @Override
  public UpdateLineItemActionHandler get() {
    return newInstance(basketRepositoryProvider.get(), additionalBasketDataRepositoryProvider.get());
  }

  public static UpdateLineItemActionHandler_Factory create(
      Provider<BasketRepository> basketRepositoryProvider,
      Provider<AdditionalBasketDataRepository> additionalBasketDataRepositoryProvider) {
    return new UpdateLineItemActionHandler_Factory(basketRepositoryProvider, additionalBasketDataRepositoryProvider);
  }

  /**
   * Builds the handler from existing repositories without providers.
   */
  public static UpdateLineItemActionHandler newInstance(BasketRepository basketRepository,
      AdditionalBasketDataRepository additionalBasketDataRepository) {
    return new UpdateLineItemActionHandler(basketRepository, additionalBasketDataRepository);
  }
}
