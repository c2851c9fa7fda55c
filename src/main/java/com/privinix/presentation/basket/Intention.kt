package com.privinix.presentation.basket

import com.privinix.domain.basket.Basket
import com.privinix.domain.basket.BasketIdentifier
import com.privinix.domain.basket.InflowReminderSubmission
import com.privinix.domain.membership.MembershipType
import com.privinix.domain.reminders.entities.ReminderSource
import com.privinix.tracker.PaymentType

/**
 * Sealed, so a `when` over Intention can be exhaustive; adding a subtype makes every such `when`
 * without an else branch fail to compile until it is handled.
 */
sealed interface Intention {
    /**
     * Nested sealed group lets a handler match every membership intention with one branch, or each
     * case on its own.
     */
    sealed interface AddMembership : Intention {
        data class AddMembershipToBasket(
            val membershipType: MembershipType,
        ) : AddMembership
        data class Shown(
            val membershipName: String,
        ) : AddMembership

    }

    data class AddEmailBasketAddress(
        val basketIdentifier: BasketIdentifier,
        val lineItemId: String,
        val customerName: String
    ) : Intention


    data class AssignBasketAddress(
        val basketIdentifier: BasketIdentifier,
        val addressId: String,
        val addressFirstName: String,
        val addressLastName: String,
        val reminderSource: ReminderSource
    ) : Intention

    data class AssignDeliveryAddress(
        val basketIdentifier: BasketIdentifier,
        val deliveryId: String,
        val addressId: String
    ) : Intention

    data class AssignDeliveryInstructions(
        val basketIdentifier: BasketIdentifier,
        val deliveryId: String,
        val deliveryMethodId: String,
        val mobile: String,
        val instructions: String,
    ) : Intention

    data class AddReminder(
        val reminderInput: InflowReminderSubmission,
    ) : Intention

    /**
     * Carries the whole Basket rather than a BasketIdentifier, unlike the address intentions.
     */
    data class AgeConfirmed(
        val basket: Basket,
        val paymentType: PaymentType
    ) : Intention


}
