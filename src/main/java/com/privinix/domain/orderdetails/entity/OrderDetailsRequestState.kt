/*
 * Sealed states for order-details requests, grouped into three kinds: fetching an order, live chat
 * status, and downloading an invoice. Order fetch and invoice download each have in-flight, error
 * and success cases, while live chat is a single data class. A failed fetch carries a
 * RetryProtocol that names what to fetch again.
 */
package com.privinix.domain.orderdetails.entity

sealed interface OrderDetailsRequestState {

    sealed interface OrderFetch : OrderDetailsRequestState {
        object InFlight : OrderFetch
        data class Error(val retryProtocol: RetryProtocol) : OrderFetch

        /**
         * MostRecent carries no id, while OrderId names the order to fetch again.
         */
        sealed interface RetryProtocol {
            object MostRecent : RetryProtocol
            data class OrderId(val orderId: String) : RetryProtocol
        }

        data class Success(val details: OrderDetails) : OrderFetch
    }

    data class LiveChat(
        val description: String,
        val email: String?,
        val name: String?,
        val isOnline: Boolean,
    ) : OrderDetailsRequestState

    sealed interface InvoiceDownload : OrderDetailsRequestState {
        data class Error(val orderId: String) : InvoiceDownload
        object InFlight : InvoiceDownload
        /**
         * Data-class equals and hashCode compare this ByteArray by reference, not by contents.
         */
        @Suppress("ArrayInDataClass")
        data class Success(val orderId: String, val invoice: ByteArray) : InvoiceDownload
    }
}
