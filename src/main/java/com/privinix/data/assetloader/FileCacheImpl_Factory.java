/*
 * Builds a FileCacheImpl around a FileCacheEntries object taken from the injected provider. Each
 * get reads the provider once and constructs a new cache through newInstance.
 */
package com.privinix.data.assetloader;

import com.privinix.domain.assetloader.FileCacheEntries;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FileCacheImpl_Factory implements Factory<FileCacheImpl> {
  /**
   * Whatever its name, this provider supplies the FileCacheEntries passed as the cache's only
   * constructor argument.
   */
  private final Provider<FileCacheEntries> entryBackupProvider;

  public FileCacheImpl_Factory(Provider<FileCacheEntries> entryBackupProvider) {
    this.entryBackupProvider = entryBackupProvider;
  }

  @Override
  public FileCacheImpl get() {
    return newInstance(entryBackupProvider.get());
  }

  public static FileCacheImpl_Factory create(Provider<FileCacheEntries> entryBackupProvider) {
    return new FileCacheImpl_Factory(entryBackupProvider);
  }

  public static FileCacheImpl newInstance(FileCacheEntries entryBackup) {
    return new FileCacheImpl(entryBackup);
  }
}
