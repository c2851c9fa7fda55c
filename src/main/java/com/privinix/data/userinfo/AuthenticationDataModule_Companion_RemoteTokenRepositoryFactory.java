/*
 * Supplies the TokenRemoteRepository binding. get() takes a TokenRemoteRepositoryImpl from the
 * provider and passes it to AuthenticationDataModule.Companion.remoteTokenRepository, and that
 * method's result becomes the injected value.
 */
package com.privinix.data.userinfo;

import com.privinix.data.token.TokenRemoteRepositoryImpl;
import com.privinix.domain.token.TokenRemoteRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthenticationDataModule_Companion_RemoteTokenRepositoryFactory implements Factory<TokenRemoteRepository> {
  private final Provider<TokenRemoteRepositoryImpl> repositoryProvider;

  public AuthenticationDataModule_Companion_RemoteTokenRepositoryFactory(
      Provider<TokenRemoteRepositoryImpl> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TokenRemoteRepository get() {
    return remoteTokenRepository(repositoryProvider.get());
  }

  public static AuthenticationDataModule_Companion_RemoteTokenRepositoryFactory create(
      Provider<TokenRemoteRepositoryImpl> repositoryProvider) {
    return new AuthenticationDataModule_Companion_RemoteTokenRepositoryFactory(repositoryProvider);
  }

  public static TokenRemoteRepository remoteTokenRepository(TokenRemoteRepositoryImpl repository) {
    // A null returned by the module method is turned into a NullPointerException here, so no null
    // token repository is injected.
    return Preconditions.checkNotNullFromProvides(AuthenticationDataModule.Companion.remoteTokenRepository(repository));
  }
}
