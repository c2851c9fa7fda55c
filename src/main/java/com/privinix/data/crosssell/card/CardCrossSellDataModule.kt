/*
 * Declares a binding that exposes CardCrossSellRepositoryImpl as the CardCrossSellRepository
 * interface.
 */
package com.privinix.data.crosssell.card

import com.privinix.domain.crosssell.card.CardCrossSellRepository

interface CardCrossSellDataModule {

    fun cardCrossSellRepository(cardCrossSellRepository: CardCrossSellRepositoryImpl): CardCrossSellRepository
}
