/*
 * Builds AssignVoucherReducer objects. On each get it reads a Strings provider and a BasketMapper
 * provider and passes both values to newInstance, which calls the constructor.
 */
package com.privinix.presentation.basket.reducers;

import com.privinix.resources.Strings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssignVoucherReducer_Factory implements Factory<AssignVoucherReducer> {
  private final Provider<Strings> stringsProvider;

  private final Provider<BasketMapper> basketMapperProvider;

  public AssignVoucherReducer_Factory(Provider<Strings> stringsProvider, Provider<BasketMapper> basketMapperProvider) {
    this.stringsProvider = stringsProvider;
    this.basketMapperProvider = basketMapperProvider;
  }

  @Override
  public AssignVoucherReducer get() {
    // Strings goes first here, unlike in the delivery-instructions factory, because this reducer's
    // constructor lists Strings before the mapper.
    return newInstance(stringsProvider.get(), basketMapperProvider.get());
  }

  public static AssignVoucherReducer_Factory create(Provider<Strings> stringsProvider, Provider<BasketMapper> basketMapperProvider) {
    return new AssignVoucherReducer_Factory(stringsProvider, basketMapperProvider);
  }

  public static AssignVoucherReducer newInstance(Strings strings, BasketMapper basketMapper) {
    return new AssignVoucherReducer(strings, basketMapper);
  }
}
