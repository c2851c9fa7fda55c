/*
 * Lists the outcomes reported for card cross-sell: loading, empty, success, an error that keeps
 * its facets, and two favourite results.
 */
package com.privinix.domain.crosssell.card

import com.privinix.domain.common.recommendation.Category
import com.privinix.domain.favourites.common.FavouriteHandlerResult
import com.privinix.domain.product.Facet

sealed interface CardCrossSellResult {

    data class Success(val categories: List<Category>, val facets: List<Facet>) : CardCrossSellResult

    /**
     * Unlike the request state's Error, this one carries the facets.
     */
    data class Error(val facets: List<Facet>) : CardCrossSellResult

    data object Empty : CardCrossSellResult

    data object Loading : CardCrossSellResult

    /**
     * Maps each product ID to whether it is favourited.
     */
    data class FavouritesUpdated(val favouritedProductIds: Map<String, Boolean>) : CardCrossSellResult

    data class FavouritesResult(val result: FavouriteHandlerResult) : CardCrossSellResult
}
