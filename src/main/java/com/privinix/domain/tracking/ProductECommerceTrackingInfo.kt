/*
 * Describes one product entry for e-commerce tracking, with its price, currency code and quantity.
 */
package com.privinix.domain.tracking

/**
 * Basket tracking uses this type for each entry in lineItemData.
 */
data class ProductECommerceTrackingInfo(val productSlug: String,
                                        val productType: String,
                                        val sku: String,
                                        val title: String,
                                        val price: Double,
                                        val currencyCode: String,
                                        val quantity: Int)
