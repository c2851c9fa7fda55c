/*
 * Supplies PaymentService to Dagger's object graph by passing a RetrofitBuilder from its provider
 * to stripePaymentService$PrivinixApp_privinixRelease on the held PaymentDataModule. get() and the
 * static method take the same path. Callers that already hold a module and a builder can call the
 * static method without creating the factory.
 */
package com.privinix.data.payment;

import com.privinix.data.retrofit.RetrofitBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentDataModule_StripePaymentService$PrivinixApp_privinixReleaseFactory implements Factory<PaymentService> {
  private final PaymentDataModule module;

  private final Provider<RetrofitBuilder> retrofitBuilderProvider;

  public PaymentDataModule_StripePaymentService$PrivinixApp_privinixReleaseFactory(PaymentDataModule module, Provider<RetrofitBuilder> retrofitBuilderProvider) {
    this.module = module;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public PaymentService get() {
    return stripePaymentService$PrivinixApp_privinixRelease(module, retrofitBuilderProvider.get());
  }

  public static PaymentDataModule_StripePaymentService$PrivinixApp_privinixReleaseFactory create(PaymentDataModule module, Provider<RetrofitBuilder> retrofitBuilderProvider) {
    return new PaymentDataModule_StripePaymentService$PrivinixApp_privinixReleaseFactory(module, retrofitBuilderProvider);
  }

  public static PaymentService stripePaymentService$PrivinixApp_privinixRelease(PaymentDataModule instance, RetrofitBuilder retrofitBuilder) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null.
    // A null service therefore fails here at injection rather than at its first use.
    return Preconditions.checkNotNullFromProvides(instance.stripePaymentService$PrivinixApp_privinixRelease(retrofitBuilder));
  }
}
