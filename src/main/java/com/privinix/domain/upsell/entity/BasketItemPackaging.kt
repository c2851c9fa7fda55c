/*
 * Groups a basket item's packaging variants with the variant's default packaging SKU and an
 * optional line-item selection.
 */
package com.privinix.domain.upsell.entity

import com.privinix.domain.basket.PackagingVariant

data class BasketItemPackaging(
    val title: String,
    val selectedLineItemPackagingSku: String?,
    val variantDefaultPackagingSku: String,
    val variants: List<PackagingVariant>,
)
