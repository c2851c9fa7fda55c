/*
 * Supplies NonSuccessReducer instances for Dagger. get resolves a Strings and a BasketMapper from
 * the stored providers and passes both to newInstance, so each get makes a new reducer and queries
 * both providers again.
 */
package com.privinix.presentation.basket.reducers;

import com.privinix.resources.Strings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NonSuccessReducer_Factory implements Factory<NonSuccessReducer> {
  private final Provider<Strings> stringsProvider;

  private final Provider<BasketMapper> basketMapperProvider;

  public NonSuccessReducer_Factory(Provider<Strings> stringsProvider, Provider<BasketMapper> basketMapperProvider) {
    this.stringsProvider = stringsProvider;
    this.basketMapperProvider = basketMapperProvider;
  }

  @Override
  public NonSuccessReducer get() {
    // The Strings value comes first and the mapper second, matching newInstance and the reducer
    // constructor.
    return newInstance(stringsProvider.get(), basketMapperProvider.get());
  }

  /**
   * Only stores the providers. No dependency is resolved here.
   */
  public static NonSuccessReducer_Factory create(Provider<Strings> stringsProvider, Provider<BasketMapper> basketMapperProvider) {
    return new NonSuccessReducer_Factory(stringsProvider, basketMapperProvider);
  }

  public static NonSuccessReducer newInstance(Strings strings, BasketMapper basketMapper) {
    return new NonSuccessReducer(strings, basketMapper);
  }
}
