/*
 * Decides whether a basket needs an age check. When the user confirms their age, the basket's
 * minimum age is saved in the local repository. Later baskets pass without a check if that saved
 * age already covers what they require.
 */
package com.privinix.domain.basket

import com.privinix.domain.ageverification.AgeVerificationLocalRepository

class BasketAgeVerification(
      private val ageVerificationLocalRepository: AgeVerificationLocalRepository
) {

      fun verifyAge(basket: Basket, hasConfirmedAge: Boolean): AgeVerificationState {
            when {
                  hasConfirmedAge -> {
                        basket.requiredAge?.let { storeConfirmedMinimumAge(it.minAge) }
                        return AgeVerificationState.VerificationNotRequired
                  }
                  // Verification is needed only when the basket has a required age above the
                  // stored one; for example, stored 16 and required 18 returns
                  // VerificationRequired, while stored 18 passes.
                  basket.requiredAge != null && ageVerificationLocalRepository.getVerifiedMinimumAge() < basket.requiredAge!!.minAge -> return AgeVerificationState.VerificationRequired(basket)
                  else -> return AgeVerificationState.VerificationNotRequired
            }
      }

      fun storeConfirmedMinimumAge(minimumAge: Int) {
            ageVerificationLocalRepository.setMinimumAge(minimumAge)
      }

}
