/*
 * Holds the state the screen renders: an optional pay intent, the pay button's state, progress
 * visibility and the components.
 */
package com.privinix.presentation.legacy.payment.savedcards

import com.privinix.presentation.common.Visibility

data class ViewState(

    val payIntent: Intent.Pay?,

    val payCTAEnabled: Boolean,
    val payCTAVisibility: Visibility,
    val payCTAText: String,
    val progressIndicatorVisibility: Visibility,
    val components: List<ComponentViewState>
)
