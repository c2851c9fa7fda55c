/*
 * Wraps a single description string for a product variant's dimensions.
 */
package com.privinix.domain.basket

data class ProductVariantDimensions(val description: String)
