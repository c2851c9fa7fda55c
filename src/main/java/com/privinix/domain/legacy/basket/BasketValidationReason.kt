/*
 * Describes one validation result linking a checkout blocker to an optional group or product.
 */
package com.privinix.domain.legacy.basket

data class BasketValidationReason(
        val groupId: Int?,
        val lineItemProductId: String?,
        val isCheckoutBlocker: Boolean,
        val message: String,
        val dismissed: Boolean = false,
        val blocker: CheckoutBlocker
)
