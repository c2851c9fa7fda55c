/*
 * Says whether an age check is needed; only VerificationRequired carries a basket.
 */
package com.privinix.domain.basket

sealed interface AgeVerificationState {
  data class VerificationRequired(val basket: Basket) : AgeVerificationState
  object VerificationNotRequired : AgeVerificationState
}
