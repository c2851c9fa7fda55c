/*
 * Dagger Factory supplying ApplyPersonalisedPromotionReducer instances. Its two providers, for
 * Strings and BasketMapper, are held for the factory's life and queried afresh on each get. Their
 * values go to newInstance in constructor order, so each get returns a new reducer. newInstance
 * also serves callers that already hold both dependencies, and create builds the factory from the
 * providers.
 */
package com.privinix.presentation.basket.reducers;

import com.privinix.resources.Strings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplyPersonalisedPromotionReducer_Factory implements Factory<ApplyPersonalisedPromotionReducer> {
  private final Provider<Strings> stringsProvider;

  private final Provider<BasketMapper> basketMapperProvider;

  public ApplyPersonalisedPromotionReducer_Factory(Provider<Strings> stringsProvider, Provider<BasketMapper> basketMapperProvider) {
    this.stringsProvider = stringsProvider;
    this.basketMapperProvider = basketMapperProvider;
  }

  @Override
  public ApplyPersonalisedPromotionReducer get() {
    return newInstance(stringsProvider.get(), basketMapperProvider.get());
  }

  public static ApplyPersonalisedPromotionReducer_Factory create(Provider<Strings> stringsProvider, Provider<BasketMapper> basketMapperProvider) {
    return new ApplyPersonalisedPromotionReducer_Factory(stringsProvider, basketMapperProvider);
  }

  public static ApplyPersonalisedPromotionReducer newInstance(Strings strings, BasketMapper basketMapper) {
    return new ApplyPersonalisedPromotionReducer(strings, basketMapper);
  }
}
