/*
 * Supplies CardPaymentUseCase instances through Dagger's Factory interface. It holds providers for
 * PaymentUseCase, Config from the remoteconfig package and BasketRepository. Each get call reads
 * all three and passes them to newInstance, which builds a new use case.
 */
package com.privinix.domain.payment.cardpayment;

import com.privinix.domain.basket.BasketRepository;
import com.privinix.domain.payment.PaymentUseCase;
import com.privinix.remoteconfig.Config;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardPaymentUseCase_Factory implements Factory<CardPaymentUseCase> {
  private final Provider<PaymentUseCase> paymentUseCaseProvider;

  private final Provider<Config> configProvider;

  private final Provider<BasketRepository> basketRepositoryProvider;

  public CardPaymentUseCase_Factory(Provider<PaymentUseCase> paymentUseCaseProvider, Provider<Config> configProvider, Provider<BasketRepository> basketRepositoryProvider) {
    this.paymentUseCaseProvider = paymentUseCaseProvider;
    this.configProvider = configProvider;
    this.basketRepositoryProvider = basketRepositoryProvider;
  }

  @Override
  public CardPaymentUseCase get() {
    // Providers are read on each call in declaration order, payment use case first, so every use
    // case gets the instances the bindings yield at that moment.
    return newInstance(paymentUseCaseProvider.get(), configProvider.get(), basketRepositoryProvider.get());
  }

  public static CardPaymentUseCase_Factory create(Provider<PaymentUseCase> paymentUseCaseProvider, Provider<Config> configProvider, Provider<BasketRepository> basketRepositoryProvider) {
    return new CardPaymentUseCase_Factory(paymentUseCaseProvider, configProvider, basketRepositoryProvider);
  }

  public static CardPaymentUseCase newInstance(PaymentUseCase paymentUseCase, Config config, BasketRepository basketRepository) {
    return new CardPaymentUseCase(paymentUseCase, config, basketRepository);
  }
}
