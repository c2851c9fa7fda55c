/*
 * Sealed set of events for the drop-in activity. The two abstract cases cannot be created
 * directly, so a concrete subclass must supply them.
 */
package com.adyen.checkout.dropin.ui.viewmodel

import com.adyen.checkout.components.PaymentComponentState
import com.adyen.checkout.components.model.payments.request.OrderRequest

sealed class DropInActivityEvent {

    class CancelOrder(
        val order: OrderRequest,
        val isDropInCancelledByUser: Boolean,
    ) : DropInActivityEvent()

    object CancelDropIn : DropInActivityEvent()

    abstract class ShowPaymentMethods : DropInActivityEvent()

    /**
     * Subclasses must provide the payment component state that the partial payment uses.
     */
    abstract class MakePartialPayment : DropInActivityEvent() {
        abstract val paymentComponentState: PaymentComponentState
    }
}
