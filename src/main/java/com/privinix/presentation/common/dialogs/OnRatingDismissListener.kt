package com.privinix.presentation.common.dialogs

import com.privinix.presentation.orderconfirmation.OrderConfirmationIntention

/**
 * Implemented by the host of [RatingDialogFragment]; told when the dialog goes away, with the
 * intention the dialog was opened with, if any.
 */
interface OnRatingDismissListener {
    fun onDismiss(intention: OrderConfirmationIntention?)
}
