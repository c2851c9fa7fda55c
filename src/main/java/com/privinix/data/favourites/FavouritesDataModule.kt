package com.privinix.data.favourites

import com.privinix.domain.favourites.FavouritesRepository

interface FavouritesDataModule {

    /**
     * Exposes FavouritesRepositoryImpl to callers only as the domain FavouritesRepository.
     */
    fun favouritesRepository(repository: FavouritesRepositoryImpl): FavouritesRepository
}
