/*
 * Lists the card cross-sell actions: fetch recommendations for some facets, or add or remove a
 * favourite by product ID.
 */
package com.privinix.domain.crosssell.card

import com.privinix.domain.product.Facet

sealed interface CardCrossSellAction {

    data class FetchCardRecommendations(val facets: List<Facet>) : CardCrossSellAction

    /**
     * Nesting both favourite changes lets a handler match them together.
     */
    sealed interface Favourite : CardCrossSellAction {
        data class Add(val productId: String) : Favourite
        data class Remove(val productId: String) : Favourite
    }
}
