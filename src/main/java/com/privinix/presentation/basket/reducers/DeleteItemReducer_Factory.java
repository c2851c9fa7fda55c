/*
 * Supplies DeleteItemReducer instances for Dagger. get resolves both providers and passes the
 * values to newInstance, which always builds a new reducer. Each get therefore asks both providers
 * again.
 */
package com.privinix.presentation.basket.reducers;

import com.privinix.resources.Strings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteItemReducer_Factory implements Factory<DeleteItemReducer> {
  private final Provider<Strings> stringsProvider;

  private final Provider<BasketMapper> basketMapperProvider;

  public DeleteItemReducer_Factory(Provider<Strings> stringsProvider, Provider<BasketMapper> basketMapperProvider) {
    this.stringsProvider = stringsProvider;
    this.basketMapperProvider = basketMapperProvider;
  }

  @Override
  public DeleteItemReducer get() {
    // The Strings value is fetched first and passed first, matching the reducer constructor's
    // parameter order.
    return newInstance(stringsProvider.get(), basketMapperProvider.get());
  }

  /**
   * Resolves nothing yet. It only keeps the two providers for later get calls.
   */
  public static DeleteItemReducer_Factory create(Provider<Strings> stringsProvider, Provider<BasketMapper> basketMapperProvider) {
    return new DeleteItemReducer_Factory(stringsProvider, basketMapperProvider);
  }

  public static DeleteItemReducer newInstance(Strings strings, BasketMapper basketMapper) {
    return new DeleteItemReducer(strings, basketMapper);
  }
}
