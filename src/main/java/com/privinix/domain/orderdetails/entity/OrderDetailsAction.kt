/*
 * Actions on order details: download an order's invoice, or load its details.
 */
package com.privinix.domain.orderdetails.entity

sealed interface OrderDetailsAction {
    data class DownloadInvoice(val orderId: String) : OrderDetailsAction
    data class LoadOrderDetails(val fetchProtocol: FetchProtocol) : OrderDetailsAction

    /**
     * Selects which order to load: the most recent one, or one given by id.
     */
    sealed interface FetchProtocol {
        object MostRecent : FetchProtocol
        data class OrderId(val orderId: String) : FetchProtocol
    }
}
