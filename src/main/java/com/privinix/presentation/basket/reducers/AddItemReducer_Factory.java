/*
 * Dagger Factory for AddItemReducer. On every call, get asks the BasketMapper provider for a
 * mapper and passes it to newInstance, which builds a new reducer each time. create wraps a
 * provider in a factory.
 */
package com.privinix.presentation.basket.reducers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddItemReducer_Factory implements Factory<AddItemReducer> {
  private final Provider<BasketMapper> basketMapperProvider;

  public AddItemReducer_Factory(Provider<BasketMapper> basketMapperProvider) {
    this.basketMapperProvider = basketMapperProvider;
  }

  @Override
  public AddItemReducer get() {
    return newInstance(basketMapperProvider.get());
  }

  public static AddItemReducer_Factory create(Provider<BasketMapper> basketMapperProvider) {
    return new AddItemReducer_Factory(basketMapperProvider);
  }

  public static AddItemReducer newInstance(BasketMapper basketMapper) {
    return new AddItemReducer(basketMapper);
  }
}
