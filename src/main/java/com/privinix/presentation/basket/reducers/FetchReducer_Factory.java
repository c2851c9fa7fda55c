/*
 * Supplies FetchReducer instances for Dagger. get reads a BasketMapper from its provider and
 * passes it to newInstance, so each get builds a new FetchReducer around that mapper.
 */
package com.privinix.presentation.basket.reducers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchReducer_Factory implements Factory<FetchReducer> {
  private final Provider<BasketMapper> basketMapperProvider;

  public FetchReducer_Factory(Provider<BasketMapper> basketMapperProvider) {
    this.basketMapperProvider = basketMapperProvider;
  }

  @Override
  public FetchReducer get() {
    return newInstance(basketMapperProvider.get());
  }

  public static FetchReducer_Factory create(Provider<BasketMapper> basketMapperProvider) {
    return new FetchReducer_Factory(basketMapperProvider);
  }

  /**
   * Direct construction path that bypasses the provider.
   */
  public static FetchReducer newInstance(BasketMapper basketMapper) {
    return new FetchReducer(basketMapper);
  }
}
