/*
 * Dagger module that provides the injected RemoteConfigRepositoryImpl wherever the
 * RemoteConfigRepository interface is requested.
 */
package com.privinix.data.config

import com.privinix.remoteconfig.RemoteConfigRepository
import dagger.Module
import dagger.Provides

@Module
internal object RemoteConfigRepositoryDataModule {
    @Provides
    internal fun remoteConfigRepository(remoteConfigRepository: RemoteConfigRepositoryImpl): RemoteConfigRepository = remoteConfigRepository
}
