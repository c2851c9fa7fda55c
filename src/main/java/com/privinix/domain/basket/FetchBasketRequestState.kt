/*
 * States of a basket fetch: InFlight, Success with the basket plus a nullable offer strip message,
 * and four separate error kinds.
 */
package com.privinix.domain.basket

sealed class FetchBasketRequestState {
    object InFlight : FetchBasketRequestState()
    data class Success(val basket: Basket, val offerStripMessage: String?) : FetchBasketRequestState()
    object NotFoundError : FetchBasketRequestState()
    object ConnectivityError : FetchBasketRequestState()
    object UnauthorisedError : FetchBasketRequestState()
    object GeneralError : FetchBasketRequestState()
}
