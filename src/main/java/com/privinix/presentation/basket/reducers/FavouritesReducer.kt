/*
 * Applies favourite add and remove outcomes to the basket view state, changing only items inside
 * cross-sell components. A per-product result updates the matching item's favourited flag, its
 * favourite intention and the prepopulated product details used to open that product. A full map
 * of favourited ids instead rebuilds the flag and intention of every cross-sell item. Every other
 * component, and every field not named, is copied across unchanged.
 */
package com.privinix.presentation.basket.reducers

import com.privinix.domain.basket.Result
import com.privinix.domain.favourites.common.FavouriteHandlerResult
import com.privinix.domain.productdetails.updateFavourites
import com.privinix.presentation.basket.ComponentViewState
import com.privinix.presentation.basket.Intention
import com.privinix.presentation.basket.ViewState

class FavouritesReducer {

    fun reduce(previousViewState: ViewState, result: Result.FavouritesResult): ViewState {
        var viewState = previousViewState
        // InFlight results set the flag to the requested outcome before it is known, and Error
        // results set it back: Add InFlight marks a product true and a later Add Error marks it
        // false again. RequiresAuthentication leaves the state as it is, and Add Success goes
        // through the map overload.
        viewState = when (val favouritesResult = result.result) {
            is FavouriteHandlerResult.AddToFavourites.Error -> viewState.updateFavourites(
                productId = favouritesResult.productId,
                isFavourited = false
            )
            is FavouriteHandlerResult.AddToFavourites.InFlight -> viewState.updateFavourites(
                productId = favouritesResult.productId,
                isFavourited = true
            )
            is FavouriteHandlerResult.AddToFavourites.RequiresAuthentication -> viewState
            is FavouriteHandlerResult.AddToFavourites.Success ->
                viewState.updateFavourites(
                    favouritedProductIds = favouritesResult.favouritedProductIds
                )
            is FavouriteHandlerResult.RemoveFromFavourites.Error -> viewState.updateFavourites(
                productId = favouritesResult.productId,
                isFavourited = true
            )
            is FavouriteHandlerResult.RemoveFromFavourites.InFlight -> viewState.updateFavourites(
                productId = favouritesResult.productId,
                isFavourited = false
            )
            is FavouriteHandlerResult.RemoveFromFavourites.Success -> viewState.updateFavourites(
                productId = favouritesResult.productId,
                isFavourited = false,
                onSuccessIntention = Intention.CrossSell.Favourite.Add(productId = favouritesResult.productId)
            )
        }
        return viewState
    }

    /**
     * Replaces the whole favourite picture of the cross-sell items with the given map, through the
     * map overload below.
     */
    fun reduce(previousViewState: ViewState, result: Result.FavouritesUpdated): ViewState {
        return previousViewState.updateFavourites(result.favouritedProductIds)
    }

    /**
     * Matches items by product id ignoring case, so "ABC" and "abc" both match. When
     * onSuccessIntention is null, as for every InFlight and Error result, the item keeps its
     * current favourite intention. Only Remove Success passes one, the Add intention, so the item
     * can be favourited again.
     */
    private fun ViewState.updateFavourites(
        productId: String,
        isFavourited: Boolean,
        onSuccessIntention: Intention.CrossSell.Favourite? = null
    ): ViewState {
        return copy(
            components = components.map { component ->
                if (component is ComponentViewState.CrossSell) {
                    val itemsWithAddedFavouritesInfo = component.items.map { item ->
                        if (item.info.productId.equals(other = productId, ignoreCase = true)) {
                            item.copy(
                                info = item.info.copy(isFavourited = isFavourited),
                                favouriteIntention = onSuccessIntention ?: item.favouriteIntention,
                                intentionLaunchProductDetails = item.intentionLaunchProductDetails.copy(
                                    prepopulatedProductDetails = item.intentionLaunchProductDetails.prepopulatedProductDetails
                                        .updateFavourites(isFavourited = isFavourited)
                                )
                            )
                        } else {
                            item
                        }
                    }

                    component.copy(items = itemsWithAddedFavouritesInfo)
                } else {
                    component
                }
            }
        )
    }

    /**
     * Unlike the per-product overload, this rewrites every cross-sell item, including items whose
     * id is absent from the map.
     */
    private fun ViewState.updateFavourites(favouritedProductIds: Map<String, Boolean>): ViewState {
        return copy(
            components = components.map { component ->
                if (component is ComponentViewState.CrossSell) {
                    component.copy(
                        items = component.items.map { item ->
                            val productId = item.info.productId
                            // Keys are looked up by the lowercased product id, so the map must
                            // hold lowercase keys, and a missing key counts as not favourited.
                            // With {"abc" to true}, item "ABC" becomes favourited with a Remove
                            // intention, and item "xyz" becomes unfavourited with an Add
                            // intention.
                            val isFavourited = favouritedProductIds[productId.lowercase()] ?: false

                            item.copy(
                                info = item.info.copy(isFavourited = isFavourited),
                                favouriteIntention = if (isFavourited) {
                                    Intention.CrossSell.Favourite.Remove(productId = productId)
                                } else {
                                    Intention.CrossSell.Favourite.Add(productId = productId)
                                },
                                intentionLaunchProductDetails = item.intentionLaunchProductDetails.copy(
                                    prepopulatedProductDetails = item.intentionLaunchProductDetails.prepopulatedProductDetails
                                        .updateFavourites(isFavourited)
                                )
                            )
                        }
                    )
                } else {
                    component
                }
            }
        )
    }
}
