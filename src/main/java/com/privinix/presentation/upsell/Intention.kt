/*
 * Sealed set of requests the upsell screen can raise: start from a product id, continue, or pick a
 * variant or packaging. Each group splits into a change case carrying the nullable basket,
 * line-item identifiers and initial option, and a keep case carrying tracking data, so a when over
 * them can be exhaustive.
 */
package com.privinix.presentation.upsell

import com.privinix.domain.basket.Basket
import com.privinix.domain.upsell.entity.BasketItemPackaging
import com.privinix.domain.upsell.entity.BasketLineItemIdentifiers
import com.privinix.domain.upsell.entity.OptionInitialInfo
import com.privinix.domain.upsell.entity.TrackingData

sealed interface Intention {
    data class Initialise(val productId: String) : Intention

    sealed interface Continue : Intention {
        data class KeepLineItemOptions(val trackingData: TrackingData) : Continue
        data class UpdateLineItemOptions(
            val basket: Basket?,
            val basketLineItemIdentifiers: BasketLineItemIdentifiers,
            val variantSku: String,
            val packagingSku: String?,
            val initiallySelectedVariant: OptionInitialInfo,
        ) : Continue
    }

    sealed interface SelectVariant : Intention {
        data class NewVariant(
            val basket: Basket?,
            val basketLineItemIdentifiers: BasketLineItemIdentifiers,
            val initiallySelectedVariant: OptionInitialInfo,
            val variantSku: String,
            val availablePackaging: BasketItemPackaging?,
        ) : SelectVariant
        data class SameVariant(val sku: String, val trackingData: TrackingData) : SelectVariant
    }

    sealed interface SelectPackaging : Intention {
        data class NewPackaging(
            val basket: Basket?,
            val basketLineItemIdentifiers: BasketLineItemIdentifiers,
            val initiallySelectedVariant: OptionInitialInfo,
            val packagingSku: String,
        ) : SelectPackaging
        data class SamePackaging(val packagingSku: String, val trackingData: TrackingData) : SelectPackaging
    }
}
