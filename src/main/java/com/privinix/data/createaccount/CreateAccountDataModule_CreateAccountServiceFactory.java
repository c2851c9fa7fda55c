/*
 * Supplies CreateAccountService through dependency injection by calling
 * CreateAccountDataModule.createAccountService with a RetrofitBuilder taken from its provider. get
 * resolves the builder on each call and goes through the static method, which rejects a null
 * result.
 */
package com.privinix.data.createaccount;

import com.privinix.data.retrofit.RetrofitBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreateAccountDataModule_CreateAccountServiceFactory implements Factory<CreateAccountService> {
  private final Provider<RetrofitBuilder> retrofitBuilderProvider;

  public CreateAccountDataModule_CreateAccountServiceFactory(
      Provider<RetrofitBuilder> retrofitBuilderProvider) {
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public CreateAccountService get() {
    return createAccountService(retrofitBuilderProvider.get());
  }

  public static CreateAccountDataModule_CreateAccountServiceFactory create(
      Provider<RetrofitBuilder> retrofitBuilderProvider) {
    return new CreateAccountDataModule_CreateAccountServiceFactory(retrofitBuilderProvider);
  }

  public static CreateAccountService createAccountService(RetrofitBuilder retrofitBuilder) {
    // If the module method returns null, this throws NullPointerException with this message, so a
    // null service never enters the graph.
    return Preconditions.checkNotNull(CreateAccountDataModule.createAccountService(retrofitBuilder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
