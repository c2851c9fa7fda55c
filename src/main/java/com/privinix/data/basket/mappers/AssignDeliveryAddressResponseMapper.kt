package com.privinix.data.basket.mappers

import com.apollographql.apollo3.api.ApolloResponse
import com.privinix.domain.basket.AssignDeliveryAddressResponse
import com.privinix.graphql.AssignDeliveryAddressMutation

/**
 * Maps the delivery-address mutation result. The three delivery errors keep the server message;
 * null data, a null field or an unlisted result type gives GeneralError.
 */
internal object AssignDeliveryAddressResponseMapper {
    fun map(data: ApolloResponse<*>): AssignDeliveryAddressResponse =
        (data.data as AssignDeliveryAddressMutation.Data?)?.assignDeliveryAddress?.let { map(it) } ?: AssignDeliveryAddressResponse.GeneralError

    /**
     * The first member present wins; null when none is, which the caller turns into GeneralError.
     */
    private fun map(response: AssignDeliveryAddressMutation.AssignDeliveryAddress): AssignDeliveryAddressResponse? =
        response.onBasket?.let { AssignDeliveryAddressResponse.Success(it.commonBasket.toBasket()) }
            ?: response.onDeliveryCountryInvalidError?.let { AssignDeliveryAddressResponse.AddressError(it.message) }
            ?: response.onDeliveryAddressInvalidError?.let { AssignDeliveryAddressResponse.AddressError(it.message) }
            ?: response.onDeliveryRestrictedError?.let { AssignDeliveryAddressResponse.AddressError(it.message) }
            ?: response.onConcurrentModificationError?.let { AssignDeliveryAddressResponse.BasketError }
            ?: response.onBasketNotFoundError?.let { AssignDeliveryAddressResponse.BasketError }
            ?: response.onAddressNotFoundError?.let { AssignDeliveryAddressResponse.AddressNotFoundError }
            ?: response.onDeliveryNotFoundError?.let { AssignDeliveryAddressResponse.BasketError }
}
