package com.privinix.domain.basket

import com.privinix.domain.customer.entity.ContactPreferences
import com.privinix.domain.membership.MembershipType
import com.privinix.domain.notification.entity.NotificationPreferenceStatus
import com.privinix.tracker.entities.ProductECommerceTrackingInfo

/**
 * Sealed, so a `when` over Result with no else branch must cover every case below, and adding a
 * case breaks each such `when` until it is handled.
 */
sealed class Result {

    object GenericError : Result()
    object ConnectivityError : Result()
    object VersionError : Result()
    object InFlight : Result()
    object EmptyBasket : Result()
    object DismissAssignVoucher : Result()
    object DismissInflowReminder : Result()

    sealed class Fetch : Result() {
        data class Success(
            val basket: Basket,
            val additionalBasketData: AdditionalBasketData,
            val offerStripMessage: String?,
            val customerName: String?,
            val membershipType: MembershipType?,
            val contactPreferences: ContactPreferences?,
        ) : Fetch()
    }

    sealed class DeleteItem : Result() {
        data class Success(
            val basket: Basket,
            val additionalBasketData: AdditionalBasketData,
            val deletedProductECommerceTrackingInfo: ProductECommerceTrackingInfo,
        ) : DeleteItem()

        /**
         * This is a different type from Result.ConnectivityError, so a branch that matches only
         * that object will not catch a failed delete.
         */
        object ConnectivityError : DeleteItem()

        /**
         * Likewise separate from Result.VersionError and needs its own branch.
         */
        object VersionError : DeleteItem()

    }

    sealed class EditSelectedLineItemOption : Result() {

        data class ShowSelectedLineItemVariant(
            val basketIdentifier: BasketIdentifier,
            val lineItemSku: String,
            val lineItemId: String,
            val variants: List<LineItemVariant>,
        ) : EditSelectedLineItemOption()

        data class ShowSelectedLineItemPackaging(
            val basket: Basket,
            val lineItemId: String,
            val selectedPackagingSku: String,
            val variants: List<PackagingVariant>,
            val headerTitle: String,
            val variantSku: String
        ) : EditSelectedLineItemOption()

        object DismissSelectedLineItemVariant : EditSelectedLineItemOption()

        object DismissSelectedLineItemPackaging : EditSelectedLineItemOption()
    }

    data class MarketingNotificationOptInResult(
        val status: NotificationPreferenceStatus?,
    ) : Result()

}
