/*
 * Dagger factory that makes an EditorAllowListRepositoryImpl from a RemoteConfigRepository: get()
 * fetches the dependency from its provider and hands it to newInstance, and create() wraps a
 * provider in a new factory.
 */
package com.privinix.data.editor;

import com.privinix.domain.config.RemoteConfigRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditorAllowListRepositoryImpl_Factory implements Factory<EditorAllowListRepositoryImpl> {
  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  public EditorAllowListRepositoryImpl_Factory(
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  @Override
  public EditorAllowListRepositoryImpl get() {
    return newInstance(remoteConfigRepositoryProvider.get());
  }

  public static EditorAllowListRepositoryImpl_Factory create(
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    return new EditorAllowListRepositoryImpl_Factory(remoteConfigRepositoryProvider);
  }

  /**
   * Builds the repository straight from a given RemoteConfigRepository without any provider, for
   * callers that already hold one.
   */
  public static EditorAllowListRepositoryImpl newInstance(RemoteConfigRepository remoteConfigRepository) {
    return new EditorAllowListRepositoryImpl(remoteConfigRepository);
  }
}
