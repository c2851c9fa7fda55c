/*
 * Converts between domain and GraphQL types for address deletion. mapInput builds the mutation
 * input, mapResponse walks the union result, and mapError classifies thrown failures. A missing
 * payload, an unhandled union member, or an error branch without a CommonError all collapse to
 * GeneralError, while ApolloAuthException becomes UnauthenticatedError.
 */
package com.privinix.data.address.delete

import com.apollographql.apollo3.api.ApolloResponse
import com.privinix.data.address.AddressResponseMapper
import com.privinix.data.graphql.ApolloAuthException
import com.privinix.domain.address.delete.DeleteAddressInput
import com.privinix.domain.address.delete.DeleteAddressRequestState
import com.privinix.graphql.RemoveCustomerAddressMutation
import com.privinix.graphql.fragment.CommonError
import com.privinix.graphql.type.CustomerDeleteAddressInput

object DeleteAddressRepositoryMapper {

    fun mapInput(input: DeleteAddressInput) = CustomerDeleteAddressInput(
        input.addressId,
        input.version
    )

    fun mapResponse(response: ApolloResponse<RemoveCustomerAddressMutation.Data>): DeleteAddressRequestState =
        response.data?.removeCustomerAddress?.let { mapSuccess(it) } ?: DeleteAddressRequestState.GeneralError

    fun mapError(throwable: Throwable): DeleteAddressRequestState = when (throwable) {
        is ApolloAuthException -> DeleteAddressRequestState.UnauthenticatedError
        else -> DeleteAddressRequestState.GeneralError
    }

    /**
     * Tries the union branches in order. A Customer yields Success with the other and own address
     * lists mapped separately. AddressNotFoundError or ConcurrentModificationError yield
     * AddressError carrying the server message. Any other branch returns null, which mapResponse
     * turns into GeneralError.
     */
    private fun mapSuccess(removeCustomerAddress: RemoveCustomerAddressMutation.RemoveCustomerAddress): DeleteAddressRequestState? =
        removeCustomerAddress.onCustomer?.let {
            DeleteAddressRequestState.Success(
                it.otherAddresses.map { AddressResponseMapper.mapAddress(it.address) },
                it.myAddresses.map { AddressResponseMapper.mapAddress(it.address) }
            )
        } ?: removeCustomerAddress.onAddressNotFoundError?.commonError?.let { mapAddressError(it) }
            ?: removeCustomerAddress.onConcurrentModificationError?.commonError?.let { mapAddressError(it) }

    private fun mapAddressError(commonError: CommonError?): DeleteAddressRequestState =
        commonError?.let { DeleteAddressRequestState.AddressError(it.message) }
            ?: DeleteAddressRequestState.GeneralError
}
