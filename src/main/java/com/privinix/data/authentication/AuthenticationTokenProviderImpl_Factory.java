/*
 * Builds an AuthenticationTokenProviderImpl from a TokenUseCase obtained through the injected
 * provider. Each get reads the provider and constructs a new implementation through newInstance,
 * the same constructor path that direct callers use.
 */
package com.privinix.data.authentication;

import com.privinix.domain.token.TokenUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthenticationTokenProviderImpl_Factory implements Factory<AuthenticationTokenProviderImpl> {
  private final Provider<TokenUseCase> tokenUseCaseProvider;

  public AuthenticationTokenProviderImpl_Factory(Provider<TokenUseCase> tokenUseCaseProvider) {
    this.tokenUseCaseProvider = tokenUseCaseProvider;
  }

  @Override
  public AuthenticationTokenProviderImpl get() {
    // create only stores the provider, so the TokenUseCase is not resolved until this runs.
    return newInstance(tokenUseCaseProvider.get());
  }

  public static AuthenticationTokenProviderImpl_Factory create(
      Provider<TokenUseCase> tokenUseCaseProvider) {
    return new AuthenticationTokenProviderImpl_Factory(tokenUseCaseProvider);
  }

  public static AuthenticationTokenProviderImpl newInstance(TokenUseCase tokenUseCase) {
    return new AuthenticationTokenProviderImpl(tokenUseCase);
  }
}
