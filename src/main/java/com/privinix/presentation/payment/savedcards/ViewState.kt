/*
 * Describes what the saved-cards screen shows: the pay intention, the pay button's state and text,
 * progress visibility and components.
 */
package com.privinix.presentation.payment.savedcards

import com.privinix.presentation.common.Visibility
import com.privinix.presentation.common.mvi.BaseViewModel
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, so every property type must be parcelable.
 */
@Parcelize
data class ViewState(
    val payIntention: Intention.Pay?,
    val payCTAEnabled: Boolean,
    val payCTAVisibility: Visibility,
    val payCTAText: CharSequence,
    val progressIndicatorVisibility: Visibility,
    val components: List<ComponentViewState>
) : BaseViewModel.ViewStateType.Persisted
