/*
 * Adds a customer address through an authenticated GraphQL mutation and reports progress as a
 * stream. It emits InFlight at subscription, then one state mapped from the response, with any
 * thrown error turned into a final state. The injected CustomerAddressInputMapper converts the
 * domain input, while the response and error mapping are private methods here.
 */
package com.privinix.data.address.edit

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.rx2.rxSingle
import com.privinix.data.graphql.ApolloAuthException
import com.privinix.data.graphql.AuthenticatedApolloClient
import com.privinix.domain.address.ShortAddress
import com.privinix.domain.address.edit.AddAddressInput
import com.privinix.domain.address.edit.AddAddressRepository
import com.privinix.domain.address.edit.AddAddressRequestState
import com.privinix.graphql.AddCustomerAddressMutation
import com.privinix.graphql.fragment.CommonError
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

class AddAddressRepositoryImpl(
    @AuthenticatedApolloClient private val apolloClient: ApolloClient,
    private val customerAddressInputMapper: CustomerAddressInputMapper
) : AddAddressRepository {

    override fun addAddress(addressInput: AddAddressInput): Observable<AddAddressRequestState> =
        apolloClient.mutation(AddCustomerAddressMutation(customerAddressInputMapper.mapAddressInput(addressInput)))
            .rxSingle()
            .subscribeOn(Schedulers.io())
            .toObservable()
            .map { mapResponse(it) }
            .startWith(AddAddressRequestState.InFlight)
            .onErrorReturn { mapError(it) }

    private fun mapResponse(response: ApolloResponse<AddCustomerAddressMutation.Data>): AddAddressRequestState =
        response.data?.addCustomerAddress?.let { mapSuccess(it) } ?: AddAddressRequestState.GeneralError

    /**
     * On a Customer result, both address lists are flattened into one list of ShortAddress, with
     * own addresses first flagged true and then other addresses flagged false. For example, two
     * own addresses and one other give three entries flagged true, true, false. Otherwise the
     * error branches are tried in the order written.
     */
    private fun mapSuccess(addCustomerAddress: AddCustomerAddressMutation.AddCustomerAddress): AddAddressRequestState? =
        addCustomerAddress.onCustomer?.let {
            it.myAddresses.map { ShortAddress(it.id, it.firstName, it.lastName, true) } +
                it.otherAddresses.map { ShortAddress(it.id, it.firstName, it.lastName, false) }
        }?.let {
            AddAddressRequestState.Success(it)
        }
            ?: addCustomerAddress.onAddCustomerAddressInvalidCountry?.let { mapUserError(it.commonError) }
            ?: addCustomerAddress.onAddCustomerAddressInvalidError?.let { mapUserError(it.commonError) }
            ?: addCustomerAddress.onUserInputError?.let { mapUserError(it.commonError) }
            ?: addCustomerAddress.onConcurrentModificationError?.let { AddAddressRequestState.VersionError }

    private fun mapUserError(commonError: CommonError?): AddAddressRequestState =
        commonError?.let { AddAddressRequestState.UserError(it.message) }
            ?: AddAddressRequestState.GeneralError

    /**
     * Only ApolloAuthException gets its own state; every other throwable becomes GeneralError.
     */
    private fun mapError(throwable: Throwable): AddAddressRequestState = when (throwable) {
        is ApolloAuthException -> AddAddressRequestState.UnauthenticatedError
        else -> AddAddressRequestState.GeneralError
    }
}
