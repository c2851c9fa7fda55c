/*
 * Dagger Factory for ApplyStoredVoucherReducer. The providers for Strings and BasketMapper are
 * fixed at construction. Each get asks both for a value and passes them to newInstance, which
 * calls the reducer's two-argument constructor, so a new reducer comes back every time. create is
 * the static way to build the factory.
 */
package com.privinix.presentation.basket.reducers;

import com.privinix.resources.Strings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplyStoredVoucherReducer_Factory implements Factory<ApplyStoredVoucherReducer> {
  private final Provider<Strings> stringsProvider;

  private final Provider<BasketMapper> basketMapperProvider;

  public ApplyStoredVoucherReducer_Factory(Provider<Strings> stringsProvider, Provider<BasketMapper> basketMapperProvider) {
    this.stringsProvider = stringsProvider;
    this.basketMapperProvider = basketMapperProvider;
  }

  @Override
  public ApplyStoredVoucherReducer get() {
    return newInstance(stringsProvider.get(), basketMapperProvider.get());
  }

  public static ApplyStoredVoucherReducer_Factory create(Provider<Strings> stringsProvider, Provider<BasketMapper> basketMapperProvider) {
    return new ApplyStoredVoucherReducer_Factory(stringsProvider, basketMapperProvider);
  }

  public static ApplyStoredVoucherReducer newInstance(Strings strings, BasketMapper basketMapper) {
    return new ApplyStoredVoucherReducer(strings, basketMapper);
  }
}
