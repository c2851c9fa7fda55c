/*
 * Immutable state for the dialog, where the loading flag alone drives visibility, input and cancel
 * behaviour. The ids stay private and only reach outside code through the assign intention.
 */
package com.privinix.presentation.basket.editdelivery.instructions

import com.privinix.domain.basket.BasketIdentifier
import com.privinix.presentation.basket.Intention
import com.privinix.presentation.common.Visibility

data class EditDeliveryInstructionsViewState(
    private val basketIdentifier: BasketIdentifier,
    private val deliveryId: String,
    private val deliveryMethodId: String,
    val mobileError: CharSequence? = null,
    private val loading: Boolean = false
) {

    /**
     * For example, loading = true gives a Visible spinner, an Invisible CTA that still keeps its
     * space, disabled inputs and a dialog that cannot be cancelled.
     */
    val loadingVisibility = if (loading) Visibility.Visible else Visibility.Gone

    val ctaVisibility = if (loading) Visibility.Invisible else Visibility.Visible

    val inputEnabled = !loading

    val dialogCancellable = !loading

    /**
     * Combines the stored basket and delivery ids with the text the user entered.
     */
    fun buildAssignDeliveryInstructionsIntent(mobile: String, instructions: String) =
        Intention.AssignDeliveryInstructions(
            basketIdentifier = basketIdentifier,
            deliveryId = deliveryId,
            deliveryMethodId = deliveryMethodId,
            mobile = mobile,
            instructions = instructions
        )

}
