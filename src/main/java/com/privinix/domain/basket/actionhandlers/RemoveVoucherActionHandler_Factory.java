/*
 * Builds RemoveVoucherActionHandler objects from providers of the basket repository and the
 * additional basket data repository. Every get call resolves both providers and hands the values
 * to newInstance, which calls the handler's constructor. create offers the same setup as this
 * class's constructor.
 */
package com.privinix.domain.basket.actionhandlers;

import com.privinix.domain.basket.AdditionalBasketDataRepository;
import com.privinix.domain.basket.BasketRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Needs no voucher repository, unlike the stored voucher variant, so it takes only two providers.
 */
public final class RemoveVoucherActionHandler_Factory implements Factory<RemoveVoucherActionHandler> {
  private final Provider<BasketRepository> basketRepositoryProvider;

  private final Provider<AdditionalBasketDataRepository> additionalBasketDataRepositoryProvider;

  public RemoveVoucherActionHandler_Factory(
      Provider<BasketRepository> basketRepositoryProvider,
      Provider<AdditionalBasketDataRepository> additionalBasketDataRepositoryProvider) {
    this.basketRepositoryProvider = basketRepositoryProvider;
    this.additionalBasketDataRepositoryProvider = additionalBasketDataRepositoryProvider;
  }

  /**
   * Resolves both providers on each call, basket repository first, and returns a new handler each
   * time.
   */
  @Override
  public RemoveVoucherActionHandler get() {
    return newInstance(basketRepositoryProvider.get(), additionalBasketDataRepositoryProvider.get());
  }

  public static RemoveVoucherActionHandler_Factory create(
      Provider<BasketRepository> basketRepositoryProvider,
      Provider<AdditionalBasketDataRepository> additionalBasketDataRepositoryProvider) {
    return new RemoveVoucherActionHandler_Factory(basketRepositoryProvider, additionalBasketDataRepositoryProvider);
  }

  /**
   * Builds the handler from ready instances, bypassing the providers.
   */
  public static RemoveVoucherActionHandler newInstance(BasketRepository basketRepository,
      AdditionalBasketDataRepository additionalBasketDataRepository) {
    return new RemoveVoucherActionHandler(basketRepository, additionalBasketDataRepository);
  }
}
