/*
 * Declares the source of order data and invoices; each call returns an Observable of request-state
 * values that OrderDetailsUseCase maps into its own results.
 */
package com.privinix.domain.orderdetails

import com.privinix.domain.orderdetails.entity.OrderDetailsRequestState
import io.reactivex.Observable

interface OrderDetailsRepository {
    fun fetchMostRecentOrder(): Observable<OrderDetailsRequestState.OrderFetch>
    fun fetchDetails(orderId: String): Observable<OrderDetailsRequestState.OrderFetch>
    fun downloadInvoice(orderId: String): Observable<OrderDetailsRequestState.InvoiceDownload>
}
