/*
 * Dagger factory that builds a new AuthTokenManagerImpl on each get() from the Context its
 * provider returns. Because it sits in the same package, it can reach the package-private class
 * and constructor; newInstance does the same construction without a provider.
 */
package com.privinix.net.authentication;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthTokenManagerImpl_Factory implements Factory<AuthTokenManagerImpl> {
  private final Provider<Context> contextProvider;

  public AuthTokenManagerImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AuthTokenManagerImpl get() {
    return newInstance(contextProvider.get());
  }

  public static AuthTokenManagerImpl_Factory create(Provider<Context> contextProvider) {
    return new AuthTokenManagerImpl_Factory(contextProvider);
  }

  public static AuthTokenManagerImpl newInstance(Context context) {
    return new AuthTokenManagerImpl(context);
  }
}
