/*
 * Wraps the local age-verification store. Reads and clearing call it directly. Setting the flag is
 * wrapped in a Completable, so it runs only once that is subscribed.
 */
package com.privinix.domain.ageverification

import io.reactivex.Completable

class AgeVerification(private val ageVerificationLocalRepository: AgeVerificationLocalRepository) {

    fun isAgeVerified() = ageVerificationLocalRepository.isAgeVerified()

    fun setAgeVerified() = Completable.fromCallable { ageVerificationLocalRepository.setAgeVerified() }

    fun clearVerifications() {
        ageVerificationLocalRepository.clearAgeVerification()
    }
}
