/*
 * Supplies the PaymentService used for payment calls: get() takes a RetrofitBuilder from its
 * provider and passes it to PaymentDataModule.stripePaymentService$data_release. The result feeds
 * the stripePaymentServiceProvider of the repository factories in this package.
 */
package com.privinix.data.stripe;

import com.privinix.data.retrofit.RetrofitBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentDataModule_StripePaymentService$data_releaseFactory implements Factory<PaymentService> {
  private final PaymentDataModule module;

  private final Provider<RetrofitBuilder> retrofitBuilderProvider;

  public PaymentDataModule_StripePaymentService$data_releaseFactory(PaymentDataModule module,
      Provider<RetrofitBuilder> retrofitBuilderProvider) {
    this.module = module;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public PaymentService get() {
    return stripePaymentService$data_release(module, retrofitBuilderProvider.get());
  }

  public static PaymentDataModule_StripePaymentService$data_releaseFactory create(
      PaymentDataModule module, Provider<RetrofitBuilder> retrofitBuilderProvider) {
    return new PaymentDataModule_StripePaymentService$data_releaseFactory(module, retrofitBuilderProvider);
  }

  public static PaymentService stripePaymentService$data_release(PaymentDataModule instance,
      RetrofitBuilder retrofitBuilder) {
    // checkNotNull turns a null module result into a NullPointerException with this message
    // instead of injecting null.
    return Preconditions.checkNotNull(instance.stripePaymentService$data_release(retrofitBuilder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
