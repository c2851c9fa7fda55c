package com.privinix.domain.basket

import com.privinix.domain.membership.MembershipType
import com.privinix.tracker.PaymentType
import com.privinix.tracker.entities.ProductECommerceTrackingInfo

// Outcomes of basket operations.
sealed class Result {
    object BasketError : Result()

    /**
     * Because this hierarchy is sealed, a when over it needs no else branch, and adding a subclass
     * forces every such when to handle it.
     */
    sealed class ApplyAttachPromotion : Result() {
        data class Success(
            val promotionMessage: String,
            val basket: Basket,
            val additionalBasketData: AdditionalBasketData
        ) : ApplyAttachPromotion()

        object GeneralError : ApplyAttachPromotion()
        data class VoucherError(val message: String) : ApplyAttachPromotion()
        data class ConnectivityError(
            val code: String,
            val message: String,
            val basketIdentifier: BasketIdentifier
        ) : ApplyAttachPromotion()

        /**
         * Distinct from the top-level Result.BasketError, so a when over ApplyAttachPromotion must
         * match this nested object.
         */
        object BasketError : ApplyAttachPromotion()
    }

    sealed class AddInflowReminder : Result() {
        data class Success(val trackingReminderInput: InflowReminderSubmission) : AddInflowReminder()
        object Error : AddInflowReminder()
        /**
         * Unlike Success and Error, Loading carries no outcome yet.
         */
        object Loading : AddInflowReminder()
    }

    data class AgeVerificationRequiredResult(
        val basket: Basket,
        val paymentType: PaymentType
    ) : Result()

    sealed class AddMembershipToBasket : Result() {
        data class Success(
            val basket: Basket,
            val additionalBasketData: AdditionalBasketData
        ) : AddMembershipToBasket()

        data class ConnectivityError(val membershipType: MembershipType) : AddMembershipToBasket()
    }

    sealed class AddItem : Result() {
        data class Success(
            val basket: Basket,
            val additionalBasketData: AdditionalBasketData,
            val addProductECommerceTrackingInfo: ProductECommerceTrackingInfo
        ) : AddItem()

        object Error : AddItem()
    }
}
