/*
 * Carries an option's sku and variant sku, plus an optional packaging sku and quantity.
 */
package com.privinix.domain.upsell.entity

data class OptionInitialInfo(
    val sku: String,
    val variantSku: String,
    val packagingSku: String?,
    val quantity: Int?
)
