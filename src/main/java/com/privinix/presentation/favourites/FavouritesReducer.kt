/*
 * Turns each favourites result into a new view state by copying the previous one rather than
 * changing it. Load results replace the whole screen state, and basket results only toggle the
 * adding-to-basket flag. Removal results first mark a product as unfavourited, restore the mark on
 * error and drop the product on success. A favourites update map filters every tab. Product-level
 * edits go through the updateFavourites helpers, which change tabs only while the screen is in
 * Success, so such results arriving during Loading, Error or AuthRequired leave the screen state
 * as it was.
 */
package com.privinix.presentation.favourites

import com.privinix.domain.favourites.FavouritesResult
import com.privinix.domain.favourites.common.FavouriteHandlerResult

/**
 * Implements the reducer as a plain function type, so an instance can be passed wherever a (state,
 * result) -> state function is expected; tabsProvider is used only to build tabs from loaded
 * products.
 */
class FavouritesReducer(private val tabsProvider: FavouritesTabsProvider) :
    (FavouritesViewState, FavouritesResult) -> FavouritesViewState {

    /**
     * The when has no else branch, so it compiles only while every FavouritesResult subtype is
     * listed, and a new result type must get a branch here.
     */
    override fun invoke(
        previousViewState: FavouritesViewState,
        result: FavouritesResult
    ): FavouritesViewState =
        when (result) {
            is FavouritesResult.LoadFavourites ->
                reduceFavouritesResult(previousViewState, result)

            is FavouritesResult.AddToBasket ->
                reduceAddToBasketResult(previousViewState, result)

            is FavouritesResult.FavouritesUpdateResult -> reduceRemoveFromFavouritesResult(
                previousViewState,
                result
            )

            is FavouritesResult.FavouritesUpdated ->
                updateFavourites(previousViewState, result.favouritedProductIds)
        }

    private fun reduceFavouritesResult(
        previousViewState: FavouritesViewState,
        result: FavouritesResult.LoadFavourites
    ): FavouritesViewState =
        when (result) {
            FavouritesResult.LoadFavourites.InFlight ->
                previousViewState.copy(screenState = FavouritesScreenViewState.Loading)

            // The retry intention is LoadFavourites, so retrying from the error screen runs the
            // same load again.
            FavouritesResult.LoadFavourites.Error ->
                previousViewState.copy(
                    screenState = FavouritesScreenViewState.Error(
                        retryIntention = FavouritesIntention.LoadFavourites
                    )
                )

            // The screen carries the SignIn intention, which the auth prompt can send back when
            // the user chooses to sign in.
            FavouritesResult.LoadFavourites.AuthRequired ->
                previousViewState.copy(
                    screenState = FavouritesScreenViewState.AuthRequired(
                        signInIntention = FavouritesIntention.SignIn
                    )
                )

            is FavouritesResult.LoadFavourites.Success ->
                previousViewState.copy(
                    screenState = FavouritesScreenViewState.Success(
                        favouritesTabs = tabsProvider.getFavouritesTabs(result.products)
                    )
                )
        }

    /**
     * Only InFlight sets the flag; AuthRequired, Error and Success all clear it, so a failed add
     * never leaves the screen stuck in the adding state.
     */
    private fun reduceAddToBasketResult(
        previousViewState: FavouritesViewState,
        result: FavouritesResult.AddToBasket
    ): FavouritesViewState =
        when (result) {
            is FavouritesResult.AddToBasket.AuthRequired,
            is FavouritesResult.AddToBasket.Error ->
                previousViewState.copy(isAddingToBasket = false)

            is FavouritesResult.AddToBasket.InFlight ->
                previousViewState.copy(isAddingToBasket = true)

            is FavouritesResult.AddToBasket.Success ->
                previousViewState.copy(isAddingToBasket = false)
        }

    /**
     * For product "p1": InFlight sets isFavourited false on p1 in every tab while the request
     * runs, Error sets it back to true, and Success removes p1 from every tab. AddToFavourites
     * results are not handled on this screen and return the state unchanged.
     */
    private fun reduceRemoveFromFavouritesResult(
        previousViewState: FavouritesViewState,
        result: FavouritesResult.FavouritesUpdateResult
    ): FavouritesViewState =
        when (val handlerResult = result.result) {
            is FavouriteHandlerResult.RemoveFromFavourites.InFlight ->
                updateFavourites(previousViewState) {
                    updateFavouritesState(
                        productTab = it,
                        productId = handlerResult.productId,
                        isFavourited = false
                    )
                }

            is FavouriteHandlerResult.RemoveFromFavourites.Error ->
                updateFavourites(previousViewState) {
                    updateFavouritesState(
                        productTab = it,
                        productId = handlerResult.productId,
                        isFavourited = true
                    )
                }

            is FavouriteHandlerResult.RemoveFromFavourites.Success ->
                updateFavourites(previousViewState) {
                    removeFavourites(
                        productTab = it,
                        productId = handlerResult.productId
                    )
                }

            is FavouriteHandlerResult.AddToFavourites.Error,
            is FavouriteHandlerResult.AddToFavourites.InFlight,
            is FavouriteHandlerResult.AddToFavourites.RequiresAuthentication,
            is FavouriteHandlerResult.AddToFavourites.Success -> previousViewState
        }

    /**
     * Runs productsUpdater once per tab, so a product listed in several tabs is changed in all of
     * them.
     */
    private fun updateFavourites(
        viewState: FavouritesViewState,
        productsUpdater: (FavouritesTab) -> List<FavouritesProduct>
    ): FavouritesViewState {
        // The safe cast yields null for any screen state other than Success, and the elvis then
        // keeps that state as it was.
        val screenState = (viewState.screenState as? FavouritesScreenViewState.Success)?.let {
            it.copy(
                favouritesTabs = it.favouritesTabs.map { tab ->
                    tab.copy(products = productsUpdater(tab))
                }
            )
        } ?: viewState.screenState

        return viewState.copy(screenState = screenState)
    }

    private fun updateFavourites(
        viewState: FavouritesViewState,
        productIds: Map<String, Boolean>
    ): FavouritesViewState {
        // Keeps only products still marked as favourited; ids are looked up in lower case
        val screenState = (viewState.screenState as? FavouritesScreenViewState.Success)?.copy(
            favouritesTabs = viewState.screenState.favouritesTabs.map { tab ->
                tab.copy(
                    products = tab.products.filter {
                        // Comparing with true drops ids that are missing from the map as well as
                        // ids mapped to false. Product "AB12" survives only if the map holds
                        // "ab12" -> true.
                        productIds[it.productViewState.productId.lowercase()] == true
                    }
                )
            }
        ) ?: viewState.screenState
        return viewState.copy(screenState = screenState)
    }

    private fun removeFavourites(
        productTab: FavouritesTab,
        productId: String
    ): List<FavouritesProduct> = productTab.products.filter {
        // Exact, case-sensitive match, unlike the lower-cased lookup used when filtering by the
        // favourites map.
        it.productViewState.productId != productId
    }

    private fun updateFavouritesState(
        productTab: FavouritesTab,
        productId: String,
        isFavourited: Boolean
    ): List<FavouritesProduct> = productTab.products.map { product ->
        if (product.productViewState.productId == productId) {
            // Only products whose id matches exactly are updated; all others are returned as the
            // same objects.
            product.updateFavourite(isFavourited = isFavourited)
        } else {
            product
        }
    }
}
