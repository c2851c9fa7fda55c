/*
 * Obtains the CacheClearer binding by asking a CacheDataModule instance to turn an InMemoryCache
 * into a CacheClearer. get() resolves the cache provider and then delegates to the static method.
 * That method calls the module and rejects a null result.
 */
package com.privinix.data.cache;

import com.privinix.domain.cache.CacheClearer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CacheDataModule_CacheClearer$data_releaseFactory implements Factory<CacheClearer> {
  private final CacheDataModule module;

  private final Provider<InMemoryCache> cacheClearerProvider;

  public CacheDataModule_CacheClearer$data_releaseFactory(CacheDataModule module,
      Provider<InMemoryCache> cacheClearerProvider) {
    this.module = module;
    this.cacheClearerProvider = cacheClearerProvider;
  }

  @Override
  public CacheClearer get() {
    return cacheClearer$data_release(module, cacheClearerProvider.get());
  }

  public static CacheDataModule_CacheClearer$data_releaseFactory create(CacheDataModule module,
      Provider<InMemoryCache> cacheClearerProvider) {
    return new CacheDataModule_CacheClearer$data_releaseFactory(module, cacheClearerProvider);
  }

  public static CacheClearer cacheClearer$data_release(CacheDataModule instance,
      InMemoryCache cacheClearer) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null. A
    // CacheClearer obtained here is therefore never null.
    return Preconditions.checkNotNullFromProvides(instance.cacheClearer$data_release(cacheClearer));
  }
}
