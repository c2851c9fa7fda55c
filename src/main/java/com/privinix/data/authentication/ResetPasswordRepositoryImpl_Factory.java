/*
 * Builds ResetPasswordRepositoryImpl objects for dependency injection by taking an
 * AuthenticationService and a ResetPasswordMapper from their providers and passing them to the
 * constructor. create only stores the two providers. get resolves both on every call, so each call
 * returns a new repository unless the providers cache their values.
 */
package com.privinix.data.authentication;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetPasswordRepositoryImpl_Factory implements Factory<ResetPasswordRepositoryImpl> {
  private final Provider<AuthenticationService> authenticationServiceProvider;

  private final Provider<ResetPasswordMapper> resetPasswordMapperProvider;

  public ResetPasswordRepositoryImpl_Factory(
      Provider<AuthenticationService> authenticationServiceProvider,
      Provider<ResetPasswordMapper> resetPasswordMapperProvider) {
    this.authenticationServiceProvider = authenticationServiceProvider;
    this.resetPasswordMapperProvider = resetPasswordMapperProvider;
  }

  @Override
  public ResetPasswordRepositoryImpl get() {
    return newInstance(authenticationServiceProvider.get(), resetPasswordMapperProvider.get());
  }

  public static ResetPasswordRepositoryImpl_Factory create(
      Provider<AuthenticationService> authenticationServiceProvider,
      Provider<ResetPasswordMapper> resetPasswordMapperProvider) {
    return new ResetPasswordRepositoryImpl_Factory(
        authenticationServiceProvider, resetPasswordMapperProvider);
  }

  public static ResetPasswordRepositoryImpl newInstance(AuthenticationService authenticationService,
      ResetPasswordMapper resetPasswordMapper) {
    return new ResetPasswordRepositoryImpl(authenticationService, resetPasswordMapper);
  }
}
