/*
 * A Dagger factory for OAuthAuthenticator. get() asks its provider for an
 * AuthenticationTokenProvider and passes it to newInstance, which constructs the authenticator.
 */
package com.privinix.httpclient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OAuthAuthenticator_Factory implements Factory<OAuthAuthenticator> {
  /**
   * This is a Provider that yields the token provider; it is resolved only when get() runs.
   */
  private final Provider<AuthenticationTokenProvider> tokenProviderProvider;

  public OAuthAuthenticator_Factory(Provider<AuthenticationTokenProvider> tokenProviderProvider) {
    this.tokenProviderProvider = tokenProviderProvider;
  }

  @Override
  public OAuthAuthenticator get() {
    // Each call builds a new OAuthAuthenticator around whatever the provider returns at that
    // moment.
    return newInstance(tokenProviderProvider.get());
  }

  public static OAuthAuthenticator_Factory create(Provider<AuthenticationTokenProvider> tokenProviderProvider) {
    return new OAuthAuthenticator_Factory(tokenProviderProvider);
  }

  public static OAuthAuthenticator newInstance(AuthenticationTokenProvider tokenProvider) {
    return new OAuthAuthenticator(tokenProvider);
  }
}
