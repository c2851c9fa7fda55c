/*
 * A Dagger factory for OAuthInterceptor. get() resolves an AuthenticationTokenProvider and
 * newInstance wraps it in a new interceptor.
 */
package com.privinix.httpclient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OAuthInterceptor_Factory implements Factory<OAuthInterceptor> {
  /**
   * This field holds a Provider of the token provider, not the token provider itself; nothing is
   * resolved until get().
   */
  private final Provider<AuthenticationTokenProvider> tokenProviderProvider;

  public OAuthInterceptor_Factory(Provider<AuthenticationTokenProvider> tokenProviderProvider) {
    this.tokenProviderProvider = tokenProviderProvider;
  }

  @Override
  public OAuthInterceptor get() {
    // A new OAuthInterceptor is made on every call.
    return newInstance(tokenProviderProvider.get());
  }

  public static OAuthInterceptor_Factory create(Provider<AuthenticationTokenProvider> tokenProviderProvider) {
    return new OAuthInterceptor_Factory(tokenProviderProvider);
  }

  public static OAuthInterceptor newInstance(AuthenticationTokenProvider tokenProvider) {
    return new OAuthInterceptor(tokenProvider);
  }
}
