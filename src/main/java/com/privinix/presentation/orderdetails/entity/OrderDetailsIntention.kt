/*
 * Defines the closed set of requests the order-details screen can issue, one data class or object
 * per request. Each case is @Parcelize, so any of them can be written to a Parcel.
 */
package com.privinix.presentation.orderdetails.entity

import android.os.Parcelable

import com.privinix.navigator.Navigator

import kotlinx.parcelize.Parcelize

sealed interface OrderDetailsIntention : Parcelable {

    @Parcelize
    data class Initialise(
        val launchData: Navigator.OrderDetailsLaunchData
    ) : OrderDetailsIntention

    @Parcelize
    data class DownloadInvoice(
        val orderId: String
    ) : OrderDetailsIntention

    @Parcelize
    data class LaunchPreview(
        val urls: List<String>
    ) : OrderDetailsIntention

    /**
     * Unlike the matching view action, this carries deliveryIndex alongside the tracking URL.
     */
    @Parcelize
    data class TrackOrderDelivery(
        val trackingUrl: String,
        val deliveryIndex: Int,
    ) : OrderDetailsIntention

    @Parcelize
    data class LaunchChat(
        val email: String?,
        val name: String?,
    ) : OrderDetailsIntention

    @Parcelize
    object LaunchFAQ : OrderDetailsIntention
}
