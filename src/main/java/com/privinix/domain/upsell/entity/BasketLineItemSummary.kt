/*
 * Summarizes one basket line item, whose productId and sku may be null.
 */
package com.privinix.domain.upsell.entity

data class BasketLineItemSummary(
    val id: String,
    val productId: String?,
    val sku: String?,
    val quantity: Int,
    val previewImageUrl: String,
    val variants: List<BasketItemVariant>
)
