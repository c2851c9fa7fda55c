/*
 * Dagger factory for AssignDeliveryMethodActionHandler, wrapping providers for the basket
 * repository and the additional basket data repository. get() resolves both and passes them to
 * newInstance, which constructs a new handler each time.
 */
package com.privinix.domain.basket.actionhandlers;

import com.privinix.domain.basket.AdditionalBasketDataRepository;
import com.privinix.domain.basket.BasketRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssignDeliveryMethodActionHandler_Factory implements Factory<AssignDeliveryMethodActionHandler> {
  private final Provider<BasketRepository> basketRepositoryProvider;

  private final Provider<AdditionalBasketDataRepository> additionalBasketDataRepositoryProvider;

  public AssignDeliveryMethodActionHandler_Factory(Provider<BasketRepository> basketRepositoryProvider, Provider<AdditionalBasketDataRepository> additionalBasketDataRepositoryProvider) {
    this.basketRepositoryProvider = basketRepositoryProvider;
    this.additionalBasketDataRepositoryProvider = additionalBasketDataRepositoryProvider;
  }

  @Override
  public AssignDeliveryMethodActionHandler get() {
    // Resolves the basket repository, then the additional data repository, in constructor order.
    return newInstance(basketRepositoryProvider.get(), additionalBasketDataRepositoryProvider.get());
  }

  public static AssignDeliveryMethodActionHandler_Factory create(Provider<BasketRepository> basketRepositoryProvider, Provider<AdditionalBasketDataRepository> additionalBasketDataRepositoryProvider) {
    return new AssignDeliveryMethodActionHandler_Factory(basketRepositoryProvider, additionalBasketDataRepositoryProvider);
  }

  /**
   * Builds the handler directly when both repositories are already at hand.
   */
  public static AssignDeliveryMethodActionHandler newInstance(BasketRepository basketRepository, AdditionalBasketDataRepository additionalBasketDataRepository) {
    return new AssignDeliveryMethodActionHandler(basketRepository, additionalBasketDataRepository);
  }
}
