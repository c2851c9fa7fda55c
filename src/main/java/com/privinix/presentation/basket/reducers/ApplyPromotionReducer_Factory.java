/*
 * Dagger Factory for ApplyPromotionReducer. On each get it takes a Strings and then a BasketMapper
 * from its providers and builds a new reducer through newInstance. create returns a factory
 * wrapping the two providers, and newInstance builds a reducer straight from values already in
 * hand.
 */
package com.privinix.presentation.basket.reducers;

import com.privinix.resources.Strings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplyPromotionReducer_Factory implements Factory<ApplyPromotionReducer> {
  private final Provider<Strings> stringsProvider;

  private final Provider<BasketMapper> basketMapperProvider;

  public ApplyPromotionReducer_Factory(Provider<Strings> stringsProvider, Provider<BasketMapper> basketMapperProvider) {
    this.stringsProvider = stringsProvider;
    this.basketMapperProvider = basketMapperProvider;
  }

  @Override
  public ApplyPromotionReducer get() {
    return newInstance(stringsProvider.get(), basketMapperProvider.get());
  }

  public static ApplyPromotionReducer_Factory create(Provider<Strings> stringsProvider, Provider<BasketMapper> basketMapperProvider) {
    return new ApplyPromotionReducer_Factory(stringsProvider, basketMapperProvider);
  }

  public static ApplyPromotionReducer newInstance(Strings strings, BasketMapper basketMapper) {
    return new ApplyPromotionReducer(strings, basketMapper);
  }
}
