/*
 * Tracking and delivery-method details. Every field is nullable, so any of them may be absent.
 */
package com.privinix.domain.orderdetails.entity

data class DeliveryInformation(
    val trackingNumber: String?,
    val deliveryMethodId: String?,
    val deliveryMethodName: String?,
    val fullTrackingUrl: String?,
)
