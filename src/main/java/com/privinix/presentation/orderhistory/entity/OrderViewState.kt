/*
 * Parcelable display data for one order, with its deliveries and a prebuilt intention to open its
 * details.
 */
package com.privinix.presentation.orderhistory.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class OrderViewState(
    val orderId: String,
    val orderNumber: String?,
    val orderDate: String,
    val deliveries: List<DeliveryViewState> = listOf(),
    val orderDetailsClickIntention: Intention.LaunchOrderDetails
) : Parcelable {

    /**
     * Recomputed on each read from the delivery count: 2 or more shows the split hint, while 0 or
     * 1 hides it.
     */
    val splitOrderDeliveriesHintVisible: Boolean
        get() = deliveries.size >= 2

}
