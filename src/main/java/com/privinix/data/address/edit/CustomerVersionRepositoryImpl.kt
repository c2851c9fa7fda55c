/*
 * Fetches the signed-in customer's current version number with an authenticated GraphQL query and
 * exposes it as a stream of request states. Subscribers see InFlight first, then Success carrying
 * the version. If the query fails they see UnauthenticatedError for an authentication failure and
 * Error for anything else.
 */
package com.privinix.data.address.edit

import androidx.annotation.VisibleForTesting
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.rx2.rxSingle
import com.privinix.data.graphql.ApolloAuthException
import com.privinix.data.graphql.AuthenticatedApolloClient
import com.privinix.domain.address.edit.CustomerVersionRepository
import com.privinix.domain.address.edit.CustomerVersionRequestState
import com.privinix.domain.extensions.startWith
import com.privinix.graphql.CustomerVersionQuery
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

class CustomerVersionRepositoryImpl(@AuthenticatedApolloClient private val apolloClient: ApolloClient) :
    CustomerVersionRepository {

    override fun fetch(): Observable<CustomerVersionRequestState> {
        return apolloClient.query(CustomerVersionQuery())
            .rxSingle()
            .subscribeOn(Schedulers.io())
            .map(::mapResponse)
            .startWith(CustomerVersionRequestState.InFlight)
            .onErrorReturn(::mapError)
    }

    @VisibleForTesting
    internal fun mapResponse(response: ApolloResponse<CustomerVersionQuery.Data>): CustomerVersionRequestState {
        // Null data or a null customer throws here, and onErrorReturn turns that into Error.
        val customer = response.data!!.me.customer!!
        return CustomerVersionRequestState.Success(customer.version)
    }

    @VisibleForTesting
    internal fun mapError(throwable: Throwable): CustomerVersionRequestState {
        return if (throwable is ApolloAuthException) {
            CustomerVersionRequestState.UnauthenticatedError
        } else {
            CustomerVersionRequestState.Error
        }
    }
}
