/*
 * Exposes concrete preference classes through their domain interfaces. Each function simply
 * returns its argument typed as the interface. Two functions do this for the same age-verification
 * type under different names.
 */
package com.privinix.model.preferences

import com.privinix.domain.ageverification.AgeVerificationLocalRepository
import com.privinix.domain.assetloader.FileCacheEntries
import com.privinix.domain.rating.RatingPreferences

class PreferencesModule {

    fun ageVerificationLocalRepository(ageVerificationLocalRepository: AgeVerificationLocalRepositoryImpl): AgeVerificationLocalRepository = ageVerificationLocalRepository

    /**
     * Same binding as ageVerificationLocalRepository, under a second name.
     */
    fun ageVerificationPreferences(ageVerificationPreferences: AgeVerificationLocalRepositoryImpl): AgeVerificationLocalRepository = ageVerificationPreferences

    fun fileCacheEntries(fileCacheEntries: FileCacheEntriesImpl): FileCacheEntries = fileCacheEntries

    fun ratingPreferences(ratingPreferences: RatingPreferencesImpl): RatingPreferences = ratingPreferences
}
