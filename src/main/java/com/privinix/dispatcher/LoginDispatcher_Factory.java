/*
 * Supplies LoginDispatcher instances for Dagger. get() resolves an Authenticator from its provider
 * on each call and passes it to newInstance, which runs the constructor. create() only stores the
 * provider, so nothing is resolved until get() is called.
 */
package com.privinix.dispatcher;

import com.privinix.domain.authentication.Authenticator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginDispatcher_Factory implements Factory<LoginDispatcher> {
  private final Provider<Authenticator> authenticatorProvider;

  public LoginDispatcher_Factory(Provider<Authenticator> authenticatorProvider) {
    this.authenticatorProvider = authenticatorProvider;
  }

  @Override
  public LoginDispatcher get() {
    return newInstance(authenticatorProvider.get());
  }

  public static LoginDispatcher_Factory create(Provider<Authenticator> authenticatorProvider) {
    return new LoginDispatcher_Factory(authenticatorProvider);
  }

  public static LoginDispatcher newInstance(Authenticator authenticator) {
    return new LoginDispatcher(authenticator);
  }
}
