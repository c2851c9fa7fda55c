/*
 * Defines the closed set of actions the basket screen can raise, including system, sign-in, item,
 * voucher, address, delivery, gift note, payment and preview actions. Parameterless actions are
 * singleton objects, and actions that need data are data classes carrying identifiers such as the
 * BasketIdentifier, line item id or delivery id. Several actions come in pairs: an Edit, Show or
 * first step, then a Confirm or Assign variant with matching fields. Some data classes replace the
 * generated toString so that free-text customer input is not printed.
 */
package com.privinix.presentation.basket

import com.privinix.domain.basket.BasketIdentifier
import com.privinix.domain.tracking.ProductECommerceTrackingInfo
import org.threeten.bp.LocalDate

/**
 * Because the class is sealed, every subclass is declared here, so an exhaustive when over Intent
 * stops compiling until a branch is added for each new case.
 */
sealed class Intent {
    // System
    object Initialise : Intent()
    object Reload : Intent()

    // Sign In
    object LaunchSignIn : Intent()
    object SignInSuccess : Intent()

    // Add to basket
    data class AddToBasket(val sku: String, val position: Int) : Intent()

    // Add more
    object LaunchHome : Intent()
    data class LaunchProductDetails(val productId: String) : Intent()

    // Delete Item
    data class DeleteItem(
        val basketIdentifier: BasketIdentifier,
        val lineItemId: String,
        val trackingInfo: ProductECommerceTrackingInfo
    ) : Intent()

    /**
     * Has exactly the same fields as DeleteItem, so one can be built from the other field by
     * field.
     */
    data class ConfirmDeleteItem(
        val basketIdentifier: BasketIdentifier,
        val lineItemId: String,
        val trackingInfo: ProductECommerceTrackingInfo
    ) : Intent()

    // Assign Voucher
    data class ShowAssignVoucher(val basketIdentifier: BasketIdentifier) : Intent()
    object DismissAssignVoucher : Intent()
    data class ValidateVoucher(val code: String) : Intent()
    data class AssignVoucher(val basketIdentifier: BasketIdentifier, val code: String) : Intent()

    // Remove Voucher
    data class RemoveVoucher(val basketIdentifier: BasketIdentifier) : Intent()
    data class ConfirmRemoveVoucher(val basketIdentifier: BasketIdentifier) : Intent()

    // Assign Address to LineItem
    data class EditLineItemAddress(
        val basketIdentifier: BasketIdentifier,
        val lineItemId: String,
        val addressId: String? = null
    ) : Intent()
   /**
    * Unlike EditLineItemAddress, whose addressId defaults to null so it can be built before an
    * address is chosen, this requires a non-null address.
    */
   data class AssignLineItemAddress(
        val basketIdentifier: BasketIdentifier,
        val lineItemId: String,
        val addressId: String
    ) : Intent()

    // Assign Address to Delivery
    data class EditDeliveryAddress(
        val basketIdentifier: BasketIdentifier,
        val deliveryId: String,
        val addressId: String
    ) : Intent()

    data class AssignDeliveryAddress(
        val basketIdentifier: BasketIdentifier,
        val deliveryId: String,
        val addressId: String
    ) : Intent()

    // Remove Stored Credit Voucher
    object RemoveStoredVoucher : Intent()
    /**
     * Neither stored-voucher removal object carries a BasketIdentifier, unlike RemoveVoucher and
     * ConfirmRemoveVoucher.
     */
    object ConfirmRemoveStoredVoucher : Intent()

    // Apply Stored Credit Voucher
    data class ApplyStoredVoucher(
        val basketIdentifier: BasketIdentifier,
        val code: String
    ) : Intent()

    // Pay
    data class PayWithCard(val basketIdentifier: BasketIdentifier) : Intent()
    data class PayWithCredit(val basketIdentifier: BasketIdentifier) : Intent()
    data class PayWithGooglePay(val basketIdentifier: BasketIdentifier) : Intent()
    /**
     * Carries only the payment data string and no BasketIdentifier, unlike the three Pay intents.
     */
    data class ConfirmGooglePayPayment(
        val paymentData: String
    ) : Intent()

    // Edit Delivery Method
    data class EditDeliveryMethod(val deliveryId: String, val fromDate: LocalDate, val toDate: LocalDate) : Intent()
    data class SelectDeliveryMethod(val deliveryMethodId: String) : Intent()
    /**
     * Mobile and instructions are nullable here, whereas AssignDeliveryInstructions requires both
     * as non-null strings.
     */
    data class ConfirmDeliveryMethod(
        val basketIdentifier: BasketIdentifier,
        val deliveryId: String,
        val deliveryMethodId: String,
        val mobile: String?,
        val instructions: String?
    ) : Intent()
    object DismissEditDeliveryMethod : Intent()

    /**
     * Carries the chosen date together with the same fromDate and toDate range as
     * EditDeliveryMethod.
     */
    data class SelectDeliveryDate(
        val basketIdentifier: BasketIdentifier,
        val deliveryId: String,
        val selectedDate: LocalDate,
        val fromDate: LocalDate,
        val toDate: LocalDate
    ) : Intent()

    // Gift Note
    data class ShowEditDeliveryGiftNote(
        val basketIdentifier: BasketIdentifier,
        val deliveryId: String,
        val giftNote: String?
    ) : Intent() {
        // A data class toString would print every constructor property, so this override keeps the
        // identifiers but masks the gift note text.
        override fun toString(): String = "ShowEditDeliveryGiftNote(basketIdentifier=$basketIdentifier, deliveryId=$deliveryId, giftNote=██)"
    }
    object DismissEditDeliveryGiftNote : Intent()
    data class AssignDeliveryGiftNote(
        val basketIdentifier: BasketIdentifier,
        val deliveryId: String,
        val giftNote: String
    ) : Intent() {
        /**
         * Same masking as ShowEditDeliveryGiftNote.
         */
        override fun toString(): String = "AssignDeliveryGiftNote(basketIdentifier=$basketIdentifier, deliveryId=$deliveryId, giftNote=██)"
    }

    // Instructions
    data class ShowEditDeliveryInstructions(
        val basketIdentifier: BasketIdentifier,
        val deliveryId: String,
        val deliveryMethodId: String,
        val mobile: String?,
        val instructions: String?
    ) : Intent() {
        /**
         * Masks every field, identifiers included, because mobile and instructions are
         * customer-entered.
         */
        override fun toString(): String = "ShowEditDeliveryInstructions(██)"
    }
    object DismissEditDeliveryInstructions : Intent()
    object ScrollCrossSellCaroussel : Intent()
    data class ValidateEditDeliveryMobile(val mobile: String, val focused: Boolean) : Intent() {
        /**
         * Masks the focused flag as well as the mobile number.
         */
        override fun toString(): String = "ValidateEditDeliveryMobile(██)"
    }
    data class AssignDeliveryInstructions(
        val basketIdentifier: BasketIdentifier,
        val deliveryId: String,
        val deliveryMethodId: String,
        val mobile: String,
        val instructions: String
    ) : Intent() {
        /**
         * Masks all five fields, like ShowEditDeliveryInstructions.
         */
        override fun toString(): String = "AssignDeliveryInstructions(██)"
    }

    /**
     * Carries both the new sku and its description, but no tracking info, unlike the delete
     * intents.
     */
    data class UpdateLineItemVariant(
        val basketIdentifier: BasketIdentifier,
        val lineItemId: String,
        val sku: String,
        val description: String
    ) : Intent()

    // Launch Preview
    data class LaunchPreview(val urls: List<String>) : Intent()
    data class EditCustomisation(val customisationId: String) : Intent()
}
