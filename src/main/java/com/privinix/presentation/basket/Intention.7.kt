package com.privinix.presentation.basket

import com.privinix.domain.basket.Basket
import com.privinix.domain.basket.BasketIdentifier

interface Intention {

    /**
     * Carries both the requested and the initial quantity, so a handler sees the previous value as
     * well as the new one.
     */
    data class UpdateLineItemQuantity(
        val basketIdentifier: BasketIdentifier,
        val lineItemId: String,
        val quantity: Int,
        val initialQuantity: Int,
    ) : Intention

    /**
     * Unlike the others, this intention carries the whole Basket, not only its identifier.
     */
    data class UpdateLineItemPackaging(
        val basket: Basket,
        val lineItemId: String,
        val variantSku: String,
        val packagingSku: String,
        val initialPackagingSku: String,
    ) : Intention

    interface StoredVoucher : Intention {
        object Shown : StoredVoucher
        data class Apply(val basketIdentifier: BasketIdentifier, val code: String) : StoredVoucher
        data class Remove(val basketIdentifier: BasketIdentifier, val code: String, val isApplied: Boolean) : StoredVoucher
        /**
         * Carries the same fields as Remove.
         */
        data class ConfirmRemove(val basketIdentifier: BasketIdentifier, val code: String, val isApplied: Boolean) : StoredVoucher
    }

    object SignInSuccess : Intention

    data class ShowEditDeliveryInstructions(
        val basketIdentifier: BasketIdentifier,
        val deliveryId: String,
        val deliveryMethodId: String,
        val mobile: String?,
        val instructions: String?,
    ) : Intention
}
