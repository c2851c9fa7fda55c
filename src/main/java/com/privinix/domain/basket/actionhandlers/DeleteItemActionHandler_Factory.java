/*
 * Supplies DeleteItemActionHandler instances through Dagger's Factory interface. The constructor
 * keeps two providers, one for the basket repository and one for the additional basket data
 * repository. Each get call reads both and passes them to newInstance, which calls the handler's
 * constructor with them in that same order.
 */
package com.privinix.domain.basket.actionhandlers;

import com.privinix.domain.basket.AdditionalBasketDataRepository;
import com.privinix.domain.basket.BasketRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteItemActionHandler_Factory implements Factory<DeleteItemActionHandler> {
  private final Provider<BasketRepository> basketRepositoryProvider;

  private final Provider<AdditionalBasketDataRepository> additionalBasketDataRepositoryProvider;

  public DeleteItemActionHandler_Factory(Provider<BasketRepository> basketRepositoryProvider, Provider<AdditionalBasketDataRepository> additionalBasketDataRepositoryProvider) {
    this.basketRepositoryProvider = basketRepositoryProvider;
    this.additionalBasketDataRepositoryProvider = additionalBasketDataRepositoryProvider;
  }

  @Override
  public DeleteItemActionHandler get() {
    // Each call reads both providers again, basket repository first, and returns a new handler, so
    // nothing is cached between calls.
    return newInstance(basketRepositoryProvider.get(), additionalBasketDataRepositoryProvider.get());
  }

  public static DeleteItemActionHandler_Factory create(Provider<BasketRepository> basketRepositoryProvider, Provider<AdditionalBasketDataRepository> additionalBasketDataRepositoryProvider) {
    return new DeleteItemActionHandler_Factory(basketRepositoryProvider, additionalBasketDataRepositoryProvider);
  }

  public static DeleteItemActionHandler newInstance(BasketRepository basketRepository, AdditionalBasketDataRepository additionalBasketDataRepository) {
    return new DeleteItemActionHandler(basketRepository, additionalBasketDataRepository);
  }
}
