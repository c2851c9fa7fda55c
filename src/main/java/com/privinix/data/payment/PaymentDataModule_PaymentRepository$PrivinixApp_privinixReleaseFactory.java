/*
 * Supplies PaymentRepository for Dagger by passing a PaymentService, a Stripe and a
 * StoreRepository to a method of the given PaymentDataModule and returning its result. The module
 * is stored directly and reused for every get call. The three dependencies come from providers
 * that are queried again on each call. create wraps the module and the providers without building
 * anything.
 */
package com.privinix.data.payment;

import com.privinix.data.stripe.Stripe;
import com.privinix.domain.payment.PaymentRepository;
import com.privinix.stores.StoreRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentDataModule_PaymentRepository$PrivinixApp_privinixReleaseFactory implements Factory<PaymentRepository> {
  private final PaymentDataModule module;

  /**
   * Its type is PaymentService, and the module method receives its value as the
   * stripePaymentService argument.
   */
  private final Provider<PaymentService> stripePaymentServiceProvider;

  private final Provider<Stripe> stripeProvider;

  private final Provider<StoreRepository> storeRepositoryProvider;

  public PaymentDataModule_PaymentRepository$PrivinixApp_privinixReleaseFactory(PaymentDataModule module, Provider<PaymentService> stripePaymentServiceProvider, Provider<Stripe> stripeProvider, Provider<StoreRepository> storeRepositoryProvider) {
    this.module = module;
    this.stripePaymentServiceProvider = stripePaymentServiceProvider;
    this.stripeProvider = stripeProvider;
    this.storeRepositoryProvider = storeRepositoryProvider;
  }

  @Override
  public PaymentRepository get() {
    // The values go to the module method in the order service, Stripe, store repository. That
    // order must match the parameters of paymentRepository$PrivinixApp_privinixRelease.
    return paymentRepository$PrivinixApp_privinixRelease(module, stripePaymentServiceProvider.get(), stripeProvider.get(), storeRepositoryProvider.get());
  }

  public static PaymentDataModule_PaymentRepository$PrivinixApp_privinixReleaseFactory create(PaymentDataModule module, Provider<PaymentService> stripePaymentServiceProvider, Provider<Stripe> stripeProvider, Provider<StoreRepository> storeRepositoryProvider) {
    return new PaymentDataModule_PaymentRepository$PrivinixApp_privinixReleaseFactory(module, stripePaymentServiceProvider, stripeProvider, storeRepositoryProvider);
  }

  public static PaymentRepository paymentRepository$PrivinixApp_privinixRelease(PaymentDataModule instance, PaymentService stripePaymentService, Stripe stripe, StoreRepository storeRepository) {
    // checkNotNullFromProvides throws when the module method returns null, so get never yields
    // null.
    return Preconditions.checkNotNullFromProvides(instance.paymentRepository$PrivinixApp_privinixRelease(stripePaymentService, stripe, storeRepository));
  }
}
