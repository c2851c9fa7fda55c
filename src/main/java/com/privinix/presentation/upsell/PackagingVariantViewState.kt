/*
 * Display data for one packaging option, bundled with the SelectPackaging intention emitted when
 * it is chosen.
 */
package com.privinix.presentation.upsell

data class PackagingVariantViewState(
    val sku: String,
    val description: String,
    val priceLabel: String,
    val isSelected: Boolean,
    val imageUrl: String,
    val selectVariantIntention: Intention.SelectPackaging
)
