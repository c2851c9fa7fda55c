/*
 * Constructs StripePaymentRepositoryImpl directly from the payment service, Stripe and scheduler
 * providers, without going through PaymentDataModule. get() resolves the three providers and
 * passes them to newInstance, which calls the constructor.
 */
package com.privinix.data.stripe;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class StripePaymentRepositoryImpl_Factory implements Factory<StripePaymentRepositoryImpl> {
  private final Provider<PaymentService> paymentServiceProvider;

  private final Provider<Stripe> stripeProvider;

  private final Provider<Scheduler> schedulerProvider;

  public StripePaymentRepositoryImpl_Factory(Provider<PaymentService> paymentServiceProvider,
      Provider<Stripe> stripeProvider, Provider<Scheduler> schedulerProvider) {
    this.paymentServiceProvider = paymentServiceProvider;
    this.stripeProvider = stripeProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public StripePaymentRepositoryImpl get() {
    // A new repository is built on every call. There is no null check here, because a constructor
    // call cannot yield null.
    return newInstance(paymentServiceProvider.get(), stripeProvider.get(), schedulerProvider.get());
  }

  public static StripePaymentRepositoryImpl_Factory create(
      Provider<PaymentService> paymentServiceProvider, Provider<Stripe> stripeProvider,
      Provider<Scheduler> schedulerProvider) {
    return new StripePaymentRepositoryImpl_Factory(paymentServiceProvider, stripeProvider, schedulerProvider);
  }

  public static StripePaymentRepositoryImpl newInstance(PaymentService paymentService,
      Stripe stripe, Scheduler scheduler) {
    // Argument order service, Stripe, scheduler must match the constructor's parameter order.
    return new StripePaymentRepositoryImpl(paymentService, stripe, scheduler);
  }
}
