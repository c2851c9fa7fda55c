/*
 * Declares storage operations to set, read and clear a verified minimum age.
 */
package com.privinix.domain.ageverification

interface AgeVerificationLocalRepository {
    fun setMinimumAge(minAge: Int)
    fun getVerifiedMinimumAge(): Int
    fun clearAgeVerification()
}
