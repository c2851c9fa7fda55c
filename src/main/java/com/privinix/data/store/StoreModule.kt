/*
 * Dagger module that supplies StoreRepositoryImpl wherever StoreRepository is injected.
 */
package com.privinix.data.store

import com.privinix.domain.store.StoreRepository
import dagger.Binds
import dagger.Module

@Module
abstract class StoreModule {

    @Binds
    abstract fun storeRepository(storeRepository: StoreRepositoryImpl): StoreRepository
}
