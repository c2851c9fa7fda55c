/*
 * Creates a reducer for removing a stored voucher. It needs a basket mapper and a Strings resource
 * accessor, both fetched from providers on every get(). create() wires the two providers into a
 * factory, and newInstance() takes the resolved objects in the same order, mapper first and
 * strings second, and calls the constructor.
 */
package com.privinix.presentation.basket.reducers;

import com.privinix.resources.Strings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoveStoredVoucherReducer_Factory implements Factory<RemoveStoredVoucherReducer> {
  private final Provider<BasketMapper> basketMapperProvider;

  private final Provider<Strings> stringsProvider;

  public RemoveStoredVoucherReducer_Factory(Provider<BasketMapper> basketMapperProvider,
      Provider<Strings> stringsProvider) {
    this.basketMapperProvider = basketMapperProvider;
    this.stringsProvider = stringsProvider;
  }

  @Override
  public RemoveStoredVoucherReducer get() {
    // The mapper and strings are resolved independently on each call, so a changed Strings binding
    // affects only reducers built afterwards.
    return newInstance(basketMapperProvider.get(), stringsProvider.get());
  }

  public static RemoveStoredVoucherReducer_Factory create(Provider<BasketMapper> basketMapperProvider,
      Provider<Strings> stringsProvider) {
    return new RemoveStoredVoucherReducer_Factory(basketMapperProvider, stringsProvider);
  }

  public static RemoveStoredVoucherReducer newInstance(BasketMapper basketMapper, Strings strings) {
    return new RemoveStoredVoucherReducer(basketMapper, strings);
  }
}
