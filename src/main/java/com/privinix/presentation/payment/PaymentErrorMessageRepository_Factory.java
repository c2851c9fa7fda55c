/*
 * Builds a PaymentErrorMessageRepository around a Strings value; get reads stringsProvider and
 * constructs a new repository each time through newInstance.
 */
package com.privinix.presentation.payment;

import com.privinix.resources.Strings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentErrorMessageRepository_Factory implements Factory<PaymentErrorMessageRepository> {
  private final Provider<Strings> stringsProvider;

  public PaymentErrorMessageRepository_Factory(Provider<Strings> stringsProvider) {
    this.stringsProvider = stringsProvider;
  }

  @Override
  public PaymentErrorMessageRepository get() {
    return newInstance(stringsProvider.get());
  }

  public static PaymentErrorMessageRepository_Factory create(Provider<Strings> stringsProvider) {
    return new PaymentErrorMessageRepository_Factory(stringsProvider);
  }

  /**
   * Direct constructor call for callers that already hold a Strings instance and need no provider.
   */
  public static PaymentErrorMessageRepository newInstance(Strings strings) {
    return new PaymentErrorMessageRepository(strings);
  }
}
