/*
 * Immutable line of an order: quantity, total price, and nullable links, digital gift and add-ons.
 */
package com.privinix.domain.orderdetails.entity

import com.privinix.domain.product.Price

data class OrderItem(
    val title: String,
    val quantity: Int,
    val totalPrice: Price,
    val url: String?,
    val previewUrls: List<String>?,
    val digitalGift: Addon?,
    val addons: List<Addon>?
)
