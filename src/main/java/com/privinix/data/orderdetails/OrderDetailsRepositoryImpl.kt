/*
 * Turns order lookups and invoice downloads into streams of request states, each prefixed with
 * InFlight through startWith. Order data comes from the authenticated Apollo client and is
 * converted by OrderDetailsRepositoryMapper. Invoices come from the Retrofit service and their
 * body bytes are base64-decoded. A failure is never passed on as a stream error: onErrorReturn
 * turns it into an Error state that records what to retry.
 */
package com.privinix.data.orderdetails

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.rx2.rxSingle
import com.privinix.data.graphql.AuthenticatedApolloClient
import com.privinix.domain.extensions.startWith
import com.privinix.domain.orderdetails.OrderDetailsRepository
import com.privinix.domain.orderdetails.entity.OrderDetailsRequestState
import com.privinix.fileutils.Base64Decoder
import com.privinix.graphql.MostRecentOrderQuery
import com.privinix.graphql.OrderDetailsQuery
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

/** Implementation for [OrderDetailsRepository] */
class OrderDetailsRepositoryImpl(
    @AuthenticatedApolloClient
    private val apolloClient: ApolloClient,
    private val orderDetailService: OrderDetailService,
    private val base64Decoder: Base64Decoder
) : OrderDetailsRepository {

    /** Fetches order details for an id */
    override fun fetchDetails(orderId: String): Observable<OrderDetailsRequestState.OrderFetch> {
        return apolloClient
            .query(OrderDetailsQuery(orderId))
            .rxSingle()
            .map {
                OrderDetailsRepositoryMapper.mapOrderDetailsResponse(it, orderId)
            }
            .onErrorReturn {
                // The order id goes into the retry protocol so a caller can repeat fetchDetails
                // for the same order.
                OrderDetailsRequestState.OrderFetch.Error(OrderDetailsRequestState.OrderFetch.RetryProtocol.OrderId(orderId))
            }.startWith(OrderDetailsRequestState.OrderFetch.InFlight)
    }

    /** Downloads an invoice for an order */
    override fun downloadInvoice(orderId: String): Observable<OrderDetailsRequestState.InvoiceDownload> {
        // subscribeOn(io) moves the network call, the body read and the decoding off the
        // subscribing thread.
        return orderDetailService.downloadInvoice(orderId)
            .subscribeOn(Schedulers.io())
            .map<OrderDetailsRequestState.InvoiceDownload> {
                // A non-2xx reply still succeeds as a Response with a null body, so body()!!
                // throws; onErrorReturn then emits Error(orderId).
                OrderDetailsRequestState.InvoiceDownload.Success(
                    orderId = orderId,
                    invoice = base64Decoder.decode(it.body()!!.bytes())
                )
            }
            .onErrorReturn { OrderDetailsRequestState.InvoiceDownload.Error(orderId) }
            .startWith(OrderDetailsRequestState.InvoiceDownload.InFlight)
    }

    /** Fetches details for the most recent order for a user */
    override fun fetchMostRecentOrder(): Observable<OrderDetailsRequestState.OrderFetch> {
        return apolloClient
            .query(MostRecentOrderQuery())
            .rxSingle()
            .map {
                OrderDetailsRepositoryMapper.mapRecentOrderDetailsResponse(it)
            }
            .onErrorReturn {
                // MostRecent carries no id, so a retry runs the most-recent query again instead of
                // fetching one known order.
                OrderDetailsRequestState.OrderFetch.Error(OrderDetailsRequestState.OrderFetch.RetryProtocol.MostRecent)
            }.startWith(OrderDetailsRequestState.OrderFetch.InFlight)
    }
}
