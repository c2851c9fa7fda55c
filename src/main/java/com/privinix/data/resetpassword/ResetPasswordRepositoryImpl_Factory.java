/*
 * Builds a ResetPasswordRepositoryImpl from a ResetPasswordService and a ResetPasswordMapper.
 * create() stores the two providers. Each get() reads them, service first, and newInstance passes
 * both values to the constructor in that same order. No repository is kept between calls.
 */
package com.privinix.data.resetpassword;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetPasswordRepositoryImpl_Factory implements Factory<ResetPasswordRepositoryImpl> {
  private final Provider<ResetPasswordService> resetPasswordServiceProvider;

  private final Provider<ResetPasswordMapper> resetPasswordMapperProvider;

  public ResetPasswordRepositoryImpl_Factory(Provider<ResetPasswordService> resetPasswordServiceProvider, Provider<ResetPasswordMapper> resetPasswordMapperProvider) {
    this.resetPasswordServiceProvider = resetPasswordServiceProvider;
    this.resetPasswordMapperProvider = resetPasswordMapperProvider;
  }

  @Override
  public ResetPasswordRepositoryImpl get() {
    return newInstance(resetPasswordServiceProvider.get(), resetPasswordMapperProvider.get());
  }

  public static ResetPasswordRepositoryImpl_Factory create(Provider<ResetPasswordService> resetPasswordServiceProvider, Provider<ResetPasswordMapper> resetPasswordMapperProvider) {
    return new ResetPasswordRepositoryImpl_Factory(resetPasswordServiceProvider, resetPasswordMapperProvider);
  }

  /**
   * This can be called directly with a service and mapper that are already built, without going
   * through the providers.
   */
  public static ResetPasswordRepositoryImpl newInstance(ResetPasswordService resetPasswordService, ResetPasswordMapper resetPasswordMapper) {
    return new ResetPasswordRepositoryImpl(resetPasswordService, resetPasswordMapper);
  }
}
