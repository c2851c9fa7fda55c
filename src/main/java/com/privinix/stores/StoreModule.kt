/*
 * Dagger binding that makes StoreRepositoryImpl the single StoreRepository instance in a
 * singleton-scoped component.
 */
package com.privinix.stores

import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
abstract class StoreModule {
    @Binds
    @Singleton
    abstract fun storeRepository(storeRepository: StoreRepositoryImpl): StoreRepository
}
