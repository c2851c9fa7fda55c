/*
 * Immutable record of one delivery: its status, dates, delivery and postage details, and the order
 * items it carries. Only the estimated and actual dispatch dates may be null, so the delivery date
 * is always present.
 */
package com.privinix.domain.orderdetails.entity

import com.privinix.domain.orderdetails.OrderDeliveryStatus
import java.time.LocalDate

data class Delivery(
    val status: OrderDeliveryStatus,
    val estimatedDispatchDate: LocalDate?,
    val deliveryDate: LocalDate,
    val actualDispatchDate: LocalDate?,
    val deliveryInformation: DeliveryInformation,
    val postageDetails: PostageDetails,
    val orderItems: List<OrderItem>,
)
