/*
 * Dagger Factory that supplies FileCache. get takes a FileCacheImpl from its provider, and
 * fileCache hands it to AssetLoaderModule.fileCache, returning the module's result as the
 * interface type.
 */
package com.privinix.net.assetloader;

import com.privinix.data.assetloader.FileCacheImpl;
import com.privinix.domain.assetloader.FileCache;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AssetLoaderModule_FileCacheFactory implements Factory<FileCache> {
  private final AssetLoaderModule module;

  private final Provider<FileCacheImpl> fileCacheProvider;

  public AssetLoaderModule_FileCacheFactory(AssetLoaderModule module, Provider<FileCacheImpl> fileCacheProvider) {
    this.module = module;
    this.fileCacheProvider = fileCacheProvider;
  }

  @Override
  public FileCache get() {
    return fileCache(module, fileCacheProvider.get());
  }

  public static AssetLoaderModule_FileCacheFactory create(AssetLoaderModule module, Provider<FileCacheImpl> fileCacheProvider) {
    return new AssetLoaderModule_FileCacheFactory(module, fileCacheProvider);
  }

  public static FileCache fileCache(AssetLoaderModule instance, FileCacheImpl fileCache) {
    // A null returned by the module makes checkNotNullFromProvides throw NullPointerException, so
    // a FileCache from this factory is never null.
    return Preconditions.checkNotNullFromProvides(instance.fileCache(fileCache));
  }
}
