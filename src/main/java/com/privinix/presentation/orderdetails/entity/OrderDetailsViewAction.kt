/*
 * Defines the closed set of actions the order-details screen is told to perform. Unlike the
 * intentions, these are not Parcelable.
 */
package com.privinix.presentation.orderdetails.entity

import android.net.Uri

sealed interface OrderDetailsViewAction {

    object DisplayInvoiceDownloadError : OrderDetailsViewAction

    data class MoreDetailsConfirmed(
        val orderId: String,
    ) : OrderDetailsViewAction

    data class OpenFile(val uri: Uri, val mimeType: String?) : OrderDetailsViewAction

    data class LaunchPreview(
        val urls: List<String>
    ) : OrderDetailsViewAction

    /**
     * Keeps only the URL and drops the intention's deliveryIndex.
     */
    data class TrackOrderDelivery(
        val trackingUrl: String,
    ) : OrderDetailsViewAction

    data class LaunchChat(
        val email: String?,
        val name: String?,
    ) : OrderDetailsViewAction

    object LaunchFAQ : OrderDetailsViewAction
}
