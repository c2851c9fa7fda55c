/*
 * Builds PaymentUseCase objects for Dagger from providers of the payment repository, the payment
 * error message data source and the tracker. The factory keeps only the three providers; get()
 * resolves each of them per call and passes them to newInstance, which runs the use case
 * constructor in the order repository, error message source, tracker.
 */
package com.privinix.domain.payment;

import com.privinix.domain.tracking.PrivinixTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentUseCase_Factory implements Factory<PaymentUseCase> {
  private final Provider<PaymentRepository> paymentRepositoryProvider;

  private final Provider<PaymentErrorMessageDataSource> paymentErrorMessageDataSourceProvider;

  private final Provider<PrivinixTracker> trackerProvider;

  public PaymentUseCase_Factory(Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<PaymentErrorMessageDataSource> paymentErrorMessageDataSourceProvider,
      Provider<PrivinixTracker> trackerProvider) {
    this.paymentRepositoryProvider = paymentRepositoryProvider;
    this.paymentErrorMessageDataSourceProvider = paymentErrorMessageDataSourceProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public PaymentUseCase get() {
    // Nothing is cached, so two get() calls give two use cases, which share dependencies only if
    // their providers return the same instance.
    return newInstance(
        paymentRepositoryProvider.get(),
        paymentErrorMessageDataSourceProvider.get(),
        trackerProvider.get());
  }

  public static PaymentUseCase_Factory create(Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<PaymentErrorMessageDataSource> paymentErrorMessageDataSourceProvider,
      Provider<PrivinixTracker> trackerProvider) {
    return new PaymentUseCase_Factory(
        paymentRepositoryProvider, paymentErrorMessageDataSourceProvider, trackerProvider);
  }

  public static PaymentUseCase newInstance(PaymentRepository paymentRepository,
      PaymentErrorMessageDataSource paymentErrorMessageDataSource, PrivinixTracker tracker) {
    return new PaymentUseCase(
        paymentRepository, paymentErrorMessageDataSource, tracker);
  }
}
