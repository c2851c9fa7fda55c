package com.privinix.presentation.basket

import com.privinix.domain.basket.BasketIdentifier
import com.privinix.domain.reminders.entities.ReminderSource
import com.privinix.tracker.entities.ProductECommerceTrackingInfo

/**
 * Sealed, so a `when` over intentions must handle every case; adding a subtype breaks such
 * expressions until they cover it.
 */
sealed interface Intention {
    data class AssignLineItemAddress(
        val basketIdentifier: BasketIdentifier,
        val lineItemId: String,
        val addressId: String,
        val addressFirstName: String,
        val addressLastName: String,
        val reminderSource: ReminderSource,
        val productId: String,
    ) : Intention

    /**
     * Apply and ConfirmApply carry identical fields, so only the type tells the two steps apart.
     */
    sealed interface AttachPromotion : Intention {
        data class Apply(
            val code: String,
            val message: String,
            val basketIdentifier: BasketIdentifier,
        ) : AttachPromotion

        data class ConfirmApply(
            val code: String,
            val message: String,
            val basketIdentifier: BasketIdentifier,
        ) : AttachPromotion
    }

    sealed interface AutoPromo : Intention {
        data class Apply(
            val basketIdentifier: BasketIdentifier,
            val promotionId: String,
            val promotionTitle: String,
        ) : AutoPromo

        /**
         * Unlike Apply, this carries no basket identifier.
         */
        data class Shown(
            val promotionTitle: String,
            val promotionId: String,
        ) : AutoPromo
    }

    data class ConfirmDeleteItem(
        val basketIdentifier: BasketIdentifier,
        val lineItemId: String,
        val trackingInfo: ProductECommerceTrackingInfo,
    ) : Intention

    /**
     * The payment data is held as a raw string and is not parsed here.
     */
    data class ConfirmGooglePayPayment(
        val paymentData: String,
    ) : Intention

}
