/*
 * Exposes the favourites repository as Rx streams, turning repository states into
 * FavouriteHandlerResult values. Add and remove both emit InFlight first, then the mapped outcome.
 * Add checks sign-in before touching the repository and otherwise emits only
 * RequiresAuthentication. Both the favourites stream and a successful add normalise IDs into
 * lowercase keys mapped to true.
 */
package com.privinix.domain.favourites.common

import com.privinix.domain.authentication.AuthenticationState
import com.privinix.domain.favourites.AddFavouritesRequestState
import com.privinix.domain.favourites.FavouritesRepository
import com.privinix.domain.favourites.RemoveFavouritesRequestState

import io.reactivex.rxjava3.core.Observable

class FavouritesHandler(
    private val favouritesRepository: FavouritesRepository,
    private val authenticationState: AuthenticationState,
) {

    /**
     * Turns each repository list into a map and drops the first emitted map, so subscribers only
     * see later emissions.
     */
    fun observe() =
        favouritesRepository
            .observe()
            .map { it.toFavouriteMap() }
            .skip(1)

    /**
     * InFlight is prepended, so a subscriber always sees it before Success or Error for the same
     * product ID.
     */
    fun removeFromFavourites(productId: String) =
        favouritesRepository
            .remove(productId)
            .map {
                when (it) {
                    is RemoveFavouritesRequestState.Error -> FavouriteHandlerResult.RemoveFromFavourites.Error(productId)
                    is RemoveFavouritesRequestState.Success -> FavouriteHandlerResult.RemoveFromFavourites.Success(productId)
                }
            }
            .toObservable()
            .startWithItem(FavouriteHandlerResult.RemoveFromFavourites.InFlight(productId))

    fun addToFavourites(productId: String) =
        if (authenticationState.isSignedIn()) {
            favouritesRepository
                .add(productId)
                .map {
                    when (it) {
                        is AddFavouritesRequestState.Error -> FavouriteHandlerResult.AddToFavourites.Error(productId)
                        is AddFavouritesRequestState.Success -> FavouriteHandlerResult.AddToFavourites.Success(it.favouritedProductIds.toFavouriteMap())
                    }
                }
                .toObservable()
                .startWithItem(FavouriteHandlerResult.AddToFavourites.InFlight(productId))
        } else {
            Observable.just(FavouriteHandlerResult.AddToFavourites.RequiresAuthentication(productId))
        }

    /**
     * IDs that differ only in case collapse to one key; for example, ["A1", "a1"] becomes
     * {a1=true}.
     */
    private fun List<String>.toFavouriteMap(): Map<String, Boolean> =
        associate { it.lowercase() to true }
}
