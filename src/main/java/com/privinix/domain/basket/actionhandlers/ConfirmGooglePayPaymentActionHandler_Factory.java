/*
 * Supplies ConfirmGooglePayPaymentActionHandler instances through Dagger's Factory interface:
 * create wraps a PaymentUseCase provider, and each get call reads that provider and hands the use
 * case to newInstance, which builds a new handler.
 */
package com.privinix.domain.basket.actionhandlers;

import com.privinix.domain.payment.PaymentUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfirmGooglePayPaymentActionHandler_Factory implements Factory<ConfirmGooglePayPaymentActionHandler> {
  private final Provider<PaymentUseCase> paymentUseCaseProvider;

  public ConfirmGooglePayPaymentActionHandler_Factory(Provider<PaymentUseCase> paymentUseCaseProvider) {
    this.paymentUseCaseProvider = paymentUseCaseProvider;
  }

  @Override
  public ConfirmGooglePayPaymentActionHandler get() {
    // The provider is read on every call rather than once, so this factory keeps no handler
    // between calls.
    return newInstance(paymentUseCaseProvider.get());
  }

  public static ConfirmGooglePayPaymentActionHandler_Factory create(Provider<PaymentUseCase> paymentUseCaseProvider) {
    return new ConfirmGooglePayPaymentActionHandler_Factory(paymentUseCaseProvider);
  }

  public static ConfirmGooglePayPaymentActionHandler newInstance(PaymentUseCase paymentUseCase) {
    return new ConfirmGooglePayPaymentActionHandler(paymentUseCase);
  }
}
