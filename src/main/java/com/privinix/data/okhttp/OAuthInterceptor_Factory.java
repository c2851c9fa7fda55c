/*
 * Dagger factory for OAuthInterceptor that, like the authenticator factory, injects a
 * TokenUseCase; each get() resolves it and constructs a new interceptor through newInstance().
 */
package com.privinix.data.okhttp;

import com.privinix.domain.token.TokenUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OAuthInterceptor_Factory implements Factory<OAuthInterceptor> {
  private final Provider<TokenUseCase> tokenUseCaseProvider;

  public OAuthInterceptor_Factory(Provider<TokenUseCase> tokenUseCaseProvider) {
    this.tokenUseCaseProvider = tokenUseCaseProvider;
  }

  @Override
  public OAuthInterceptor get() {
    // The use case is resolved again on every call, with no caching here.
    return newInstance(tokenUseCaseProvider.get());
  }

  public static OAuthInterceptor_Factory create(Provider<TokenUseCase> tokenUseCaseProvider) {
    return new OAuthInterceptor_Factory(tokenUseCaseProvider);
  }

  public static OAuthInterceptor newInstance(TokenUseCase tokenUseCase) {
    return new OAuthInterceptor(tokenUseCase);
  }
}
