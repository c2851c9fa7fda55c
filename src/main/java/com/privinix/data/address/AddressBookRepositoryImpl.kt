/*
 * Fetches the signed-in customer's address book through the authenticated GraphQL client and turns
 * it into a stream of request states. fetch emits InFlight first, then a single Success built by
 * mapResponse. If the query fails or mapping throws, it emits one error state chosen by mapError.
 */
package com.privinix.data.address

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.rx2.rxSingle
import com.privinix.data.graphql.ApolloAuthException
import com.privinix.data.graphql.AuthenticatedApolloClient
import com.privinix.domain.address.AddressBookRepository
import com.privinix.domain.address.AddressBookRequestState
import com.privinix.graphql.AddressBookQuery
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class AddressBookRepositoryImpl @Inject constructor(
    @AuthenticatedApolloClient private val apolloClient: ApolloClient
) : AddressBookRepository {

    override fun fetch(): Observable<AddressBookRequestState> {
        // startWith sits before onErrorReturn, so InFlight is always emitted first. Any later
        // throwable from the query or from mapResponse is then turned into a state rather than
        // ending the stream with an error.
        return apolloClient.query(AddressBookQuery())
            .rxSingle()
            .subscribeOn(Schedulers.io())
            .toObservable()
            .map { mapResponse(it) }
            .startWith(AddressBookRequestState.InFlight)
            .onErrorReturn { mapError(it) }
    }

    fun mapResponse(response: ApolloResponse<AddressBookQuery.Data>): AddressBookRequestState {
        // The two non-null assertions throw when data or customer is absent. That exception passes
        // through map into onErrorReturn and comes out as Error.
        with(response.data!!) {
            return AddressBookRequestState.Success(
                theirAddresses = me.customer!!.otherAddresses.map { AddressResponseMapper.mapAddress(it.address) },
                myAddresses = me.customer.myAddresses.map { AddressResponseMapper.mapAddress(it.address) }
            )
        }
    }

    /**
     * Only ApolloAuthException becomes UnauthenticatedError. Everything else, including null-data
     * failures from mapResponse, becomes the generic Error.
     */
    private fun mapError(it: Throwable): AddressBookRequestState =
        when (it) {
            is ApolloAuthException -> AddressBookRequestState.UnauthenticatedError
            else -> AddressBookRequestState.Error
        }

}
