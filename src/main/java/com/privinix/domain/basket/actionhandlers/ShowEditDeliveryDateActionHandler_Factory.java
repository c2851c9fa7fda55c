/*
 * Builds ShowEditDeliveryDateActionHandler objects from providers of the basket repository, the
 * additional basket data repository and a DateProvider. get resolves all three providers on each
 * call and passes the values to newInstance, which calls the handler's constructor. create mirrors
 * this class's constructor.
 */
package com.privinix.domain.basket.actionhandlers;

import com.privinix.domain.basket.AdditionalBasketDataRepository;
import com.privinix.domain.basket.BasketRepository;
import com.privinix.domain.date.DateProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShowEditDeliveryDateActionHandler_Factory implements Factory<ShowEditDeliveryDateActionHandler> {
  private final Provider<BasketRepository> basketRepositoryProvider;

  private final Provider<AdditionalBasketDataRepository> additionalBasketDataRepositoryProvider;

  /**
   * Holds a Provider of DateProvider rather than a DateProvider itself. get calls
   * dateProvider.get() to obtain the value the handler receives.
   */
  private final Provider<DateProvider> dateProvider;

  public ShowEditDeliveryDateActionHandler_Factory(
      Provider<BasketRepository> basketRepositoryProvider,
      Provider<AdditionalBasketDataRepository> additionalBasketDataRepositoryProvider,
      Provider<DateProvider> dateProvider) {
    this.basketRepositoryProvider = basketRepositoryProvider;
    this.additionalBasketDataRepositoryProvider = additionalBasketDataRepositoryProvider;
    this.dateProvider = dateProvider;
  }

  /**
   * Resolves the basket repository, then the additional data repository, then the date provider. A
   * new handler is built each time.
   */
  @Override
  public ShowEditDeliveryDateActionHandler get() {
    return newInstance(basketRepositoryProvider.get(), additionalBasketDataRepositoryProvider.get(), dateProvider.get());
  }

  public static ShowEditDeliveryDateActionHandler_Factory create(
      Provider<BasketRepository> basketRepositoryProvider,
      Provider<AdditionalBasketDataRepository> additionalBasketDataRepositoryProvider,
      Provider<DateProvider> dateProvider) {
    return new ShowEditDeliveryDateActionHandler_Factory(basketRepositoryProvider, additionalBasketDataRepositoryProvider, dateProvider);
  }

  /**
   * The parameter order matches the handler constructor, with the date provider last.
   */
  public static ShowEditDeliveryDateActionHandler newInstance(BasketRepository basketRepository,
      AdditionalBasketDataRepository additionalBasketDataRepository, DateProvider dateProvider) {
    return new ShowEditDeliveryDateActionHandler(basketRepository, additionalBasketDataRepository, dateProvider);
  }
}
