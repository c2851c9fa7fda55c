/*
 * Declares a binding that exposes GiftCrossSellRepositoryImpl as the domain
 * GiftCrossSellRepository.
 */
package com.privinix.data.crosssell.gifts

import com.privinix.domain.crosssell.gifts.GiftCrossSellRepository

interface GiftCrossSellDataModule {
    fun giftCrossSellRepository(repository: GiftCrossSellRepositoryImpl): GiftCrossSellRepository
}
