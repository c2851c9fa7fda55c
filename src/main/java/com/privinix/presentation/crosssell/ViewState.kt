package com.privinix.presentation.crosssell

import com.privinix.presentation.common.Visibility
import com.privinix.presentation.common.mvi.BaseViewModel

/**
 * State of the cross-sell screen: its rows, whether an add to basket is in flight, which shows
 * the adding layout over them, and the age question asked before an age-restricted gift is added.
 */
data class ViewState(
    val components: List<ComponentViewState> = emptyList(),
    val addingToBasket: Boolean = false,
    val ageVerificationViewState: AgeVerificationViewState = AgeVerificationViewState.Idle
) : BaseViewModel.ViewStateType.NonPersisted {

    /** Read by cross_sell_activity's binding for the adding layout. */
    val loadingIndicatorVisibility: Visibility
        get() = if (addingToBasket) Visibility.Visible else Visibility.Gone
}
