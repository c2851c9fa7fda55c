/*
 * Dagger factory for AssignVoucherActionHandler, built from the basket repository and the
 * additional basket data repository. Both are resolved only when get() runs, and each call returns
 * a new handler through newInstance.
 */
package com.privinix.domain.basket.actionhandlers;

import com.privinix.domain.basket.AdditionalBasketDataRepository;
import com.privinix.domain.basket.BasketRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssignVoucherActionHandler_Factory implements Factory<AssignVoucherActionHandler> {
  private final Provider<BasketRepository> basketRepositoryProvider;

  private final Provider<AdditionalBasketDataRepository> additionalBasketDataRepositoryProvider;

  public AssignVoucherActionHandler_Factory(Provider<BasketRepository> basketRepositoryProvider, Provider<AdditionalBasketDataRepository> additionalBasketDataRepositoryProvider) {
    this.basketRepositoryProvider = basketRepositoryProvider;
    this.additionalBasketDataRepositoryProvider = additionalBasketDataRepositoryProvider;
  }

  @Override
  public AssignVoucherActionHandler get() {
    // Basket repository first, additional data second, as the handler constructor takes them.
    return newInstance(basketRepositoryProvider.get(), additionalBasketDataRepositoryProvider.get());
  }

  public static AssignVoucherActionHandler_Factory create(Provider<BasketRepository> basketRepositoryProvider, Provider<AdditionalBasketDataRepository> additionalBasketDataRepositoryProvider) {
    return new AssignVoucherActionHandler_Factory(basketRepositoryProvider, additionalBasketDataRepositoryProvider);
  }

  /**
   * Builds the handler straight from two already resolved repositories.
   */
  public static AssignVoucherActionHandler newInstance(BasketRepository basketRepository, AdditionalBasketDataRepository additionalBasketDataRepository) {
    return new AssignVoucherActionHandler(basketRepository, additionalBasketDataRepository);
  }
}
