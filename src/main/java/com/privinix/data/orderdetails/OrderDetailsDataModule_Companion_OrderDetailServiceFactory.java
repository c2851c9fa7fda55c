/*
 * Supplies OrderDetailService for Dagger by passing a RetrofitBuilder to orderDetailService on
 * OrderDetailsDataModule.Companion. That companion is reached statically, so no module object is
 * needed. get fetches the builder from its provider on each call, and checkNotNullFromProvides
 * throws if the companion method returns null.
 */
package com.privinix.data.orderdetails;

import com.privinix.data.retrofit.RetrofitBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderDetailsDataModule_Companion_OrderDetailServiceFactory implements Factory<OrderDetailService> {
  private final Provider<RetrofitBuilder> retrofitBuilderProvider;

  public OrderDetailsDataModule_Companion_OrderDetailServiceFactory(Provider<RetrofitBuilder> retrofitBuilderProvider) {
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public OrderDetailService get() {
    return orderDetailService(retrofitBuilderProvider.get());
  }

  public static OrderDetailsDataModule_Companion_OrderDetailServiceFactory create(Provider<RetrofitBuilder> retrofitBuilderProvider) {
    return new OrderDetailsDataModule_Companion_OrderDetailServiceFactory(retrofitBuilderProvider);
  }

  public static OrderDetailService orderDetailService(RetrofitBuilder retrofitBuilder) {
    return Preconditions.checkNotNullFromProvides(OrderDetailsDataModule.Companion.orderDetailService(retrofitBuilder));
  }
}
