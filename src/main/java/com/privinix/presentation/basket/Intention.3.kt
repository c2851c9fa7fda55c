package com.privinix.presentation.basket

import com.privinix.domain.basket.BasketIdentifier
import com.privinix.domain.basket.MembershipInformationTrackingData
import com.privinix.domain.basket.SelectedDeliveryDate
import com.privinix.domain.basket.SelectedMoreDates
import com.privinix.tracker.entities.ProductECommerceTrackingInfo

/**
 * Sealed, so any exhaustive `when` over Intention must cover every subtype declared here, and
 * adding one stops such a `when` from compiling until it handles the new case.
 */
public sealed interface Intention {

    public data class DuplicateItem(
        val designId: String,
        val sku: String,
    ) : Intention

    public data class DeleteItem(
        val basketIdentifier: BasketIdentifier,
        val lineItemId: String,
        val trackingInfo: ProductECommerceTrackingInfo,
    ) : Intention

    public data class EditDeliveryAddress(
        val basketIdentifier: BasketIdentifier,
        val deliveryId: String,
        val addressId: String,
    ) : Intention

    public data class EditDeliveryDate(
        val deliveryId: String,
        val selectDateTrackingInfo: SelectedDeliveryDate,
        val selectMoreDatesTrackingInfo: SelectedMoreDates,
    ) : Intention

    public data class EditBasketAddress(
        val basketIdentifier: BasketIdentifier,
    ) : Intention

    /**
     * Dismissals that carry no data are singleton objects, so every use refers to the same
     * instance.
     */
    public object DismissEditDeliveryDate : Intention
    public object DismissEditDeliveryMethod : Intention
    public object DismissEditDeliveryInstructions : Intention
    public object DismissEditSelectedLineItemVariant : Intention
    public object DismissEditSelectedLineItemPackaging : Intention

    public data class DismissMembershipMoreInformation(
        val trackingData: MembershipInformationTrackingData,
    ) : Intention

    public object DismissInflowReminder : Intention

    /**
     * Nested sealed group, so handlers can match CrossSell as a whole or each of its three cases
     * separately.
     */
    public sealed interface CrossSell : Intention {

        public data class VisibleCarousel(
            val products: List<CrossSellItem>,
        ) : CrossSell

        public data class LaunchProductDetails(
            val productId: String,
            val trackingInfo: CrossSellTrackingInfo,
        ) : CrossSell

        public data class AddToBasket(
            val sku: String,
            val position: Int,
        ) : CrossSell
    }
}
