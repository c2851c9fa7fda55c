/*
 * Models every outcome the favourites feature can report, as one sealed hierarchy. The results
 * fall into three groups: loading the favourites list, changes to favourites, and adding a product
 * to the basket. Being sealed lets consumers match on results with an exhaustive `when`.
 */
package com.privinix.domain.favourites

import com.privinix.domain.basket.BasketLineItem
import com.privinix.domain.common.recommendation.ItemInfo
import com.privinix.domain.favourites.common.FavouriteHandlerResult
import com.privinix.domain.product.CommonProduct
import com.privinix.domain.productsubmission.SubmissionParams
import com.privinix.tracker.entities.BasketTrackingInfo

sealed interface FavouritesResult {
    /**
     * Outcomes of fetching the favourites list; `AuthRequired` is emitted instead of fetching when
     * the user is not signed in.
     */
    sealed interface LoadFavourites : FavouritesResult {
        data class Success(val products: List<CommonProduct>) : LoadFavourites
        data object InFlight : LoadFavourites
        data object Error : LoadFavourites
        data object AuthRequired : LoadFavourites
    }

    data class FavouritesUpdateResult(val result: FavouriteHandlerResult) : FavouritesResult

    /**
     * Keyed by product id, with the Boolean holding that product's favourite flag.
     */
    data class FavouritesUpdated(val favouritedProductIds: Map<String, Boolean>) : FavouritesResult

    sealed interface AddToBasket : FavouritesResult {
        data object InFlight : AddToBasket
        /**
         * Returns the original action's item info and submission params unchanged.
         */
        data class AuthRequired(val itemInfo: ItemInfo, val submissionParams: SubmissionParams) : AddToBasket

        data object Error : AddToBasket

        data class Success(
            val addedItem: BasketLineItem?,
            val basketTrackingInfo: BasketTrackingInfo,
            val allBasketLineItems: List<BasketLineItem>
        ) : AddToBasket
    }
}
