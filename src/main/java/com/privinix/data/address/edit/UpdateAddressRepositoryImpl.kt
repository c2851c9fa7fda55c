/*
 * Sends the customer-address update mutation through the authenticated Apollo client and turns its
 * outcome into a stream of UpdateAddressRequestState values. updateAddress maps the domain input
 * to the server input, runs the mutation on the IO scheduler and emits InFlight first. mapResponse
 * and mapSuccess then classify the returned union, and mapUserError pulls a message out of
 * CommonError. mapError classifies thrown failures.
 */
package com.privinix.data.address.edit

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.rx2.rxSingle
import com.privinix.data.graphql.ApolloAuthException
import com.privinix.data.graphql.AuthenticatedApolloClient
import com.privinix.domain.address.edit.UpdateAddressInput
import com.privinix.domain.address.edit.UpdateAddressRepository
import com.privinix.domain.address.edit.UpdateAddressRequestState
import com.privinix.graphql.UpdateCustomerAddressMutation
import com.privinix.graphql.fragment.CommonError

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

class UpdateAddressRepositoryImpl(
    @AuthenticatedApolloClient private val apolloClient: ApolloClient,
    private val customerUpdateAddressInputMapper: CustomerUpdateAddressInputMapper
) : UpdateAddressRepository {

    /**
     * Emits two states per subscription: InFlight first, then one terminal state from either
     * mapResponse or mapError.
     */
    override fun updateAddress(addressInput: UpdateAddressInput): Observable<UpdateAddressRequestState> {
        val serverInput = customerUpdateAddressInputMapper.mapAddressInput(addressInput)

        // onErrorReturn comes after map, so an exception thrown inside mapResponse is also turned
        // into a state by mapError. startWith is applied last, so InFlight is emitted before any
        // network result.
        return apolloClient.mutation(UpdateCustomerAddressMutation(serverInput)).rxSingle()
            .subscribeOn(Schedulers.io())
            .toObservable()
            .map(this::mapResponse)
            .onErrorReturn(this::mapError)
            .startWith(UpdateAddressRequestState.InFlight)
    }

    private fun mapResponse(apolloResponse: ApolloResponse<UpdateCustomerAddressMutation.Data>): UpdateAddressRequestState {
        // A null data payload or a null updateCustomerAddress field falls straight to
        // GeneralError. So does a payload whose union member mapSuccess does not recognise.
        with (apolloResponse.data?.updateCustomerAddress) {
            if (this != null) {
                val successState = mapSuccess(this)
                if (successState != null) {
                    return successState
                }
            }
            return UpdateAddressRequestState.GeneralError
        }
    }

    /**
     * Checks the union members in a fixed order and returns the first match. It returns null when
     * no known member is set, so mapResponse can fall back to GeneralError. Example: a payload
     * with only onConcurrentModificationError set gives VersionError.
     */
    private fun mapSuccess(updateCustomerAddress: UpdateCustomerAddressMutation.UpdateCustomerAddress): UpdateAddressRequestState? {
        return when {
            updateCustomerAddress.onCustomer != null -> {
                UpdateAddressRequestState.Success
            }
            // The three validation variants share one path, and each hands its CommonError to
            // mapUserError.
            updateCustomerAddress.onCustomerAddressInvalidCountry != null -> {
                mapUserError(updateCustomerAddress.onCustomerAddressInvalidCountry.commonError)
            }
            updateCustomerAddress.onCustomerAddressInvalidError != null -> {
                mapUserError(updateCustomerAddress.onCustomerAddressInvalidError.commonError)
            }
            updateCustomerAddress.onUserInputError != null -> {
                mapUserError(updateCustomerAddress.onUserInputError.commonError)
            }
            updateCustomerAddress.onConcurrentModificationError != null -> {
                UpdateAddressRequestState.VersionError
            }
            else -> { null }
        }
    }

    /**
     * A present CommonError yields UserError carrying its message. A null one becomes GeneralError
     * instead of a user error with no message.
     */
    private fun mapUserError(commonError: CommonError?): UpdateAddressRequestState {
        return commonError?.let {
            UpdateAddressRequestState.UserError(it.message)
        } ?: UpdateAddressRequestState.GeneralError
    }

    /**
     * Only ApolloAuthException maps to UnauthenticatedError. Every other throwable, including one
     * raised while mapping, becomes GeneralError.
     */
    private fun mapError(throwable: Throwable): UpdateAddressRequestState {
        return if (throwable is ApolloAuthException) {
            UpdateAddressRequestState.UnauthenticatedError
        } else {
            UpdateAddressRequestState.GeneralError
        }
    }
}
