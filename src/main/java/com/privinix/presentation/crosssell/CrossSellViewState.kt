/*
 * Holds what the cross-sell screen renders: product components, basket and error flags, and
 * age-verification status; defaults start empty, all false and idle.
 */
package com.privinix.presentation.crosssell

import com.privinix.presentation.common.mvi.BaseViewState

internal data class CrossSellViewState(
    val components: List<ComponentViewState> = emptyList(),
    val addingItemToBasket: Boolean = false,
    val continueToBasket: Boolean = false,
    val showErrorSnackbar: Boolean = false,
    val ageVerificationViewState: AgeVerificationViewState = AgeVerificationViewState.Idle
) : BaseViewState
