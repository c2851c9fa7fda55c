/*
 * Defines the closed set of upsell actions as a sealed hierarchy, so a `when` over Action can
 * cover every case without an else branch. Variant and packaging selections each split into a
 * new-choice case that carries basket context and a same-choice case that carries only a SKU and
 * tracking data.
 */
package com.privinix.domain.upsell.entity

import com.privinix.domain.basket.Basket

/**
 * The upsell actions.
 */
sealed interface Action {

    data class Load(val productId: String) : Action

    /**
     * The basket may be null, and the packaging SKU is optional while the variant SKU is required.
     */
    data class ApplySelectedOptions(
        val basket: Basket?,
        val basketLineItemIdentifiers: BasketLineItemIdentifiers,
        val variantSku: String,
        val packagingSku: String?,
        val initiallySelectedVariant: OptionInitialInfo,
    ) : Action

    sealed interface SelectVariant : Action {
        data class NewVariant(
            val basket: Basket?,
            val basketLineItemIdentifiers: BasketLineItemIdentifiers,
            val initiallySelectedVariant: OptionInitialInfo,
            val availablePackaging: BasketItemPackaging?,
            val variantSku: String,
        ) : SelectVariant

        /**
         * Unlike NewVariant, this case carries no basket, line-item identifiers or initial
         * variant.
         */
        data class SameVariant(val sku: String, val trackingData: TrackingData) : SelectVariant
    }

    sealed interface SelectPackaging : Action {
        data class NewPackaging(
            val basket: Basket?,
            val basketLineItemIdentifiers: BasketLineItemIdentifiers,
            val initiallySelectedVariant: OptionInitialInfo,
            val packagingSku: String,
        ) : SelectPackaging

        data class SamePackaging(val packagingSku: String, val trackingData: TrackingData) : SelectPackaging
    }
}
