/*
 * Dagger module that exposes the InMemoryCache instance as the CacheClearer interface.
 */
package com.privinix.data.cache

import com.privinix.domain.cache.CacheClearer
import dagger.Module
import dagger.Provides

@Module
class CacheDataModule {

    @Provides
    internal fun cacheClearer(cacheClearer: InMemoryCache): CacheClearer = cacheClearer
}
