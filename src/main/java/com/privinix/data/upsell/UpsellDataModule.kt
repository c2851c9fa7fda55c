/*
 * Dagger module that binds UpsellRepositoryImpl as the injected UpsellRepository.
 */
package com.privinix.data.upsell

import com.privinix.domain.upsell.UpsellRepository
import dagger.Binds
import dagger.Module

@Module
internal abstract class UpsellDataModule {

    @Binds
    abstract fun upsellRepository(upsellRepository: UpsellRepositoryImpl): UpsellRepository
}
