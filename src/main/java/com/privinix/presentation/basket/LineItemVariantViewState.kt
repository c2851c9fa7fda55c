/*
 * Display state for one selectable variant of a basket line item, carrying the
 * UpdateLineItemVariant intention for its call to action.
 */
package com.privinix.presentation.basket

data class LineItemVariantViewState(
    val sku: String,
    val description: String,
    val priceLabel: String,
    val additionalInfo: String,
    val isSelected: Boolean,
    val ctaIntention: Intention.UpdateLineItemVariant,
    val borderColour: Int
)
