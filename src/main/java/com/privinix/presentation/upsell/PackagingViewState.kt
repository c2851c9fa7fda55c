/*
 * Groups packaging options under a title and names the SKU that starts out selected.
 */
package com.privinix.presentation.upsell

data class PackagingViewState(
    val title: String,
    val defaultSelectedPackagingSku: String,
    val variants: List<PackagingVariantViewState>
)
