/*
 * Translates the GraphQL order status enum into the domain delivery status used by order details.
 */
package com.privinix.data.orderhistory

import com.privinix.domain.orderdetails.OrderDeliveryStatus.Cancelled
import com.privinix.domain.orderdetails.OrderDeliveryStatus.Confirmed
import com.privinix.domain.orderdetails.OrderDeliveryStatus.OnHold
import com.privinix.domain.orderdetails.OrderDeliveryStatus.Processing
import com.privinix.domain.orderdetails.OrderDeliveryStatus.Sent
import com.privinix.domain.orderdetails.OrderDeliveryStatus.Unknown
import com.privinix.graphql.type.OrderStatus
import com.privinix.graphql.type.OrderStatus.CANCELLED
import com.privinix.graphql.type.OrderStatus.ON_HOLD
import com.privinix.graphql.type.OrderStatus.PRINTING
import com.privinix.graphql.type.OrderStatus.RECEIVED
import com.privinix.graphql.type.OrderStatus.SENT

object OrderStatusMapper {

    /**
     * RECEIVED maps to Confirmed and PRINTING to Processing; any status without its own branch
     * becomes Unknown instead of failing.
     */
    fun OrderStatus.toOrderDeliveryStatus() = when (this) {
        RECEIVED -> Confirmed
        PRINTING -> Processing
        SENT -> Sent
        CANCELLED -> Cancelled
        ON_HOLD -> OnHold
        else -> Unknown
    }
}
