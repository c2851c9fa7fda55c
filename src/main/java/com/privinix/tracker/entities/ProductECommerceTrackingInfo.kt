/*
 * Carries one product's tracking details, with price as text and inStock as the only nullable
 * field.
 */
package com.privinix.tracker.entities

data class ProductECommerceTrackingInfo(
    val productId: String,
    val productType: String,
    val sku: String,
    val title: String,
    val price: String,
    val currencyCode: String,
    val quantity: Int,
    val index: Int,
    val inStock: String?
)
