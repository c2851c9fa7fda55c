/*
 * Dagger module that supplies FavouritesRepositoryImpl wherever a FavouritesRepository is
 * injected.
 */
package com.privinix.data.favourites

import com.privinix.domain.favourites.FavouritesRepository
import dagger.Binds
import dagger.Module

@Module
interface FavouritesDataModule {

    @Binds
    fun favouritesRepository(repository: FavouritesRepositoryImpl): FavouritesRepository
}
