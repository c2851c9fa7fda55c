/*
 * Binds SavedCardsRepositoryImpl as the Dagger implementation injected wherever
 * SavedCardsRepository is requested.
 */
package com.privinix.data.payment.savedcards

import com.privinix.domain.payment.savedcards.SavedCardsRepository
import dagger.Binds
import dagger.Module

@Module
internal abstract class SavedCardsDataModule {

    @Binds
    abstract fun repository(savedCardsRepositoryImpl: SavedCardsRepositoryImpl): SavedCardsRepository
}
