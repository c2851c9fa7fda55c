/*
 * Supplies the TokenLocalRepository binding. get() takes a TokenLocalRepositoryImpl from the
 * provider and passes it to AuthenticationDataModule.Companion.localTokenRepository, and the
 * result of that call becomes the value Dagger injects.
 */
package com.privinix.data.userinfo;

import com.privinix.data.token.TokenLocalRepositoryImpl;
import com.privinix.domain.token.TokenLocalRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthenticationDataModule_Companion_LocalTokenRepositoryFactory implements Factory<TokenLocalRepository> {
  private final Provider<TokenLocalRepositoryImpl> repositoryProvider;

  public AuthenticationDataModule_Companion_LocalTokenRepositoryFactory(
      Provider<TokenLocalRepositoryImpl> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TokenLocalRepository get() {
    return localTokenRepository(repositoryProvider.get());
  }

  public static AuthenticationDataModule_Companion_LocalTokenRepositoryFactory create(
      Provider<TokenLocalRepositoryImpl> repositoryProvider) {
    return new AuthenticationDataModule_Companion_LocalTokenRepositoryFactory(repositoryProvider);
  }

  public static TokenLocalRepository localTokenRepository(TokenLocalRepositoryImpl repository) {
    // A null result from the module method fails here with a NullPointerException, so the failure
    // surfaces at injection time rather than at later use.
    return Preconditions.checkNotNullFromProvides(AuthenticationDataModule.Companion.localTokenRepository(repository));
  }
}
