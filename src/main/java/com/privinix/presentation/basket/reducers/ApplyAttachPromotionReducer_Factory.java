/*
 * Dagger Factory for ApplyAttachPromotionReducer, which needs a Strings and a BasketMapper. get
 * pulls one of each from the stored providers and passes them to newInstance in that order,
 * matching the reducer's constructor, so each call yields a new reducer. create builds the factory
 * from the two providers.
 */
package com.privinix.presentation.basket.reducers;

import com.privinix.resources.Strings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplyAttachPromotionReducer_Factory implements Factory<ApplyAttachPromotionReducer> {
  private final Provider<Strings> stringsProvider;

  private final Provider<BasketMapper> basketMapperProvider;

  public ApplyAttachPromotionReducer_Factory(Provider<Strings> stringsProvider, Provider<BasketMapper> basketMapperProvider) {
    this.stringsProvider = stringsProvider;
    this.basketMapperProvider = basketMapperProvider;
  }

  @Override
  public ApplyAttachPromotionReducer get() {
    return newInstance(stringsProvider.get(), basketMapperProvider.get());
  }

  public static ApplyAttachPromotionReducer_Factory create(Provider<Strings> stringsProvider, Provider<BasketMapper> basketMapperProvider) {
    return new ApplyAttachPromotionReducer_Factory(stringsProvider, basketMapperProvider);
  }

  public static ApplyAttachPromotionReducer newInstance(Strings strings, BasketMapper basketMapper) {
    return new ApplyAttachPromotionReducer(strings, basketMapper);
  }
}
