/*
 * Closed set of outcomes for adding a membership to the basket; only Success carries the updated
 * basket, and only the unavailable case carries a message.
 */
package com.privinix.domain.basket

sealed interface AddMembershipRequestState {

    data class Success(val basket: Basket) : AddMembershipRequestState
    data class MembershipUnavailableError(val message: String) : AddMembershipRequestState
    object UnauthorisedError : AddMembershipRequestState
    object BasketError : AddMembershipRequestState
    object ConnectivityError : AddMembershipRequestState
    object GeneralError: AddMembershipRequestState
}
