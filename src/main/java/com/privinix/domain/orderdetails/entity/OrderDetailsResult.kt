/*
 * Sealed results that parallel the request states and reuse their RetryProtocol and LiveChat
 * types. The invoice Success case carries a file Uri and an optional MIME type instead of raw
 * bytes.
 */
package com.privinix.domain.orderdetails.entity

import android.net.Uri

sealed interface OrderDetailsResult {

    sealed interface OrderFetch : OrderDetailsResult {
        data class Error(val retryProtocol: OrderDetailsRequestState.OrderFetch.RetryProtocol) : OrderFetch
        object InFlight : OrderFetch
        data class Success(val details: OrderDetails) : OrderFetch
    }

    sealed interface LiveChatStatus : OrderDetailsResult {
        /**
         * A null liveChatStatus is still a Success result.
         */
        data class Success(val liveChatStatus: OrderDetailsRequestState.LiveChat?) : LiveChatStatus
    }

    sealed interface InvoiceDownload : OrderDetailsResult {
        data class Success(val fileUri: Uri, val mimeType: String?) : InvoiceDownload
        /**
         * Unlike the request-state invoice Error, this case carries no order id.
         */
        object Error : InvoiceDownload
        object InFlight : InvoiceDownload
    }
}
