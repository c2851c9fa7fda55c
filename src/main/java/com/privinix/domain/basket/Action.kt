/*
 * Defines a closed set of basket and checkout actions. Each action is a value that carries only
 * the inputs its step needs: items, vouchers, promotions, memberships, payment, delivery date,
 * method and instructions, variants, packaging, addresses and reminders. Because Action is sealed,
 * a when expression that covers every subtype needs no else branch, and adding a subtype makes
 * such expressions fail to compile until they handle it. Steps without inputs are singleton
 * objects, and every field elsewhere is a val fixed at construction.
 */
package com.privinix.domain.basket

import com.privinix.domain.membership.MembershipType
import com.privinix.domain.notification.entity.NotificationPreferenceStatus
import com.privinix.domain.reminders.entities.ReminderSource
import com.privinix.tracker.entities.ProductECommerceTrackingInfo
import java.time.LocalDate

sealed class Action {
    data class AddToBasket(val sku: String) : Action()
    data class RemoveVoucher(val basketIdentifier: BasketIdentifier): Action()

    data class ShowAssignVoucher(val basketIdentifier: BasketIdentifier) : Action()
    /**
     * As an object, this has a single shared instance, so every dispatch of it is the same value
     * and holds no state.
     */
    object DismissAssignVoucher : Action()

    data class ValidateVoucher(val code: String) : Action()

    /**
     * AssignVoucher and ApplyStoredVoucher hold identical fields, but the generated equals checks
     * the class, so instances of the two never compare equal.
     */
    data class AssignVoucher(val basketIdentifier: BasketIdentifier, val code: String): Action()
    data class ApplyStoredVoucher(val basketIdentifier: BasketIdentifier, val code: String): Action()
    data class ApplyAttachPromotion(
        val code: String,
        val message: String,
        val basketIdentifier: BasketIdentifier
    ) : Action()

    /**
     * isApplied travels with the code, so the handler receives it directly instead of looking it
     * up.
     */
    data class RemoveStoredVoucher(val basketIdentifier: BasketIdentifier, val code: String, val isApplied: Boolean): Action()

    data class AddMembershipToBasket(val membershipType: MembershipType) : Action()

    data class RemoveMembership(val basketIdentifier: BasketIdentifier,
                                val trackingInfo : SelectedMembership) : Action()


    /**
     * This is a plain class, not a data class, so two instances with equal fields are not equal
     * and there is no copy or generated toString. It carries both the new quantity and
     * initialQuantity.
     */
    class UpdateLineItemQuantity(val basketIdentifier: BasketIdentifier, val lineItemId: String, val quantity: Int, val initialQuantity: Int) : Action()
    data class UpdateMembershipContactPreference(val isOptedOut: Boolean) : Action()
    data class ValidateMobile(val mobile: String, val focused: Boolean) : Action()
    /**
     * hasConfirmedAge defaults to false, so omitting it means unconfirmed. marketingOptIn is
     * nullable but has no default, so every caller must pass it, even as null. PayWithGooglePay,
     * PayWithCredit and ValidateForCardPayment follow the same pattern.
     */
    data class PayWithAdyen(val basket: Basket, val hasConfirmedAge: Boolean = false,
                            val marketingOptIn: NotificationPreferenceStatus?,): Action()

    data class PayWithGooglePay(val basket: Basket, val hasConfirmedAge: Boolean = false,
                                val marketingOptIn: NotificationPreferenceStatus?,): Action()

    /**
     * The payment data arrives as a single raw string with no parsing at this level.
     */
    data class ConfirmGooglePayPayment(val paymentData: String) : Action()
    data class PayWithCredit(val basket: Basket,
                             val hasConfirmedAge: Boolean = false,
                             val marketingOptIn: NotificationPreferenceStatus?) : Action()

    data class ValidateForCardPayment(val basket: Basket,
                                      val hasConfirmedAge: Boolean = false,
                                      val marketingOptIn: NotificationPreferenceStatus?,) : Action()

    data class ApplyPromotion(
        val basketIdentifier: BasketIdentifier,
        val promotionId: String,
        val promotionTitle: String
    ): Action()

    data class ApplyPersonalisedPromotion(
        val basketIdentifier: BasketIdentifier,
        val promotionId: String,
        val promotionName: String
    ): Action()
    data class MarketingNotificationOptInAction(
        val status: NotificationPreferenceStatus?
    ) : Action()

    object DismissEditDeliveryDate : Action()
    data class ShowEditDeliveryDate(val deliveryId: String,
                                    val trackingInfo : SelectedDeliveryDate?) : Action()
    /**
     * The chosen deliveryDate is sent together with the fromDate and toDate range. trackingInfo
     * may be null.
     */
    data class AssignDeliveryDate(val basketIdentifier: BasketIdentifier,
                                  val deliveryId: String,
                                  val deliveryDate: LocalDate,
                                  val fromDate: LocalDate,
                                  val toDate: LocalDate,
                                  val trackingInfo : SelectedDeliveryDate?) : Action()

    object DismissEditDeliveryMethod : Action()
    data class ShowEditDeliveryMethod(val deliveryId: String,
                                      val fromDate: LocalDate,
                                      val toDate: LocalDate) : Action()
    /**
     * mobile and instructions are nullable here, unlike in AssignDeliveryInstructions, where both
     * must be supplied.
     */
    data class AssignDeliveryMethod(val basketIdentifier: BasketIdentifier,
                                    val deliveryId: String,
                                    val deliveryMethodId: String,
                                    val mobile: String?,
                                    val instructions: String?,
                                    val fromDate: LocalDate,
                                    val toDate: LocalDate,
                                    val trackingInfo : SelectedDeliveryMethod?) : Action()

    object DismissEditDeliveryInstructions : Action()
    /**
     * The current mobile and instructions may be absent when the editor opens, so both are
     * nullable.
     */
    data class ShowEditDeliveryInstructions(val basketIdentifier: BasketIdentifier,
                                            val deliveryId: String,
                                            val deliveryMethodId: String,
                                            val mobile: String?,
                                            val instructions: String?) : Action()
    /**
     * Here mobile and instructions are non-null, so a caller with no value must supply one, for
     * example an empty string, before constructing this.
     */
    data class AssignDeliveryInstructions(val basketIdentifier: BasketIdentifier,
                                          val deliveryId: String,
                                          val deliveryMethodId: String,
                                          val mobile: String,
                                          val instructions: String) : Action()
    object LoadBasket : Action()

    /**
     * Unlike the delivery actions, trackingInfo is required here and cannot be null.
     */
    data class DeleteItem(val basketIdentifier: BasketIdentifier, val lineItemId: String, val trackingInfo : ProductECommerceTrackingInfo) : Action()

    data class EditSelectedLineItemVariant(
        val basketIdentifier: BasketIdentifier,
        val lineItemSku: String,
        val lineItemId: String,
        val variants: List<LineItemVariant>
    ) : Action()

    /**
     * packagingSku and initialVariantSku are nullable, so a variant change can arrive without
     * packaging or without a prior variant.
     */
    data class UpdateLineItemVariant(
        val basketIdentifier: BasketIdentifier,
        val lineItemId: String,
        val sku: String,
        val packagingSku: String?,
        val initialVariantSku: String?
    ) : Action()

    object DismissEditSelectedLineItemVariant : Action()

    /**
     * This carries the whole Basket rather than a BasketIdentifier, as UpdateLineItemPackaging
     * does.
     */
    data class EditSelectedLineItemPackaging(
        val basket: Basket,
        val selectedPackagingSku: String,
        val lineItemId: String,
        val variants: List<PackagingVariant>,
        val headerTitle: String,
        val variantSku: String
    ) : Action()

    /**
     * Like UpdateLineItemQuantity, this is a plain class, so it has identity equality and no copy.
     */
    class UpdateLineItemPackaging(
        val basket: Basket,
        val lineItemId: String,
        val variantSku: String,
        val packagingSku: String,
        val initialPackagingSku: String) : Action()

    object DismissEditSelectedLineItemPackaging : Action()

    data class AssignBasketAddress(
        val basketIdentifier: BasketIdentifier,
        val addressId: String,
        val addressFirstName: String,
        val addressLastName: String,
        val reminderSource: ReminderSource
    ) : Action()
    data class AssignDeliveryAddress(
        val basketIdentifier: BasketIdentifier,
        val deliveryId: String,
        val addressId: String,
     ) : Action()
    /**
     * Compared with AssignBasketAddress, this targets a single line item and adds lineItemId and
     * productId.
     */
    data class AssignLineItemAddress(
        val basketIdentifier: BasketIdentifier,
        val lineItemId: String,
        val addressId: String,
        val addressFirstName: String,
        val addressLastName: String,
        val reminderSource: ReminderSource,
        val productId: String
    ) : Action()

    object DismissInflowReminder : Action()
    data class AddInflowReminder(val reminder: InflowReminderSubmission) : Action()
}
