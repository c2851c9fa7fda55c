package com.privinix.presentation.basket

import com.privinix.domain.basket.BasketIdentifier

/**
 * Sealed, so any exhaustive when over Intention, including the nested Voucher cases, stops
 * compiling until a newly added subtype is handled.
 */
sealed interface Intention {
// LINE ITEMS  --------------------------------------------------------------------------------------------------------

data class UpdateLineItemVariant(
    val basketIdentifier: BasketIdentifier,
    val lineItemId: String,
    val sku: String,
    val packagingSku: String?,
    val description: String,
    val initialVariantSku: String?
) : Intention

// VOUCHERS  -----------------------------------------------------------------------------------------------------------

    sealed interface Voucher : Intention {
        data class Assign(val basketIdentifier: BasketIdentifier, val code: String) : Voucher

        /**
         * Unlike Assign, this carries only the code, with no basket identifier.
         */
        data class Validate(val code: String) : Voucher

        /**
         * voucherName may be null; ConfirmRemove carries the same two fields.
         */
        data class Remove(val basketIdentifier: BasketIdentifier, val voucherName: String?) : Voucher

        data class ShowAssign(val basketIdentifier: BasketIdentifier) : Voucher

        data class ConfirmRemove(val basketIdentifier: BasketIdentifier, val voucherName: String?) : Voucher

        /**
         * A single object with no payload, so all dismissals compare equal.
         */
        object DismissAssign : Voucher

        data class Shown(val voucherName: String?) : Voucher
    }

// DELIVERY  ----------------------------------------------------------------------------------------------------------------
data class ValidateEditDeliveryMobile(val mobile: String, val focused: Boolean) : Intention

// MEMBERSHIP  ----------------------------------------------------------------------------------------------------------------

data class UpdateMembershipContactPrefsIntention(val isOptedOut: Boolean) : Intention
}
