/*
 * Immutable delivery recipient, method and address fields, any of which may be null.
 */
package com.privinix.domain.orderdetails.entity

data class PostageDetails(
    val recipientName: String?,
    val deliveryMethodName: String?,
    val addressFirstLine: String?,
    val city: String?,
    val state: String?,
    val postCode: String?
)
