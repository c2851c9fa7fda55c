/*
 * Supplies AddressValidationReducer instances built around a Strings object. get asks the provider
 * each time and passes the result to newInstance, which calls the constructor. create only wraps a
 * provider in a new factory without reading it.
 */
package com.privinix.presentation.addressvalidation;

import com.privinix.resources.Strings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressValidationReducer_Factory implements Factory<AddressValidationReducer> {
  private final Provider<Strings> stringsProvider;

  public AddressValidationReducer_Factory(Provider<Strings> stringsProvider) {
    this.stringsProvider = stringsProvider;
  }

  @Override
  public AddressValidationReducer get() {
    return newInstance(stringsProvider.get());
  }

  public static AddressValidationReducer_Factory create(Provider<Strings> stringsProvider) {
    return new AddressValidationReducer_Factory(stringsProvider);
  }

  public static AddressValidationReducer newInstance(Strings strings) {
    return new AddressValidationReducer(strings);
  }
}
