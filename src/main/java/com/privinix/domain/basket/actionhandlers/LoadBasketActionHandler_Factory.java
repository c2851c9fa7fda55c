/*
 * Supplies LoadBasketActionHandler instances through Dagger's Factory interface. It keeps
 * providers for the basket repository, the additional basket data repository and the date
 * provider. Each get call reads all three and passes them to newInstance in that order to build a
 * new handler. The create method only wraps the providers, and none is read until get runs.
 */
package com.privinix.domain.basket.actionhandlers;

import com.privinix.domain.basket.AdditionalBasketDataRepository;
import com.privinix.domain.basket.BasketRepository;
import com.privinix.domain.date.DateProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadBasketActionHandler_Factory implements Factory<LoadBasketActionHandler> {
  private final Provider<BasketRepository> basketRepositoryProvider;

  private final Provider<AdditionalBasketDataRepository> additionalBasketDataRepositoryProvider;

  private final Provider<DateProvider> dateProviderProvider;

  public LoadBasketActionHandler_Factory(Provider<BasketRepository> basketRepositoryProvider, Provider<AdditionalBasketDataRepository> additionalBasketDataRepositoryProvider, Provider<DateProvider> dateProviderProvider) {
    this.basketRepositoryProvider = basketRepositoryProvider;
    this.additionalBasketDataRepositoryProvider = additionalBasketDataRepositoryProvider;
    this.dateProviderProvider = dateProviderProvider;
  }

  @Override
  public LoadBasketActionHandler get() {
    // Because the providers are read here and not in the constructor, each handler gets whatever
    // instances the bindings yield at the time of this call.
    return newInstance(basketRepositoryProvider.get(), additionalBasketDataRepositoryProvider.get(), dateProviderProvider.get());
  }

  public static LoadBasketActionHandler_Factory create(Provider<BasketRepository> basketRepositoryProvider, Provider<AdditionalBasketDataRepository> additionalBasketDataRepositoryProvider, Provider<DateProvider> dateProviderProvider) {
    return new LoadBasketActionHandler_Factory(basketRepositoryProvider, additionalBasketDataRepositoryProvider, dateProviderProvider);
  }

  public static LoadBasketActionHandler newInstance(BasketRepository basketRepository, AdditionalBasketDataRepository additionalBasketDataRepository, DateProvider dateProvider) {
    return new LoadBasketActionHandler(basketRepository, additionalBasketDataRepository, dateProvider);
  }
}
