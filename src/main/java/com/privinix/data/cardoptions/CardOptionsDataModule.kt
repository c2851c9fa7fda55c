/*
 * Tells Dagger to supply CardOptionsRepositoryImpl wherever a CardOptionsRepository is injected.
 */
package com.privinix.data.cardoptions

import com.privinix.domain.cardoptions.CardOptionsRepository
import dagger.Binds
import dagger.Module

@Module
interface CardOptionsDataModule {

    @Binds
    fun cardOptionsRepository(cardOptionsRepository: CardOptionsRepositoryImpl): CardOptionsRepository
}
