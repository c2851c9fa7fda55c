/*
 * Defines the actions the card cross-sell screen can be told to perform. Each action carries only
 * the data its target needs: a product id with prefilled details, facets, or a size and SKU for
 * the editor.
 */
package com.privinix.presentation.crosssell.card

import com.privinix.domain.product.Facet
import com.privinix.domain.productdetails.PrepopulatedProductDetails

sealed interface CardCrossSellViewAction {
    data class LaunchProductDetails(
        val productId: String,
        val product: PrepopulatedProductDetails
    ) : CardCrossSellViewAction

    data object Close : CardCrossSellViewAction

    data class ShowMoreProducts(
        val facets: List<Facet>
    ) : CardCrossSellViewAction

    data class LaunchEditor(
        val productId: String,
        val sizeId: Int,
        val sku: String
    ) : CardCrossSellViewAction

    data object ContinueToBasket : CardCrossSellViewAction

    data object NoAction : CardCrossSellViewAction
}
