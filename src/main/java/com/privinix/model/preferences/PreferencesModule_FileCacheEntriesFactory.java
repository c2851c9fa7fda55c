/*
 * Dagger Factory for FileCacheEntries. get takes a FileCacheEntriesImpl from its provider, and
 * fileCacheEntries passes it to PreferencesModule.fileCacheEntries, returning whatever the module
 * gives as the interface type. The module instance is fixed at construction and shared by every
 * get.
 */
package com.privinix.model.preferences;

import com.privinix.domain.assetloader.FileCacheEntries;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreferencesModule_FileCacheEntriesFactory implements Factory<FileCacheEntries> {
  private final PreferencesModule module;

  private final Provider<FileCacheEntriesImpl> fileCacheEntriesProvider;

  public PreferencesModule_FileCacheEntriesFactory(PreferencesModule module, Provider<FileCacheEntriesImpl> fileCacheEntriesProvider) {
    this.module = module;
    this.fileCacheEntriesProvider = fileCacheEntriesProvider;
  }

  @Override
  public FileCacheEntries get() {
    return fileCacheEntries(module, fileCacheEntriesProvider.get());
  }

  public static PreferencesModule_FileCacheEntriesFactory create(PreferencesModule module, Provider<FileCacheEntriesImpl> fileCacheEntriesProvider) {
    return new PreferencesModule_FileCacheEntriesFactory(module, fileCacheEntriesProvider);
  }

  public static FileCacheEntries fileCacheEntries(PreferencesModule instance, FileCacheEntriesImpl fileCacheEntries) {
    // A null from the module throws NullPointerException here instead of reaching consumers.
    return Preconditions.checkNotNullFromProvides(instance.fileCacheEntries(fileCacheEntries));
  }
}
