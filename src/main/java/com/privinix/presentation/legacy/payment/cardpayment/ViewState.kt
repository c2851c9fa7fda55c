/*
 * Immutable display state for the card payment screen: visibility flags, the pay CTA's enabled
 * flag and text, and an optional Intent.Pay.
 */
package com.privinix.presentation.legacy.payment.cardpayment

import com.privinix.presentation.common.Visibility

data class ViewState(
    val savedCardsErrorVisibility: Visibility,
    val payIntent: Intent.Pay?,
    val paymentProgressVisibility: Visibility,
    val payCTAVisibility: Visibility,
    val payCTAEnabled: Boolean,
    val payCTAText: String,
    val saveCardVisibility: Visibility
)
