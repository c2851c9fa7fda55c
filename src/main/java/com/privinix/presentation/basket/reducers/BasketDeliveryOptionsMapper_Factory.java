/*
 * Produces BasketDeliveryOptionsMapper instances from a DateFormatter provider and a Strings
 * provider. get resolves both values and newInstance calls the constructor. This mapper is also
 * one of the constructor arguments of BasketMapper.
 */
package com.privinix.presentation.basket.reducers;

import com.privinix.resources.Strings;
import com.privinix.systemtime.DateFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasketDeliveryOptionsMapper_Factory implements Factory<BasketDeliveryOptionsMapper> {
  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<Strings> stringsProvider;

  public BasketDeliveryOptionsMapper_Factory(Provider<DateFormatter> dateFormatterProvider, Provider<Strings> stringsProvider) {
    this.dateFormatterProvider = dateFormatterProvider;
    this.stringsProvider = stringsProvider;
  }

  @Override
  public BasketDeliveryOptionsMapper get() {
    // A new mapper is built on each call. The formatter and strings are whatever their providers
    // return at that moment.
    return newInstance(dateFormatterProvider.get(), stringsProvider.get());
  }

  public static BasketDeliveryOptionsMapper_Factory create(Provider<DateFormatter> dateFormatterProvider, Provider<Strings> stringsProvider) {
    return new BasketDeliveryOptionsMapper_Factory(dateFormatterProvider, stringsProvider);
  }

  public static BasketDeliveryOptionsMapper newInstance(DateFormatter dateFormatter, Strings strings) {
    return new BasketDeliveryOptionsMapper(dateFormatter, strings);
  }
}
