/*
 * Dagger factory for AuthInterceptorFactory: create() stores a TokenUseCase provider, and get()
 * resolves it and passes it to newInstance(), which always constructs a new
 * AuthInterceptorFactory.
 */
package com.privinix.data.graphql;

import com.privinix.domain.token.TokenUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthInterceptorFactory_Factory implements Factory<AuthInterceptorFactory> {
  private final Provider<TokenUseCase> tokenUseCaseProvider;

  public AuthInterceptorFactory_Factory(Provider<TokenUseCase> tokenUseCaseProvider) {
    this.tokenUseCaseProvider = tokenUseCaseProvider;
  }

  @Override
  public AuthInterceptorFactory get() {
    return newInstance(tokenUseCaseProvider.get());
  }

  public static AuthInterceptorFactory_Factory create(
      Provider<TokenUseCase> tokenUseCaseProvider) {
    return new AuthInterceptorFactory_Factory(tokenUseCaseProvider);
  }

  /**
   * Builds straight from an already-resolved TokenUseCase without going through the provider, for
   * callers that hold the dependency themselves.
   */
  public static AuthInterceptorFactory newInstance(TokenUseCase tokenUseCase) {
    return new AuthInterceptorFactory(tokenUseCase);
  }
}
