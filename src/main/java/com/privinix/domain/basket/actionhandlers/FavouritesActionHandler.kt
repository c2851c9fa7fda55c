/*
 * Maps favourites actions and favourites updates from FavouritesHandler onto basket Result
 * streams. resultFrom picks add or remove by action type and wraps each emission in
 * Result.FavouritesResult. observe wraps the handler's own stream in Result.FavouritesUpdated.
 */
package com.privinix.domain.basket.actionhandlers

import com.privinix.domain.basket.Action
import com.privinix.domain.basket.Result
import com.privinix.domain.favourites.common.FavouritesHandler

import io.reactivex.rxjava3.core.Observable

class FavouritesActionHandler(
    private val favouritesHandler: FavouritesHandler
) {
    /**
     * map keeps every emission, so one action can yield several results.
     */
    fun resultFrom(action: Action.FavouritesAction): Observable<out Result> {
        return when (action) {
            is Action.FavouritesAction.Add -> addToFavourites(action.productId)
            is Action.FavouritesAction.Remove -> removeFromFavourites(action.productId)
        }
    }

    /**
     * This stream does not depend on any action.
     */
    fun observe(): Observable<out Result> {
        return favouritesHandler.observe().map { Result.FavouritesUpdated(it) }
    }

    private fun addToFavourites(productId: String): Observable<out Result> {
        return favouritesHandler.addToFavourites(productId).map { Result.FavouritesResult(it) }
    }

    private fun removeFromFavourites(productId: String): Observable<out Result> {
        return favouritesHandler.removeFromFavourites(productId).map { Result.FavouritesResult(it) }
    }
}
