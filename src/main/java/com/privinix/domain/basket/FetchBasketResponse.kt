/*
 * Models each outcome of fetching the basket as a closed set, so a `when` over it must handle the
 * one success case and the four error singletons.
 */
package com.privinix.domain.basket

import com.privinix.domain.customer.entity.ContactPreferences
import com.privinix.domain.membership.MembershipType

sealed class FetchBasketResponse {

    /**
     * Membership and contact preferences default to null when the caller omits them.
     */
    data class Success(
        val basket: Basket,
        val offerStripMessage: String?,
        val customerName: String?,
        val membership: MembershipType? = null,
        val contactPreferences: ContactPreferences? = null
    ) : FetchBasketResponse()

    object NotFoundError : FetchBasketResponse()

    object UnauthorisedError : FetchBasketResponse()

    object ConnectivityError : FetchBasketResponse()

    object GeneralError : FetchBasketResponse()
}
