package com.privinix.presentation.basket

import com.privinix.domain.basket.BasketIdentifier
import com.privinix.domain.basket.SelectedDeliveryDate
import com.privinix.domain.basket.SelectedDeliveryMethod
import com.privinix.domain.basket.SelectedMembership
import java.time.LocalDate

/**
 * Sealed, so a when expression over Intention must cover every case, and adding one breaks such
 * expressions until handled.
 */
sealed interface Intention {
    object Reload : Intention
    object ScrollCrossSellCarousel : Intention
    /**
     * Being nested and sealed, promotion intentions can be matched together in one branch or case
     * by case.
     */
    sealed interface PersonalisedPromotion : Intention {
        data class Remove(
            val basketIdentifier: BasketIdentifier,
            val promoName: String
        ) : PersonalisedPromotion

        data class ConfirmRemove(
            val basketIdentifier: BasketIdentifier,
            val promoName: String
        ) : PersonalisedPromotion

        data class ApplyPersonalisedPromo(
            val promoId: String,
            val promoName: String,
            val basketIdentifier: BasketIdentifier,
        ) : PersonalisedPromotion
    }

    /**
     * trackingInfo may be null; fromDate and toDate travel with the chosen date.
     */
    data class SelectDeliveryDate(
        val basketIdentifier: BasketIdentifier,
        val deliveryId: String,
        val deliveryDate: LocalDate,
        val fromDate: LocalDate,
        val toDate: LocalDate,
        val trackingInfo: SelectedDeliveryDate?
    ) : Intention

    data class SelectDeliveryMethod(
        val basketIdentifier: BasketIdentifier,
        val deliveryId: String,
        val deliveryMethodId: String,
        val mobile: String?,
        val instructions: String?,
        val fromDate: LocalDate,
        val toDate: LocalDate,
        val trackingInfo: SelectedDeliveryMethod?
    ) : Intention

    /**
     * Unlike the delivery intentions, trackingInfo is non-null here, so every membership removal
     * must carry a SelectedMembership.
     */
    data class RemoveMembership(
        val basketIdentifier: BasketIdentifier,
        val trackingInfo: SelectedMembership
    ) : Intention

}
