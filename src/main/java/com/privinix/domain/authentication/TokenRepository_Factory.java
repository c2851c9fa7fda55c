/*
 * Supplies TokenRepository instances for Dagger from a remote token source, a local token store
 * and a SystemTime clock. get() resolves the three providers in that order and forwards the values
 * to newInstance, which calls the TokenRepository constructor. create() just captures the
 * providers.
 */
package com.privinix.domain.authentication;

import com.privinix.domain.time.SystemTime;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TokenRepository_Factory implements Factory<TokenRepository> {
  private final Provider<RemoteTokenRepository> remoteTokenRepositoryProvider;

  private final Provider<LocalTokenRepository> localTokenRepositoryProvider;

  private final Provider<SystemTime> systemTimeProvider;

  public TokenRepository_Factory(Provider<RemoteTokenRepository> remoteTokenRepositoryProvider,
      Provider<LocalTokenRepository> localTokenRepositoryProvider,
      Provider<SystemTime> systemTimeProvider) {
    this.remoteTokenRepositoryProvider = remoteTokenRepositoryProvider;
    this.localTokenRepositoryProvider = localTokenRepositoryProvider;
    this.systemTimeProvider = systemTimeProvider;
  }

  @Override
  public TokenRepository get() {
    // A new TokenRepository is built on every call, so any sharing of token state between callers
    // depends on how this binding is scoped.
    return newInstance(remoteTokenRepositoryProvider.get(), localTokenRepositoryProvider.get(), systemTimeProvider.get());
  }

  public static TokenRepository_Factory create(
      Provider<RemoteTokenRepository> remoteTokenRepositoryProvider,
      Provider<LocalTokenRepository> localTokenRepositoryProvider,
      Provider<SystemTime> systemTimeProvider) {
    return new TokenRepository_Factory(remoteTokenRepositoryProvider, localTokenRepositoryProvider, systemTimeProvider);
  }

  /**
   * Direct construction path for callers that already hold all three dependencies.
   */
  public static TokenRepository newInstance(RemoteTokenRepository remoteTokenRepository,
      LocalTokenRepository localTokenRepository, SystemTime systemTime) {
    return new TokenRepository(remoteTokenRepository, localTokenRepository, systemTime);
  }
}
