/*
 * Supplies SignInService by passing a RetrofitBuilder from its provider to
 * SignInDataModule.INSTANCE.signInService. The module is a singleton reached through INSTANCE, so
 * no module field is kept. Each get() fetches the builder again, and a null service throws in
 * signInService.
 */
package com.privinix.data.signin;

import com.privinix.data.retrofit.RetrofitBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SignInDataModule_SignInServiceFactory implements Factory<SignInService> {
  private final Provider<RetrofitBuilder> retrofitBuilderProvider;

  public SignInDataModule_SignInServiceFactory(Provider<RetrofitBuilder> retrofitBuilderProvider) {
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public SignInService get() {
    return signInService(retrofitBuilderProvider.get());
  }

  public static SignInDataModule_SignInServiceFactory create(Provider<RetrofitBuilder> retrofitBuilderProvider) {
    return new SignInDataModule_SignInServiceFactory(retrofitBuilderProvider);
  }

  public static SignInService signInService(RetrofitBuilder retrofitBuilder) {
    return Preconditions.checkNotNullFromProvides(SignInDataModule.INSTANCE.signInService(retrofitBuilder));
  }
}
