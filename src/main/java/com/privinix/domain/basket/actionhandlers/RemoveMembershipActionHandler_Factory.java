/*
 * Builds RemoveMembershipActionHandler objects from a provider of the basket repository and a
 * provider of the additional basket data repository. get resolves both providers on every call and
 * passes their values to newInstance, which calls the handler's constructor; create is a static
 * form of this class's constructor.
 */
package com.privinix.domain.basket.actionhandlers;

import com.privinix.domain.basket.AdditionalBasketDataRepository;
import com.privinix.domain.basket.BasketRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds no state beyond the two providers given at construction.
 */
public final class RemoveMembershipActionHandler_Factory implements Factory<RemoveMembershipActionHandler> {
  private final Provider<BasketRepository> basketRepositoryProvider;

  private final Provider<AdditionalBasketDataRepository> additionalBasketDataRepositoryProvider;

  public RemoveMembershipActionHandler_Factory(
      Provider<BasketRepository> basketRepositoryProvider,
      Provider<AdditionalBasketDataRepository> additionalBasketDataRepositoryProvider) {
    this.basketRepositoryProvider = basketRepositoryProvider;
    this.additionalBasketDataRepositoryProvider = additionalBasketDataRepositoryProvider;
  }

  /**
   * Resolves the basket repository before the additional data repository, which matches the
   * handler constructor's parameter order. It returns a new handler each time.
   */
  @Override
  public RemoveMembershipActionHandler get() {
    return newInstance(basketRepositoryProvider.get(), additionalBasketDataRepositoryProvider.get());
  }

  public static RemoveMembershipActionHandler_Factory create(
      Provider<BasketRepository> basketRepositoryProvider,
      Provider<AdditionalBasketDataRepository> additionalBasketDataRepositoryProvider) {
    return new RemoveMembershipActionHandler_Factory(basketRepositoryProvider, additionalBasketDataRepositoryProvider);
  }

  /**
   * Lets a caller that already holds both repositories build the handler without going through
   * providers.
   */
  public static RemoveMembershipActionHandler newInstance(BasketRepository basketRepository,
      AdditionalBasketDataRepository additionalBasketDataRepository) {
    return new RemoveMembershipActionHandler(basketRepository, additionalBasketDataRepository);
  }
}
