/*
 * Holds the basket and delivery ids that a submission needs, together with the mobile error and a
 * loading flag, and derives every UI property from that flag. The ids are private and leave only
 * inside the intent built here.
 */
package com.privinix.presentation.basket

import com.privinix.domain.basket.BasketIdentifier
import com.privinix.presentation.common.Visibility

data class EditDeliveryInstructionsViewState(
    private val basketIdentifier: BasketIdentifier,
    private val deliveryId: String,
    private val deliveryMethodId: String,
    val mobileError: CharSequence? = null,
    private val loading: Boolean = false,
) {

    fun buildAssignDeliveryInstructionsIntent(mobile: String, instructions: String) = Intent.AssignDeliveryInstructions(
        basketIdentifier,
        deliveryId,
        deliveryMethodId,
        mobile,
        instructions
    )

    /**
     * Example: with loading true the progress view is Visible, the CTA is Invisible but keeps its
     * space, input is disabled and the dialog cannot be cancelled.
     */
    val loadingVisibility = if (loading) Visibility.Visible else Visibility.Gone
    val ctaVisibility = if (loading) Visibility.Invisible else Visibility.Visible
    val inputEnabled = !loading
    val dialogCancellable = !loading
}
