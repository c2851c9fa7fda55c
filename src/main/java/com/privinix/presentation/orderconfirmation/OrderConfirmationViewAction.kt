/*
 * One-off navigation and dialog commands that the view model sends to the order confirmation
 * screen, kept apart from persistent view state.
 */
package com.privinix.presentation.orderconfirmation

sealed class OrderConfirmationViewAction {
    object Exit : OrderConfirmationViewAction()

    object ViewOrder : OrderConfirmationViewAction()

    object Reminders : OrderConfirmationViewAction()

    object ShowWebloyalty : OrderConfirmationViewAction()

    /**
     * Null unless the Webloyalty flag is enabled; see viewActionFrom.
     */
    data class ShowRatingDialog(
        val dismissIntention: OrderConfirmationIntention? = null
    ) : OrderConfirmationViewAction()
}
