/*
 * Either idle, or showing an age check that holds an Intention.AgeConfirmed.
 */
package com.privinix.presentation.crosssell

sealed class AgeVerificationViewState {

    object Idle : AgeVerificationViewState()

    data class Show(val ageConfirmedIntent: Intention.AgeConfirmed) : AgeVerificationViewState()
}
