/*
 * Supplies EditDeliveryComponentMapper instances for Dagger. get takes a DateFormatter from the
 * stored provider and hands it to newInstance, so every get yields a new mapper around whatever
 * formatter that provider returns.
 */
package com.privinix.presentation.basket.reducers;

import com.privinix.systemtime.DateFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditDeliveryComponentMapper_Factory implements Factory<EditDeliveryComponentMapper> {
  private final Provider<DateFormatter> dateFormatterProvider;

  public EditDeliveryComponentMapper_Factory(Provider<DateFormatter> dateFormatterProvider) {
    this.dateFormatterProvider = dateFormatterProvider;
  }

  @Override
  public EditDeliveryComponentMapper get() {
    return newInstance(dateFormatterProvider.get());
  }

  public static EditDeliveryComponentMapper_Factory create(Provider<DateFormatter> dateFormatterProvider) {
    return new EditDeliveryComponentMapper_Factory(dateFormatterProvider);
  }

  /**
   * Direct construction path for callers that already have a DateFormatter.
   */
  public static EditDeliveryComponentMapper newInstance(DateFormatter dateFormatter) {
    return new EditDeliveryComponentMapper(dateFormatter);
  }
}
