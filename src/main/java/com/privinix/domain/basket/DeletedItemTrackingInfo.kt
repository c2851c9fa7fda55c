/*
 * Immutable record of a removed item's identifiers, title, price with currency code, and quantity.
 */
package com.privinix.domain.basket

data class DeletedItemTrackingInfo(
    val productSlug: String,
    val productType: String,
    val sku: String,
    val title: String,
    val price: Double,
    val currencyCode: String,
    val quantity: Int
)
