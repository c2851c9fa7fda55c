/*
 * Results that the favourites handler emits for add and remove actions. Each result is nested
 * under its action so callers can match per operation, and most variants carry the product ID they
 * concern.
 */
package com.privinix.domain.favourites.common

sealed interface FavouriteHandlerResult {
    sealed interface AddToFavourites : FavouriteHandlerResult {
        /**
         * Emitted instead of making any request when the user is not signed in.
         */
        data class RequiresAuthentication(val productId: String) : AddToFavourites

        /**
         * On success this carries the whole favourited-ID map rather than only the added ID.
         */
        data class Success(val favouritedProductIds: Map<String, Boolean>) : AddToFavourites

        data class Error(val productId: String) : AddToFavourites
        data class InFlight(val productId: String) : AddToFavourites
    }

    sealed interface RemoveFromFavourites : FavouriteHandlerResult {
        data class Success(val productId: String) : RemoveFromFavourites
        data class Error(val productId: String) : RemoveFromFavourites
        data class InFlight(val productId: String) : RemoveFromFavourites
    }
}
