/*
 * Models the outcomes of an upsell flow as one sealed hierarchy, so a `when` over a Result can be
 * exhaustive without an else branch. Top-level Error, InFlight and Success cover loading the item,
 * and the nested sealed interfaces group the outcomes of selecting a variant, selecting packaging
 * and updating line item options.
 */
package com.privinix.domain.upsell.entity

import com.privinix.domain.basket.Basket
import com.privinix.domain.basket.BasketIdentifier
import com.privinix.domain.product.CardShape

sealed interface Result {
    object Error : Result
    object InFlight : Result

    /**
     * The basket defaults to null and may be omitted, but the basket identifier is always
     * required.
     */
    data class Success(
        val basket: Basket? = null,
        val basketIdentifier: BasketIdentifier,
        val lineItemId: String,
        val imageUrl: String,
        val variants: List<ItemVariantResult>,
        val selectedSku: String,
        val productId: String,
        val selectedVariantDescription: String,
        val basketItemsCount: Int,
        val quantity: Int,
        val cardShape: CardShape,
    ) : Result

    /**
     * SameVariant holds only a sku and tracking data, while NewVariant also carries basket line
     * item identifiers and the initially selected option.
     */
    sealed interface SelectVariant : Result {
        data class SameVariant(val sku: String, val trackingData: TrackingData) : SelectVariant

        data class NewVariant(
            val basket: Basket?,
            val basketLineItemIdentifiers: BasketLineItemIdentifiers,
            val variantSku: String,
            val initiallySelectedVariant: OptionInitialInfo,
            val availablePackaging: BasketItemPackaging?
        ) : SelectVariant
    }

    sealed interface SelectPackaging : Result {
        data class SamePackaging(
            val packagingSku: String,
            val trackingData: TrackingData
        ) : SelectPackaging

        data class NewPackaging(
            val basket: Basket?,
            val basketLineItemIdentifiers: BasketLineItemIdentifiers,
            val initiallySelectedVariant: OptionInitialInfo,
            val packagingSku: String
        ) : SelectPackaging
    }

    sealed interface UpdateLineItemOptions : Result {
        object Loading : UpdateLineItemOptions

        /**
         * The packaging sku is nullable here, unlike in NewPackaging, and the basket is non-null.
         */
        data class Success(
            val basket: Basket,
            val variantSku: String,
            val packagingSku: String?,
            val initiallySelectedVariant: OptionInitialInfo
        ) : UpdateLineItemOptions

        /**
         * Error carries no failure detail, only the line item identifiers and the initially
         * selected option.
         */
        data class Error(
            val basketLineItemIdentifiers: BasketLineItemIdentifiers,
            val initiallySelectedVariant: OptionInitialInfo
        ) : UpdateLineItemOptions
    }
}
