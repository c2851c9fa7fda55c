/*
 * Supplies the FileCache by calling getFileCache on the AssetLoaderModule it holds each time get
 * runs.
 */
package com.privinix.net.assetloader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AssetLoaderModule_GetFileCacheFactory implements Factory<FileCache> {
  private final AssetLoaderModule module;

  public AssetLoaderModule_GetFileCacheFactory(AssetLoaderModule module) {
    this.module = module;
  }

  @Override
  public FileCache get() {
    return getFileCache(module);
  }

  public static AssetLoaderModule_GetFileCacheFactory create(AssetLoaderModule module) {
    return new AssetLoaderModule_GetFileCacheFactory(module);
  }

  public static FileCache getFileCache(AssetLoaderModule instance) {
    // A null result from the module method throws here instead of a null cache being injected.
    return Preconditions.checkNotNullFromProvides(instance.getFileCache());
  }
}
