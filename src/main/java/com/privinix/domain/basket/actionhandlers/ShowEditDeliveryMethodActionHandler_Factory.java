/*
 * Builds ShowEditDeliveryMethodActionHandler objects from providers of the basket repository and
 * the additional basket data repository. The constructor or create stores the providers. Each get
 * call resolves both and passes them to newInstance, which calls the handler's constructor.
 */
package com.privinix.domain.basket.actionhandlers;

import com.privinix.domain.basket.AdditionalBasketDataRepository;
import com.privinix.domain.basket.BasketRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds only the two provider references; nothing is cached between calls.
 */
public final class ShowEditDeliveryMethodActionHandler_Factory implements Factory<ShowEditDeliveryMethodActionHandler> {
  private final Provider<BasketRepository> basketRepositoryProvider;

  private final Provider<AdditionalBasketDataRepository> additionalBasketDataRepositoryProvider;

  public ShowEditDeliveryMethodActionHandler_Factory(
      Provider<BasketRepository> basketRepositoryProvider,
      Provider<AdditionalBasketDataRepository> additionalBasketDataRepositoryProvider) {
    this.basketRepositoryProvider = basketRepositoryProvider;
    this.additionalBasketDataRepositoryProvider = additionalBasketDataRepositoryProvider;
  }

  /**
   * Returns a new handler each time, resolving the basket repository first and the additional data
   * repository second.
   */
  @Override
  public ShowEditDeliveryMethodActionHandler get() {
    return newInstance(basketRepositoryProvider.get(), additionalBasketDataRepositoryProvider.get());
  }

  public static ShowEditDeliveryMethodActionHandler_Factory create(
      Provider<BasketRepository> basketRepositoryProvider,
      Provider<AdditionalBasketDataRepository> additionalBasketDataRepositoryProvider) {
    return new ShowEditDeliveryMethodActionHandler_Factory(basketRepositoryProvider, additionalBasketDataRepositoryProvider);
  }

  /**
   * Direct construction path for callers that already hold both repositories.
   */
  public static ShowEditDeliveryMethodActionHandler newInstance(BasketRepository basketRepository,
      AdditionalBasketDataRepository additionalBasketDataRepository) {
    return new ShowEditDeliveryMethodActionHandler(basketRepository, additionalBasketDataRepository);
  }
}
