/*
 * Holds the display data for one selectable variant row, including the intention that selects it
 * and optional packaging.
 */
package com.privinix.presentation.upsell

data class VariantViewState(
    val sku: String,
    val description: String,
    val priceLabel: String,
    val additionalInfo: String?,
    val isSelected: Boolean,
    val icon: Int?,
    val selectVariantIntention: Intention.SelectVariant,
    val packaging: PackagingViewState?,
)
