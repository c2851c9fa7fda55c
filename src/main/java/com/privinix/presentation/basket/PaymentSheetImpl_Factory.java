/*
 * Constructs PaymentSheetImpl from a ServerEnvironment and a LocaleProvider, the same pair
 * GooglePayImpl_Factory uses but without a Context. get reads both providers anew on each call and
 * forwards to newInstance. Every call therefore yields a separate PaymentSheetImpl built on
 * whatever the providers return at that moment.
 */
package com.privinix.presentation.basket;

import com.privinix.data.net.ServerEnvironment;
import com.privinix.systemtime.LocaleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentSheetImpl_Factory implements Factory<PaymentSheetImpl> {
  private final Provider<ServerEnvironment> serverEnvironmentProvider;

  private final Provider<LocaleProvider> localeProvider;

  public PaymentSheetImpl_Factory(Provider<ServerEnvironment> serverEnvironmentProvider,
      Provider<LocaleProvider> localeProvider) {
    this.serverEnvironmentProvider = serverEnvironmentProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public PaymentSheetImpl get() {
    return newInstance(serverEnvironmentProvider.get(), localeProvider.get());
  }

  public static PaymentSheetImpl_Factory create(Provider<ServerEnvironment> serverEnvironmentProvider,
      Provider<LocaleProvider> localeProvider) {
    return new PaymentSheetImpl_Factory(serverEnvironmentProvider, localeProvider);
  }

  /**
   * Lets a caller that already holds both values construct the sheet without any providers.
   */
  public static PaymentSheetImpl newInstance(ServerEnvironment serverEnvironment, LocaleProvider localeProvider) {
    return new PaymentSheetImpl(serverEnvironment, localeProvider);
  }
}
