/*
 * Groups a packaging option's title, default SKU and its selectable variants.
 */
package com.privinix.domain.basket

data class Packaging(
    val title: String,
    val defaultSku: String,
    val variants: List<PackagingVariant>
)
