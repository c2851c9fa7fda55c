/*
 * Supplies ResetPasswordService by passing a RetrofitBuilder from its provider to
 * ResetPasswordDataModule.resetPasswordService. Each get() fetches the builder again and delegates
 * to the static resetPasswordService helper. Callers that already hold a builder can use that
 * helper directly.
 */
package com.privinix.data.resetpassword;

import com.privinix.data.retrofit.RetrofitBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ResetPasswordDataModule_ResetPasswordServiceFactory implements Factory<ResetPasswordService> {
  private final Provider<RetrofitBuilder> retrofitBuilderProvider;

  public ResetPasswordDataModule_ResetPasswordServiceFactory(
      Provider<RetrofitBuilder> retrofitBuilderProvider) {
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public ResetPasswordService get() {
    return resetPasswordService(retrofitBuilderProvider.get());
  }

  public static ResetPasswordDataModule_ResetPasswordServiceFactory create(
      Provider<RetrofitBuilder> retrofitBuilderProvider) {
    return new ResetPasswordDataModule_ResetPasswordServiceFactory(retrofitBuilderProvider);
  }

  public static ResetPasswordService resetPasswordService(RetrofitBuilder retrofitBuilder) {
    // The module method is static here, so no module instance is reached. A null service throws
    // instead of being returned.
    return Preconditions.checkNotNullFromProvides(ResetPasswordDataModule.resetPasswordService(retrofitBuilder));
  }
}
