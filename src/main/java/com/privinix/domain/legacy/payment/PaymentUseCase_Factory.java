/*
 * Builds PaymentUseCase for Dagger from a Stripe payment repository, a
 * PaymentErrorMessageDataSource and a PrivinixTracker. The component calls create() once with the
 * three providers. Every later get() resolves each provider and passes the results to newInstance,
 * which invokes the constructor. Callers that already hold the three objects can call newInstance
 * directly, without providers.
 */
package com.privinix.domain.legacy.payment;

import com.privinix.domain.legacy.payment.stripe.StripePaymentRepository;
import com.privinix.domain.tracking.PrivinixTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentUseCase_Factory implements Factory<PaymentUseCase> {
  private final Provider<StripePaymentRepository> paymentRepositoryProvider;

  private final Provider<PaymentErrorMessageDataSource> paymentErrorMessageDataSourceProvider;

  private final Provider<PrivinixTracker> trackerProvider;

  public PaymentUseCase_Factory(
      Provider<StripePaymentRepository> paymentRepositoryProvider,
      Provider<PaymentErrorMessageDataSource> paymentErrorMessageDataSourceProvider,
      Provider<PrivinixTracker> trackerProvider) {
    this.paymentRepositoryProvider = paymentRepositoryProvider;
    this.paymentErrorMessageDataSourceProvider = paymentErrorMessageDataSourceProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public PaymentUseCase get() {
    // Java evaluates these arguments left to right, so the repository is requested first and the
    // tracker last. Every call produces a new PaymentUseCase; whether the three dependencies are
    // shared between instances depends only on their providers.
    return newInstance(paymentRepositoryProvider.get(), paymentErrorMessageDataSourceProvider.get(), trackerProvider.get());
  }

  public static PaymentUseCase_Factory create(
      Provider<StripePaymentRepository> paymentRepositoryProvider,
      Provider<PaymentErrorMessageDataSource> paymentErrorMessageDataSourceProvider,
      Provider<PrivinixTracker> trackerProvider) {
    return new PaymentUseCase_Factory(paymentRepositoryProvider, paymentErrorMessageDataSourceProvider, trackerProvider);
  }

  public static PaymentUseCase newInstance(StripePaymentRepository paymentRepository,
      PaymentErrorMessageDataSource paymentErrorMessageDataSource, PrivinixTracker tracker) {
    return new PaymentUseCase(paymentRepository, paymentErrorMessageDataSource, tracker);
  }
}
