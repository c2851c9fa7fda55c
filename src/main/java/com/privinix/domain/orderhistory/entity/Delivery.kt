/*
 * Holds one delivery's date, optional recipient name and item URL strings.
 */
package com.privinix.domain.orderhistory.entity

import java.time.LocalDate

data class Delivery(
    val deliveryDate: LocalDate,
    val recipientName: String?,
    val itemsUrls: List<String>
)
