/*
 * Dagger factory for OAuthAuthenticator: get() resolves a TokenUseCase from the stored provider
 * and newInstance() passes it to the constructor, giving a new authenticator per call.
 */
package com.privinix.data.okhttp;

import com.privinix.domain.token.TokenUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OAuthAuthenticator_Factory implements Factory<OAuthAuthenticator> {
  private final Provider<TokenUseCase> tokenUseCaseProvider;

  public OAuthAuthenticator_Factory(Provider<TokenUseCase> tokenUseCaseProvider) {
    this.tokenUseCaseProvider = tokenUseCaseProvider;
  }

  @Override
  public OAuthAuthenticator get() {
    return newInstance(tokenUseCaseProvider.get());
  }

  public static OAuthAuthenticator_Factory create(Provider<TokenUseCase> tokenUseCaseProvider) {
    return new OAuthAuthenticator_Factory(tokenUseCaseProvider);
  }

  /**
   * Builds directly from a resolved TokenUseCase, bypassing the provider.
   */
  public static OAuthAuthenticator newInstance(TokenUseCase tokenUseCase) {
    return new OAuthAuthenticator(tokenUseCase);
  }
}
