/*
 * Dagger factory for SupportUrlRepositoryImpl. It takes a RemoteConfigRepository from its provider
 * and passes it to a new repository on every get(). newInstance() allows construction without a
 * provider.
 */
package com.privinix.data.support;

import com.privinix.domain.config.RemoteConfigRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SupportUrlRepositoryImpl_Factory implements Factory<SupportUrlRepositoryImpl> {
  private final Provider<RemoteConfigRepository> configRepositoryProvider;

  public SupportUrlRepositoryImpl_Factory(
      Provider<RemoteConfigRepository> configRepositoryProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public SupportUrlRepositoryImpl get() {
    // The provider is asked again on each call, so any sharing of the config repository is decided
    // by that provider, not here.
    return newInstance(configRepositoryProvider.get());
  }

  public static SupportUrlRepositoryImpl_Factory create(
      Provider<RemoteConfigRepository> configRepositoryProvider) {
    return new SupportUrlRepositoryImpl_Factory(configRepositoryProvider);
  }

  public static SupportUrlRepositoryImpl newInstance(RemoteConfigRepository configRepository) {
    return new SupportUrlRepositoryImpl(configRepository);
  }
}
