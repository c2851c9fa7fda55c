/*
 * Sorts validation reasons into order, group or product level by which ids they carry; reasons
 * with an UNHANDLED blocker type match none.
 */
package com.privinix.domain.legacy.basket

class CheckoutBlockerFilter {

    fun containsOrderValidator(basketValidationReason: BasketValidationReason): Boolean =
            basketValidationReason.blocker.type != CheckoutBlocker.Type.UNHANDLED &&
                    basketValidationReason.groupId == null && basketValidationReason.lineItemProductId == null

    fun containsGroupValidator(basketValidationReason: BasketValidationReason): Boolean =
            basketValidationReason.blocker.type != CheckoutBlocker.Type.UNHANDLED &&
                    basketValidationReason.groupId != null && basketValidationReason.lineItemProductId == null

    /**
     * A product id wins whatever the group id is, so any handled reason fits exactly one of the
     * three checks.
     */
    fun containsProductValidator(basketValidationReason: BasketValidationReason): Boolean =
            basketValidationReason.blocker.type != CheckoutBlocker.Type.UNHANDLED &&
                    basketValidationReason.lineItemProductId != null
}
