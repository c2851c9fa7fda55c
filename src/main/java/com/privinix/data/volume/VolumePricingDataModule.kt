/*
 * Declares a method that exposes VolumePricingRepositoryImpl as the VolumePricingRepository type.
 */
package com.privinix.data.volume

import com.privinix.domain.volume.VolumePricingRepository

interface VolumePricingDataModule {

    fun volumePricingBannerRepository(volumePricingRepositoryImpl: VolumePricingRepositoryImpl): VolumePricingRepository
}
