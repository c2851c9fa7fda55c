/*
 * Supplies PostalOptionsService for injection. It resolves a RetrofitBuilder on each get call and
 * passes it to BasketDataModule.postalOptionsService through the static method below, so both
 * paths get the null check.
 */
package com.privinix.data.legacy.basket;

import com.privinix.data.retrofit.RetrofitBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BasketDataModule_PostalOptionsServiceFactory implements Factory<PostalOptionsService> {
  private final Provider<RetrofitBuilder> retrofitBuilderProvider;

  public BasketDataModule_PostalOptionsServiceFactory(
      Provider<RetrofitBuilder> retrofitBuilderProvider) {
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public PostalOptionsService get() {
    return postalOptionsService(retrofitBuilderProvider.get());
  }

  public static BasketDataModule_PostalOptionsServiceFactory create(
      Provider<RetrofitBuilder> retrofitBuilderProvider) {
    return new BasketDataModule_PostalOptionsServiceFactory(retrofitBuilderProvider);
  }

  public static PostalOptionsService postalOptionsService(RetrofitBuilder retrofitBuilder) {
    // A null from the module raises NullPointerException with this message instead of being
    // returned.
    return Preconditions.checkNotNull(BasketDataModule.postalOptionsService(retrofitBuilder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
