/*
 * Converts the Apollo response of the assign-line-item-address mutation into an
 * AssignLineItemAddressResponse. The public map casts the response data and passes the mutation
 * result to the private map. The private map checks each possible result member in a fixed order
 * and returns the first one that is present. When the data, the result or every known member is
 * missing, the outcome falls back to GeneralError.
 */
package com.privinix.data.basket.mappers

import com.apollographql.apollo3.api.ApolloResponse
import com.privinix.domain.basket.AssignLineItemAddressResponse
import com.privinix.domain.basket.AssignLineItemAddressResponse.AddressError
import com.privinix.domain.basket.AssignLineItemAddressResponse.AddressNotFoundError
import com.privinix.domain.basket.AssignLineItemAddressResponse.BasketError
import com.privinix.domain.basket.AssignLineItemAddressResponse.GeneralError
import com.privinix.graphql.AssignLineItemAddressMutation

internal object AssignLineItemAddressResponseMapper {
    fun map(lineItemId: String, data: ApolloResponse<*>): AssignLineItemAddressResponse {
        return (data.data as AssignLineItemAddressMutation.Data?)?.assignLineItemAddress?.let {
            map(lineItemId, it)
        } ?: GeneralError
    }

    /**
     * Returns null only when no listed member is present, so the public map can substitute
     * GeneralError.
     */
    private fun map(lineItemId: String, response: AssignLineItemAddressMutation.AssignLineItemAddress): AssignLineItemAddressResponse? {
        // The three delivery errors keep the server message as AddressError. Concurrent
        // modification, a missing basket and a missing line item all collapse into BasketError
        // with no message. Only a missing address gets its own AddressNotFoundError.
        return response.onBasket?.let { mapSuccess(lineItemId, it) }
            ?: response.onDeliveryCountryInvalidError?.let { AddressError(it.message) }
            ?: response.onDeliveryAddressInvalidError?.let { AddressError(it.message) }
            ?: response.onDeliveryRestrictedError?.let { AddressError(it.message) }
            ?: response.onConcurrentModificationError?.let { BasketError }
            ?: response.onBasketNotFoundError?.let { BasketError }
            ?: response.onAddressNotFoundError?.let { AddressNotFoundError }
            ?: response.onLineItemNotFoundError?.let { BasketError }
    }

    private fun mapSuccess(lineItemId: String, result: AssignLineItemAddressMutation.OnBasket): AssignLineItemAddressResponse {
        // The caller's lineItemId is copied into Success so the caller can tell which line item
        // the returned basket update belongs to.
        return AssignLineItemAddressResponse.Success(lineItemId, result.commonBasket.toBasket())
    }
}
