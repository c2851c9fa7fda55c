/*
 * Dagger module that binds GroupCardsRepositoryImpl wherever GroupCardsRepository is injected.
 */
package com.privinix.data.groupcards

import com.privinix.domain.groupcards.GroupCardsRepository
import dagger.Binds
import dagger.Module

@Module
abstract class GroupCardsDataModule {
    @Binds
    abstract fun groupCardsRepository(repository: GroupCardsRepositoryImpl): GroupCardsRepository
}
