/*
 * Dagger binding that supplies AttachPromotionRepositoryImpl wherever AttachPromotionRepository is
 * injected.
 */
package com.privinix.data.attachpromotion

import com.privinix.domain.attachpromotion.AttachPromotionRepository
import dagger.Binds
import dagger.Module

@Module
interface AttachPromotionDataModule {

    @Binds
    fun attachPromotionRepository(attachPromotionRepositoryImpl: AttachPromotionRepositoryImpl): AttachPromotionRepository
}
