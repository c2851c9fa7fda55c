/*
 * Makes a new occasion formatter per get() from the Strings object its provider returns. create()
 * wires the provider in, and newInstance() builds a formatter from a Strings instance already in
 * hand.
 */
package com.privinix.presentation.common;

import com.privinix.resources.Strings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OccasionFormatter_Factory implements Factory<OccasionFormatter> {
  private final Provider<Strings> stringsProvider;

  public OccasionFormatter_Factory(Provider<Strings> stringsProvider) {
    this.stringsProvider = stringsProvider;
  }

  @Override
  public OccasionFormatter get() {
    // A new Strings lookup and a new formatter come from each call.
    return newInstance(stringsProvider.get());
  }

  public static OccasionFormatter_Factory create(Provider<Strings> stringsProvider) {
    return new OccasionFormatter_Factory(stringsProvider);
  }

  public static OccasionFormatter newInstance(Strings strings) {
    return new OccasionFormatter(strings);
  }
}
