/*
 * Builds CardPaymentUseCase for Dagger from a PaymentUseCase and a Config. create() keeps the two
 * providers, and get() resolves both and forwards them to newInstance, which calls the
 * constructor.
 */
package com.privinix.domain.legacy.payment.cardpayment;

import com.privinix.domain.config.Config;
import com.privinix.domain.legacy.payment.PaymentUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardPaymentUseCase_Factory implements Factory<CardPaymentUseCase> {
  private final Provider<PaymentUseCase> paymentUseCaseProvider;

  private final Provider<Config> configProvider;

  public CardPaymentUseCase_Factory(
      Provider<PaymentUseCase> paymentUseCaseProvider, Provider<Config> configProvider) {
    this.paymentUseCaseProvider = paymentUseCaseProvider;
    this.configProvider = configProvider;
  }

  @Override
  public CardPaymentUseCase get() {
    // The PaymentUseCase provider may be a PaymentUseCase_Factory, in which case each call here
    // also builds a fresh PaymentUseCase with its own repository, message source and tracker.
    return newInstance(paymentUseCaseProvider.get(), configProvider.get());
  }

  public static CardPaymentUseCase_Factory create(
      Provider<PaymentUseCase> paymentUseCaseProvider, Provider<Config> configProvider) {
    return new CardPaymentUseCase_Factory(paymentUseCaseProvider, configProvider);
  }

  public static CardPaymentUseCase newInstance(PaymentUseCase paymentUseCase, Config config) {
    return new CardPaymentUseCase(paymentUseCase, config);
  }
}
