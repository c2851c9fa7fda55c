/*
 * Parcelable display data for one delivery: its date, item URLs, position, counts and an optional
 * recipient name.
 */
package com.privinix.presentation.orderhistory.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DeliveryViewState(
    val deliveryDate: String,
    val itemsUrls: List<String>,
    val position: Int,
    val totalCount: Int,
    val itemCount: Int,
    val recipientName: String?
) : Parcelable
