/*
 * Enumerates six order delivery states, including a separate Unknown value.
 */
package com.privinix.domain.orderdetails

enum class OrderDeliveryStatus {
    Cancelled,
    OnHold,
    Processing,
    Confirmed,
    Sent,
    Unknown;
}
