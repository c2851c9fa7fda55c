/*
 * Sends address-validation mutations for a stored address id and turns each response into an
 * AddressValidationRequestState. selfValidateAddress succeeds only when the nested address is
 * present and returns its id and names. validateAddress inspects which result variant came back:
 * valid, invalid with the problem address mapped by AddressResponseMapper, or suggested with the
 * address plus suggested and original line lists. Any missing data, unrecognised variant, or
 * thrown error in either flow becomes the single GeneralError object, which carries no detail
 * about the cause.
 */
package com.privinix.data.addressvalidation

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.rx3.rxSingle
import com.privinix.data.address.AddressResponseMapper
import com.privinix.data.graphql.AuthenticatedApolloClient
import com.privinix.domain.address.Address
import com.privinix.domain.addressvalidation.AddressValidationRepository
import com.privinix.domain.addressvalidation.AddressValidationRequestState
import com.privinix.domain.addressvalidation.entity.SuggestedCustomerAddressLine
import com.privinix.graphql.SelfValidateAddressMutation
import com.privinix.graphql.ValidateCustomerAddressMutation
import com.privinix.graphql.type.SelfValidateAddressInput
import com.privinix.graphql.type.ValidateCustomerAddressInput
import io.reactivex.rxjava3.core.Single

class AddressValidationRepositoryImpl(
    @AuthenticatedApolloClient private val apolloClient: ApolloClient
) : AddressValidationRepository {

    override fun selfValidateAddress(addressId: String): Single<AddressValidationRequestState> {
        return apolloClient.mutation(SelfValidateAddressMutation(SelfValidateAddressInput(addressId)))
            .rxSingle()
            .map { requestState ->
                mapSelfValidationRequest(requestState)
            }.onErrorReturn {
                // The throwable is dropped, so network failures and mapping failures look the same
                // to the caller.
                AddressValidationRequestState.GeneralError
            }
    }

    override fun validateAddress(addressId: String): Single<AddressValidationRequestState> {
        return apolloClient.mutation(ValidateCustomerAddressMutation(ValidateCustomerAddressInput(addressId)))
            .rxSingle()
            .map { requestState ->
                mapValidateAddressRequest(requestState)
            }.onErrorReturn {
                // As with self-validation, the error itself is discarded in favour of
                // GeneralError.
                AddressValidationRequestState.GeneralError
            }
    }

    private fun mapSelfValidationRequest(data: ApolloResponse<SelfValidateAddressMutation.Data>): AddressValidationRequestState {
        // The safe-call chain yields GeneralError if any step is null, including when the result
        // is not the self-validated variant; only id, firstName and lastName are copied.
        return data.data?.selfValidateAddress?.onSelfValidatedAddressResult?.address?.address?.let { addr ->
            AddressValidationRequestState.SelfValidateSuccess(
                id = addr.id,
                firstName = addr.firstName,
                lastName = addr.lastName,
            )
        } ?: AddressValidationRequestState.GeneralError
    }

    private fun mapValidateAddressRequest(data: ApolloResponse<ValidateCustomerAddressMutation.Data>): AddressValidationRequestState {
        return data.data?.validateCustomerAddress?.mapResponse() ?: AddressValidationRequestState.GeneralError
    }

    private fun ValidateCustomerAddressMutation.ValidateCustomerAddress.mapResponse(): AddressValidationRequestState? =
        when {
            // Variants are checked in this order, so if more than one were non-null, valid would
            // win over invalid and invalid over suggested.
            this.onValidCustomerAddressResult != null -> {
                AddressValidationRequestState.ValidAddress
            }

            this.onInvalidCustomerAddressResult != null -> {
                // Inside run, address refers to the invalid result's field, whose nested address
                // is passed as the address with problems.
                this.onInvalidCustomerAddressResult.run {
                    AddressValidationRequestState.InvalidAddress(
                        AddressResponseMapper.mapAddress(
                            addressWithProblems = address.address
                        )
                    )
                }
            }

            this.onSuggestedCustomerAddressResult != null -> {
                // address, suggested and original all come from the suggested result; the two line
                // lists are mapped through the overloads below.
                this.onSuggestedCustomerAddressResult.run {
                    AddressValidationRequestState.SuggestedAddress(
                        address = address.mapAddress(),
                        suggested = suggested.toSuggestedCustomerAddressLine(),
                        original = original.toSuggestedCustomerAddressLine()
                    )
                }
            }

            else -> {
                null
            }
        }

    /**
     * No display address is filled in and the address starts unselected; the server's state field
     * is stored as region.
     */
    private fun ValidateCustomerAddressMutation.Address2.mapAddress(): Address {
        return Address(
            id = addressId,
            firstName = firstName,
            lastName = lastName,
            addressFirstLine = addressFirstLine,
            city = city,
            region = state,
            postcode = postcode,
            country = country,
            houseNumber = houseNumber,
            houseNumberExtension = houseNumberExtension,
            extraAddressLine = extraAddressLine,
            isMyAddress = isMyAddress,
            displayAddress = null,
            isSelected = false
        )
    }

    private fun List<ValidateCustomerAddressMutation.Suggested>.toSuggestedCustomerAddressLine(): List<SuggestedCustomerAddressLine> =
        map {
            // Copies each line's hasChanges flag and value, keeping the list order.
            SuggestedCustomerAddressLine(
                hasChanges = it.hasChanges,
                value = it.value
            )
        }

    // Distinct JVM name: both overloads erase to the same List signature
    @JvmName("originalToSuggestedCustomerAddressLine")
    private fun List<ValidateCustomerAddressMutation.Original>.toSuggestedCustomerAddressLine(): List<SuggestedCustomerAddressLine> =
        map {
            // Same copy as for suggested lines, applied to the original lines.
            SuggestedCustomerAddressLine(
                hasChanges = it.hasChanges,
                value = it.value
            )
        }
}
