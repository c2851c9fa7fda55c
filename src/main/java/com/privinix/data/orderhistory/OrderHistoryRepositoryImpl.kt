/*
 * Fetches one page of order history through the authenticated Apollo client and turns it into a
 * stream of request states. The stream begins with InFlight and then carries either the mapped
 * success or an error state. Failures are recorded before they are replaced, so subscribers see
 * Error rather than a terminated stream.
 */
package com.privinix.data.orderhistory

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.rx2.rxSingle
import com.privinix.data.graphql.AuthenticatedApolloClient
import com.privinix.data.network.NetworkErrorRecorder
import com.privinix.domain.extensions.startWith
import com.privinix.domain.orderhistory.OrderHistoryRepository
import com.privinix.domain.orderhistory.entity.OrderHistoryRequestState
import com.privinix.graphql.OrderHistoryQuery
import io.reactivex.Observable
import javax.inject.Inject

class OrderHistoryRepositoryImpl @Inject constructor(
    @AuthenticatedApolloClient private val apolloClient: ApolloClient,
    private val networkErrorRecorder: NetworkErrorRecorder
) : OrderHistoryRepository {

    /**
     * Both arguments are always sent as present query variables and are never omitted.
     */
    override fun fetchOrders(startIndex: Long, itemCount: Long): Observable<OrderHistoryRequestState> =
        OrderHistoryQuery(Optional.Present(startIndex), Optional.Present(itemCount)).run {
            apolloClient.query(this).rxSingle()
                .map(OrderHistoryRepositoryMapper::mapOrderHistoryResponse)
                .doOnError { networkErrorRecorder.recordError(it) }
                .onErrorReturn { OrderHistoryRequestState.Error }
                .startWith(OrderHistoryRequestState.InFlight)
        }
}
