/*
 * Produces a SavedCardsService by fetching a RetrofitBuilder from its provider and passing it to
 * PaymentDataModule.savedCardsService$data_release. create stores both inputs, and get() repeats
 * the lookup and the module call each time it runs.
 */
package com.privinix.data.stripe;

import com.privinix.data.retrofit.RetrofitBuilder;
import com.privinix.data.stripe.savedcards.SavedCardsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentDataModule_SavedCardsService$data_releaseFactory implements Factory<SavedCardsService> {
  private final PaymentDataModule module;

  private final Provider<RetrofitBuilder> retrofitBuilderProvider;

  public PaymentDataModule_SavedCardsService$data_releaseFactory(PaymentDataModule module,
      Provider<RetrofitBuilder> retrofitBuilderProvider) {
    this.module = module;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public SavedCardsService get() {
    return savedCardsService$data_release(module, retrofitBuilderProvider.get());
  }

  public static PaymentDataModule_SavedCardsService$data_releaseFactory create(
      PaymentDataModule module, Provider<RetrofitBuilder> retrofitBuilderProvider) {
    return new PaymentDataModule_SavedCardsService$data_releaseFactory(module, retrofitBuilderProvider);
  }

  public static SavedCardsService savedCardsService$data_release(PaymentDataModule instance,
      RetrofitBuilder retrofitBuilder) {
    // The module builds the service from the given builder. checkNotNull throws a
    // NullPointerException with this message if that result is null.
    return Preconditions.checkNotNull(instance.savedCardsService$data_release(retrofitBuilder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
