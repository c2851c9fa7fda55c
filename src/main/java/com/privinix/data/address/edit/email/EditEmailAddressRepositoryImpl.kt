/*
 * Sends an email-address assignment for a basket line item as a GraphQL mutation and reports
 * progress as a stream of request states. The mapper turns the domain input into the mutation
 * input, and the Apollo call runs on the io scheduler. The response or failure is then folded into
 * InFlight, Success, Error or UnauthenticatedError. The Rx chain ends in onErrorReturn, so
 * failures inside it arrive as a state rather than an error signal.
 */
package com.privinix.data.address.edit.email

import androidx.annotation.VisibleForTesting
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.rx2.rxSingle
import com.privinix.data.graphql.ApolloAuthException
import com.privinix.data.graphql.AuthenticatedApolloClient
import com.privinix.domain.address.edit.email.EditEmailAddressInput
import com.privinix.domain.address.edit.email.EditEmailAddressRepository
import com.privinix.domain.address.edit.email.EditEmailAddressRequestState
import com.privinix.domain.address.edit.email.EditEmailAddressRequestState.Error
import com.privinix.domain.address.edit.email.EditEmailAddressRequestState.InFlight
import com.privinix.domain.address.edit.email.EditEmailAddressRequestState.Success
import com.privinix.domain.address.edit.email.EditEmailAddressRequestState.UnauthenticatedError
import com.privinix.graphql.AssignLineItemEmailAddressMutation
import com.privinix.graphql.AssignLineItemEmailAddressMutation.AssignLineItemEmailAddress
import com.privinix.graphql.AssignLineItemEmailAddressMutation.Data

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

class EditEmailAddressRepositoryImpl(
    @param:AuthenticatedApolloClient private val apolloClient: ApolloClient,

    private val emailAddressInputMapper: EmailAddressInputMapper
) : EditEmailAddressRepository {

    /**
     * InFlight is emitted first on subscribe, followed by one state mapped from the response.
     * Because onErrorReturn sits last, a network or auth failure replaces the stream's error with
     * a state and the stream then completes.
     */
    override fun addAddress(emailInput: EditEmailAddressInput): Observable<EditEmailAddressRequestState> =
        apolloClient
            .mutation(AssignLineItemEmailAddressMutation(emailAddressInputMapper.mapEmailInput(emailInput)))
            .rxSingle()
            .subscribeOn(Schedulers.io())
            .toObservable()
            .map { response -> mapResponse(response) }
            .startWith(InFlight)
            .onErrorReturn(::mapError)


    @VisibleForTesting
    internal fun mapResponse(response: ApolloResponse<Data>): EditEmailAddressRequestState {
        // If the data is null or the mutation field is null, the result is Error with a null
        // message.
        val result = response.data?.assignLineItemEmailAddress
        if (result != null) {
            return mapSuccess(result)
        }
        return Error(null)
    }

    private fun mapSuccess(addCustomerAddress: AssignLineItemEmailAddress): EditEmailAddressRequestState {
        val onDeliveryAddressInvalidError = addCustomerAddress.onDeliveryAddressInvalidError
        // The checks run in order, so when several error branches are set only the first one
        // counts. Only the invalid-address case passes the server's message on to the caller.
        return when {
            onDeliveryAddressInvalidError != null ->
                Error(onDeliveryAddressInvalidError.message)
            addCustomerAddress.onLineItemNotFoundError != null -> Error()
            addCustomerAddress.onBasketNotFoundError != null -> Error()
            addCustomerAddress.onConcurrentModificationError != null -> Error()
            else -> Success
        }
    }

    /**
     * Auth failures map to UnauthenticatedError so callers can tell them apart from other
     * failures. Every other throwable becomes a plain Error.
     */
    @VisibleForTesting
    internal fun mapError(throwable: Throwable): EditEmailAddressRequestState = when (throwable) {
        is ApolloAuthException -> UnauthenticatedError
        else -> Error()
    }
}
