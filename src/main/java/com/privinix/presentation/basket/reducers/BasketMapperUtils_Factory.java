/*
 * Builds BasketMapperUtils from a single Strings provider. Each get resolves the Strings value and
 * newInstance passes it to the constructor. BasketMapper takes these utils as one of its
 * constructor arguments.
 */
package com.privinix.presentation.basket.reducers;

import com.privinix.resources.Strings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasketMapperUtils_Factory implements Factory<BasketMapperUtils> {
  private final Provider<Strings> stringsProvider;

  public BasketMapperUtils_Factory(Provider<Strings> stringsProvider) {
    this.stringsProvider = stringsProvider;
  }

  @Override
  public BasketMapperUtils get() {
    return newInstance(stringsProvider.get());
  }

  public static BasketMapperUtils_Factory create(Provider<Strings> stringsProvider) {
    return new BasketMapperUtils_Factory(stringsProvider);
  }

  public static BasketMapperUtils newInstance(Strings strings) {
    return new BasketMapperUtils(strings);
  }
}
