/*
 * Dagger Factory for AddMembershipToBasketReducer. On each call, get fetches a BasketMapper from
 * its provider and hands it to newInstance, so every call returns a new reducer. newInstance can
 * also be called directly with a mapper, and create builds the factory from a provider.
 */
package com.privinix.presentation.basket.reducers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddMembershipToBasketReducer_Factory implements Factory<AddMembershipToBasketReducer> {
  private final Provider<BasketMapper> basketMapperProvider;

  public AddMembershipToBasketReducer_Factory(Provider<BasketMapper> basketMapperProvider) {
    this.basketMapperProvider = basketMapperProvider;
  }

  @Override
  public AddMembershipToBasketReducer get() {
    return newInstance(basketMapperProvider.get());
  }

  public static AddMembershipToBasketReducer_Factory create(Provider<BasketMapper> basketMapperProvider) {
    return new AddMembershipToBasketReducer_Factory(basketMapperProvider);
  }

  public static AddMembershipToBasketReducer newInstance(BasketMapper basketMapper) {
    return new AddMembershipToBasketReducer(basketMapper);
  }
}
