/*
 * Adds a membership of the requested type to the basket and reports the outcome as a Result.
 * resultFrom runs the membership request and the additional basket data fetch through Single.zip,
 * using the lambda built by mapAddMembershipRequestState as the zip function. Result.InFlight is
 * handed to the startWith extension to form the returned Observable.
 */
package com.privinix.domain.basket.actionhandlers

import com.privinix.domain.basket.Action
import com.privinix.domain.basket.AddMembershipRequestState
import com.privinix.domain.basket.AdditionalBasketData
import com.privinix.domain.basket.AdditionalBasketDataRepository
import com.privinix.domain.basket.BasketRepository
import com.privinix.domain.basket.Result
import com.privinix.domain.basket.Result.AddMembershipToBasket
import com.privinix.domain.basket.Result.AddMembershipToBasket.ConnectivityError
import com.privinix.domain.basket.Result.BasketError
import com.privinix.domain.basket.Result.Unauthorised
import com.privinix.domain.extensions.startWith
import io.reactivex.Observable
import io.reactivex.Single

class AddMembershipToBasketActionHandler(
    private val additionalBasketDataRepository: AdditionalBasketDataRepository,
    private val basketRepository: BasketRepository
) {

    fun resultFrom(action: Action.AddMembershipToBasket): Observable<Result> {
        val basketRequest = basketRepository.addMembership(action.membershipType)
        val additionalBasketDataRequest = additionalBasketDataRepository.fetch()

        // Single.zip emits only once both Singles succeed. An error from either skips the mapping
        // and ends the stream with that error.
        return Single.zip(
            basketRequest,
            additionalBasketDataRequest,
            mapAddMembershipRequestState(action)
        ).startWith(Result.InFlight)
    }

    /**
     * Returns a lambda that serves as the zip function and captures the action, so the
     * connectivity result can carry its membershipType. MembershipUnavailableError, BasketError
     * and GeneralError all map to the shared Result.BasketError, so callers cannot tell them
     * apart.
     */
    private fun mapAddMembershipRequestState(
        action: Action.AddMembershipToBasket
    ) = { addMembershipRequestState: AddMembershipRequestState, additionalBasketData: AdditionalBasketData ->

        when (addMembershipRequestState) {
            is AddMembershipRequestState.Success -> {
                AddMembershipToBasket.Success(addMembershipRequestState.basket, additionalBasketData)
            }
            is AddMembershipRequestState.MembershipUnavailableError,
            is AddMembershipRequestState.BasketError -> BasketError
            is AddMembershipRequestState.ConnectivityError -> ConnectivityError(action.membershipType)
            is AddMembershipRequestState.UnauthorisedError -> Unauthorised
            is AddMembershipRequestState.GeneralError -> BasketError
        }
    }
}
