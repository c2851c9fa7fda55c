/*
 * Dagger module that hands FileCacheImpl out wherever a FileCache is injected.
 */
package com.privinix.net.assetloader

import com.privinix.data.assetloader.FileCacheImpl
import com.privinix.domain.assetloader.FileCache
import dagger.Module
import dagger.Provides

@Module
class AssetLoaderModule {

    @Provides
    fun fileCache(fileCache: FileCacheImpl): FileCache = fileCache
}
