/*
 * Exposes SignOutService through a provider: get() takes a RetrofitBuilder from its provider and
 * hands it to SignOutDataModule.signOutService. The result passes through
 * Preconditions.checkNotNullFromProvides, which throws NullPointerException if the module returns
 * null, so no null service is handed out.
 */
package com.privinix.data.signout;

import com.privinix.data.retrofit.RetrofitBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SignOutDataModule_SignOutServiceFactory implements Factory<SignOutService> {
  private final Provider<RetrofitBuilder> retrofitBuilderProvider;

  public SignOutDataModule_SignOutServiceFactory(
      Provider<RetrofitBuilder> retrofitBuilderProvider) {
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public SignOutService get() {
    return signOutService(retrofitBuilderProvider.get());
  }

  public static SignOutDataModule_SignOutServiceFactory create(
      Provider<RetrofitBuilder> retrofitBuilderProvider) {
    return new SignOutDataModule_SignOutServiceFactory(retrofitBuilderProvider);
  }

  /**
   * Static so callers can build the service from a RetrofitBuilder they already hold, with the
   * same null check applied.
   */
  public static SignOutService signOutService(RetrofitBuilder retrofitBuilder) {
    return Preconditions.checkNotNullFromProvides(SignOutDataModule.signOutService(retrofitBuilder));
  }
}
