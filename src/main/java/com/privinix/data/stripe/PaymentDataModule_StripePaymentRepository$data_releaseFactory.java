/*
 * Assembles a StripePaymentRepository through PaymentDataModule from three providers: the payment
 * service, the Stripe object and an RxJava Scheduler. The payment service and Stripe inputs come
 * from the factories in this package, which go through the module in the same way. get() resolves
 * the providers and forwards them to the static helper. The helper calls the module method and
 * rejects a null result.
 */
package com.privinix.data.stripe;

import com.privinix.domain.payment.stripe.StripePaymentRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class PaymentDataModule_StripePaymentRepository$data_releaseFactory implements Factory<StripePaymentRepository> {
  private final PaymentDataModule module;

  private final Provider<PaymentService> stripePaymentServiceProvider;

  private final Provider<Stripe> stripeProvider;

  private final Provider<Scheduler> schedulerProvider;

  public PaymentDataModule_StripePaymentRepository$data_releaseFactory(PaymentDataModule module,
      Provider<PaymentService> stripePaymentServiceProvider, Provider<Stripe> stripeProvider,
      Provider<Scheduler> schedulerProvider) {
    this.module = module;
    this.stripePaymentServiceProvider = stripePaymentServiceProvider;
    this.stripeProvider = stripeProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public StripePaymentRepository get() {
    // The providers are resolved left to right (service, Stripe, scheduler) on every call, so each
    // call can trigger new construction of those dependencies unless they are scoped.
    return stripePaymentRepository$data_release(module, stripePaymentServiceProvider.get(), stripeProvider.get(), schedulerProvider.get());
  }

  public static PaymentDataModule_StripePaymentRepository$data_releaseFactory create(
      PaymentDataModule module, Provider<PaymentService> stripePaymentServiceProvider,
      Provider<Stripe> stripeProvider, Provider<Scheduler> schedulerProvider) {
    return new PaymentDataModule_StripePaymentRepository$data_releaseFactory(module, stripePaymentServiceProvider, stripeProvider, schedulerProvider);
  }

  public static StripePaymentRepository stripePaymentRepository$data_release(PaymentDataModule instance,
      PaymentService stripePaymentService, Stripe stripe, Scheduler scheduler) {
    // Arguments must keep this order to match the module method's parameters. If the module
    // returns null, checkNotNull throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.stripePaymentRepository$data_release(stripePaymentService, stripe, scheduler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
