/*
 * Supplies AdyenPaymentService for Dagger by passing a RetrofitBuilder to a method of the given
 * PaymentDataModule. The module object is kept as given and shared by every get call. The builder
 * is fetched from its provider each time get runs.
 */
package com.privinix.data.payment;

import com.privinix.data.retrofit.RetrofitBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentDataModule_AdyenPaymentService$PrivinixApp_privinixReleaseFactory implements Factory<AdyenPaymentService> {
  private final PaymentDataModule module;

  private final Provider<RetrofitBuilder> retrofitBuilderProvider;

  public PaymentDataModule_AdyenPaymentService$PrivinixApp_privinixReleaseFactory(PaymentDataModule module, Provider<RetrofitBuilder> retrofitBuilderProvider) {
    this.module = module;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public AdyenPaymentService get() {
    return adyenPaymentService$PrivinixApp_privinixRelease(module, retrofitBuilderProvider.get());
  }

  public static PaymentDataModule_AdyenPaymentService$PrivinixApp_privinixReleaseFactory create(PaymentDataModule module, Provider<RetrofitBuilder> retrofitBuilderProvider) {
    return new PaymentDataModule_AdyenPaymentService$PrivinixApp_privinixReleaseFactory(module, retrofitBuilderProvider);
  }

  public static AdyenPaymentService adyenPaymentService$PrivinixApp_privinixRelease(PaymentDataModule instance, RetrofitBuilder retrofitBuilder) {
    // A null from the module method makes checkNotNullFromProvides throw instead of handing null
    // to the caller.
    return Preconditions.checkNotNullFromProvides(instance.adyenPaymentService$PrivinixApp_privinixRelease(retrofitBuilder));
  }
}
