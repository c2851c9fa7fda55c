/*
 * Supplies BasketService for injection by calling BasketDataModule.basketService with a
 * RetrofitBuilder resolved from its provider on every get call. The static basketService method
 * also serves callers that already hold a builder.
 */
package com.privinix.data.legacy.basket;

import com.privinix.data.retrofit.RetrofitBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BasketDataModule_BasketServiceFactory implements Factory<BasketService> {
  private final Provider<RetrofitBuilder> retrofitBuilderProvider;

  public BasketDataModule_BasketServiceFactory(Provider<RetrofitBuilder> retrofitBuilderProvider) {
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public BasketService get() {
    return basketService(retrofitBuilderProvider.get());
  }

  public static BasketDataModule_BasketServiceFactory create(
      Provider<RetrofitBuilder> retrofitBuilderProvider) {
    return new BasketDataModule_BasketServiceFactory(retrofitBuilderProvider);
  }

  public static BasketService basketService(RetrofitBuilder retrofitBuilder) {
    // Fails fast with NullPointerException and this message if the module method returns null.
    return Preconditions.checkNotNull(BasketDataModule.basketService(retrofitBuilder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
