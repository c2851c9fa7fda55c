/*
 * Supplies UpsellReducer objects. Each get call reads one Strings value from its provider and
 * passes it to newInstance, which builds a new reducer. The static create and newInstance let
 * callers build the factory or the reducer directly.
 */
package com.privinix.presentation.upsell;

import com.privinix.resources.Strings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpsellReducer_Factory implements Factory<UpsellReducer> {
  private final Provider<Strings> stringsProvider;

  public UpsellReducer_Factory(Provider<Strings> stringsProvider) {
    this.stringsProvider = stringsProvider;
  }

  @Override
  public UpsellReducer get() {
    return newInstance(stringsProvider.get());
  }

  public static UpsellReducer_Factory create(Provider<Strings> stringsProvider) {
    return new UpsellReducer_Factory(stringsProvider);
  }

  public static UpsellReducer newInstance(Strings strings) {
    return new UpsellReducer(strings);
  }
}
