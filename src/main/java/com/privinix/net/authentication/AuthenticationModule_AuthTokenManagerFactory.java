/*
 * Dagger factory for AuthenticationModule's AuthTokenManager binding. get() obtains an
 * AuthTokenManagerImpl from its provider and passes it through the module method, which returns it
 * as the interface type.
 */
package com.privinix.net.authentication;

import com.privinix.data.net.AuthTokenManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthenticationModule_AuthTokenManagerFactory implements Factory<AuthTokenManager> {
  private final AuthenticationModule module;

  private final Provider<AuthTokenManagerImpl> authTokenManagerProvider;

  public AuthenticationModule_AuthTokenManagerFactory(AuthenticationModule module,
      Provider<AuthTokenManagerImpl> authTokenManagerProvider) {
    this.module = module;
    this.authTokenManagerProvider = authTokenManagerProvider;
  }

  @Override
  public AuthTokenManager get() {
    return authTokenManager(module, authTokenManagerProvider.get());
  }

  public static AuthenticationModule_AuthTokenManagerFactory create(AuthenticationModule module,
      Provider<AuthTokenManagerImpl> authTokenManagerProvider) {
    return new AuthenticationModule_AuthTokenManagerFactory(module, authTokenManagerProvider);
  }

  public static AuthTokenManager authTokenManager(AuthenticationModule instance,
      Object authTokenManager) {
    return Preconditions.checkNotNull(instance.authTokenManager((AuthTokenManagerImpl) authTokenManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
