/*
 * Dagger provider for RecipientService: get() takes a RetrofitBuilder from its provider, hands it
 * to the static RecipientDataModule.recipientService, and null-checks the result.
 */
package com.privinix.data.recipient;

import com.privinix.data.retrofit.RetrofitBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecipientDataModule_RecipientServiceFactory implements Factory<RecipientService> {
  private final Provider<RetrofitBuilder> retrofitBuilderProvider;

  public RecipientDataModule_RecipientServiceFactory(
      Provider<RetrofitBuilder> retrofitBuilderProvider) {
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public RecipientService get() {
    return recipientService(retrofitBuilderProvider.get());
  }

  public static RecipientDataModule_RecipientServiceFactory create(
      Provider<RetrofitBuilder> retrofitBuilderProvider) {
    return new RecipientDataModule_RecipientServiceFactory(retrofitBuilderProvider);
  }

  public static RecipientService recipientService(RetrofitBuilder retrofitBuilder) {
    // checkNotNull throws a NullPointerException carrying this message if the module returns null,
    // so a missing service fails at injection time instead of at its first call.
    return Preconditions.checkNotNull(RecipientDataModule.recipientService(retrofitBuilder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
