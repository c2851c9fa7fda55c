/*
 * Dagger factory for AssignDeliveryInstructionsActionHandler, taking the same two dependencies as
 * the other delivery handlers: the basket repository and the additional basket data repository.
 * Neither is resolved until get(), which fetches both and returns a fresh handler from
 * newInstance.
 */
package com.privinix.domain.basket.actionhandlers;

import com.privinix.domain.basket.AdditionalBasketDataRepository;
import com.privinix.domain.basket.BasketRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssignDeliveryInstructionsActionHandler_Factory implements Factory<AssignDeliveryInstructionsActionHandler> {
  private final Provider<BasketRepository> basketRepositoryProvider;

  private final Provider<AdditionalBasketDataRepository> additionalBasketDataRepositoryProvider;

  public AssignDeliveryInstructionsActionHandler_Factory(Provider<BasketRepository> basketRepositoryProvider, Provider<AdditionalBasketDataRepository> additionalBasketDataRepositoryProvider) {
    this.basketRepositoryProvider = basketRepositoryProvider;
    this.additionalBasketDataRepositoryProvider = additionalBasketDataRepositoryProvider;
  }

  @Override
  public AssignDeliveryInstructionsActionHandler get() {
    // Both providers are called on every invocation, basket repository first, so no handler
    // instance is reused here.
    return newInstance(basketRepositoryProvider.get(), additionalBasketDataRepositoryProvider.get());
  }

  public static AssignDeliveryInstructionsActionHandler_Factory create(Provider<BasketRepository> basketRepositoryProvider, Provider<AdditionalBasketDataRepository> additionalBasketDataRepositoryProvider) {
    return new AssignDeliveryInstructionsActionHandler_Factory(basketRepositoryProvider, additionalBasketDataRepositoryProvider);
  }

  /**
   * Argument order mirrors the handler constructor; changing one requires changing the other.
   */
  public static AssignDeliveryInstructionsActionHandler newInstance(BasketRepository basketRepository, AdditionalBasketDataRepository additionalBasketDataRepository) {
    return new AssignDeliveryInstructionsActionHandler(basketRepository, additionalBasketDataRepository);
  }
}
