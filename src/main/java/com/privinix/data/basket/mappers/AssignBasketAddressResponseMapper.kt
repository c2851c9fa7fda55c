package com.privinix.data.basket.mappers

import com.apollographql.apollo3.api.ApolloResponse
import com.privinix.domain.basket.AssignBasketAddressResponse
import com.privinix.graphql.AssignBasketAddressMutation

/**
 * Maps the basket-address mutation result. The three delivery errors keep the server message;
 * null data, a null field or an unlisted result type gives GeneralError.
 */
internal object AssignBasketAddressResponseMapper {
    fun map(data: ApolloResponse<*>): AssignBasketAddressResponse =
        (data.data as AssignBasketAddressMutation.Data?)?.assignBasketAddress?.let { map(it) } ?: AssignBasketAddressResponse.GeneralError

    /**
     * The first member present wins; null when none is, which the caller turns into GeneralError.
     */
    private fun map(response: AssignBasketAddressMutation.AssignBasketAddress): AssignBasketAddressResponse? =
        response.onBasket?.let { AssignBasketAddressResponse.Success(it.commonBasket.toBasket()) }
            ?: response.onDeliveryCountryInvalidError?.let { AssignBasketAddressResponse.AddressError(it.message) }
            ?: response.onDeliveryAddressInvalidError?.let { AssignBasketAddressResponse.AddressError(it.message) }
            ?: response.onDeliveryRestrictedError?.let { AssignBasketAddressResponse.AddressError(it.message) }
            ?: response.onConcurrentModificationError?.let { AssignBasketAddressResponse.BasketError }
            ?: response.onBasketNotFoundError?.let { AssignBasketAddressResponse.BasketError }
            ?: response.onAddressNotFoundError?.let { AssignBasketAddressResponse.AddressNotFoundError }
}
