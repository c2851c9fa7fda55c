/*
 * Dagger factory for AssignDeliveryDateActionHandler, which works with the basket repository and
 * the additional basket data repository. Both are held as providers and resolved only inside
 * get(), which then builds a new handler through newInstance.
 */
package com.privinix.domain.basket.actionhandlers;

import com.privinix.domain.basket.AdditionalBasketDataRepository;
import com.privinix.domain.basket.BasketRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssignDeliveryDateActionHandler_Factory implements Factory<AssignDeliveryDateActionHandler> {
  private final Provider<BasketRepository> basketRepositoryProvider;

  private final Provider<AdditionalBasketDataRepository> additionalBasketDataRepositoryProvider;

  public AssignDeliveryDateActionHandler_Factory(Provider<BasketRepository> basketRepositoryProvider, Provider<AdditionalBasketDataRepository> additionalBasketDataRepositoryProvider) {
    this.basketRepositoryProvider = basketRepositoryProvider;
    this.additionalBasketDataRepositoryProvider = additionalBasketDataRepositoryProvider;
  }

  @Override
  public AssignDeliveryDateActionHandler get() {
    // Basket repository first, additional data second, the order the handler constructor expects;
    // each call yields a new handler.
    return newInstance(basketRepositoryProvider.get(), additionalBasketDataRepositoryProvider.get());
  }

  public static AssignDeliveryDateActionHandler_Factory create(Provider<BasketRepository> basketRepositoryProvider, Provider<AdditionalBasketDataRepository> additionalBasketDataRepositoryProvider) {
    return new AssignDeliveryDateActionHandler_Factory(basketRepositoryProvider, additionalBasketDataRepositoryProvider);
  }

  /**
   * Direct construction for callers that already hold both repositories.
   */
  public static AssignDeliveryDateActionHandler newInstance(BasketRepository basketRepository, AdditionalBasketDataRepository additionalBasketDataRepository) {
    return new AssignDeliveryDateActionHandler(basketRepository, additionalBasketDataRepository);
  }
}
