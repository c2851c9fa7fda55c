/*
 * An order with its id, optional number, date and deliveries.
 */
package com.privinix.domain.orderhistory.entity

import java.time.LocalDate

data class Order(
    val id: String,
    val orderNumber: String?,
    val orderDate: LocalDate,
    val orderDeliveries: List<Delivery>
)
