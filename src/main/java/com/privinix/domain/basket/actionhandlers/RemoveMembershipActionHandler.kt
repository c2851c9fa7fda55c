/*
 * Removes a membership from a basket and turns the outcome into a Result. resultFrom zips the
 * repository's removal Single with a fetch of additional basket data, so a Result is built only
 * once both have emitted, and mapResponse decides which Result each request state becomes. The
 * zipped Single is handed with Result.InFlight to the startWith extension, which yields the
 * Observable returned to the caller.
 */
package com.privinix.domain.basket.actionhandlers

import com.privinix.domain.basket.Action
import com.privinix.domain.basket.AdditionalBasketData
import com.privinix.domain.basket.AdditionalBasketDataRepository
import com.privinix.domain.basket.BasketRepository
import com.privinix.domain.basket.RemoveMembershipRequestState
import com.privinix.domain.basket.Result
import com.privinix.domain.extensions.startWith
import io.reactivex.Observable
import io.reactivex.Single

class RemoveMembershipActionHandler(
    private val basketRepository: BasketRepository,
    private val additionalBasketDataRepository: AdditionalBasketDataRepository
) {
    fun resultFrom(action: Action.RemoveMembership): Observable<Result> {
        val removeMembershipSingle = basketRepository
            .removeMembershipFromBasket(
                basketIdentifier = action.basketIdentifier,
                trackingInfo = action.trackingInfo
            )
        // The additional data is fetched alongside the removal so that a successful Result carries
        // it; if either Single fails, zip fails the whole stream instead of emitting a Result.
        val additionalBasketDataSingle: Single<AdditionalBasketData> = additionalBasketDataRepository.fetch()
        val successResult = Single
            .zip(removeMembershipSingle, additionalBasketDataSingle, mapResponse(action))
        return successResult.startWith(Result.InFlight)
    }

    /**
     * Connectivity errors keep the action's basket identifier and tracking info, so the caller
     * gets back the same data the action held. Auth errors become Unauthorised, and general and
     * not-found errors both become BasketError. The additional data is used only on success.
     */
    private fun mapResponse(
        action: Action.RemoveMembership
    ): (RemoveMembershipRequestState, AdditionalBasketData) -> Result = { requestState, additionalBasketData ->
        when (requestState) {
            is RemoveMembershipRequestState.Success -> Result.RemoveMembership.Success(
                basket = requestState.basket,
                trackingInfo = requestState.trackingInfo,
                additionalBasketData = additionalBasketData
            )
            is RemoveMembershipRequestState.ConnectivityError -> Result.RemoveMembership.ConnectivityError(
                basketIdentifier = action.basketIdentifier,
                trackingInfo = action.trackingInfo
            )
            is RemoveMembershipRequestState.AuthError -> Result.Unauthorised
            is RemoveMembershipRequestState.GeneralError -> Result.BasketError
            is RemoveMembershipRequestState.NotFoundError -> Result.BasketError
        }
    }
}
