/*
 * States of a basket item deletion: InFlight while pending, Success with the resulting basket, and
 * five separate error kinds, including VersionError.
 */
package com.privinix.domain.basket

sealed class DeleteItemRequestState {
    object InFlight : DeleteItemRequestState()
    data class Success(val basket: Basket) : DeleteItemRequestState()
    object NotFoundError : DeleteItemRequestState()
    object VersionError : DeleteItemRequestState()
    object ConnectivityError : DeleteItemRequestState()
    object UnauthorisedError : DeleteItemRequestState()
    object GeneralError : DeleteItemRequestState()
}
