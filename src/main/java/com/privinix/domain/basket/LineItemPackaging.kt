/*
 * Links a SKU to its available packaging; only the selected packaging may be null.
 */
package com.privinix.domain.basket

data class LineItemPackaging(
    val sku: String,
    val selectedPackaging: PackagingVariant?,
    val availablePackaging: Packaging
)
