/*
 * Builds FileCacheImpl objects for injection by taking a FileCacheEntries store from its provider
 * on each get and passing it to newInstance, which calls the package-private constructor.
 */
package com.privinix.net.assetloader;

import com.privinix.model.preferences.FileCacheEntries;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FileCacheImpl_Factory implements Factory<FileCacheImpl> {
  private final Provider<FileCacheEntries> backupProvider;

  public FileCacheImpl_Factory(Provider<FileCacheEntries> backupProvider) {
    this.backupProvider = backupProvider;
  }

  @Override
  public FileCacheImpl get() {
    return newInstance(backupProvider.get());
  }

  public static FileCacheImpl_Factory create(Provider<FileCacheEntries> backupProvider) {
    return new FileCacheImpl_Factory(backupProvider);
  }

  public static FileCacheImpl newInstance(FileCacheEntries backup) {
    // Each call yields a new cache that reloads its entries from the given store.
    return new FileCacheImpl(backup);
  }
}
