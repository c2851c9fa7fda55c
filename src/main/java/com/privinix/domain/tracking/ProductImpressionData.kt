/*
 * Holds one product's impression details, keeping price as text and position as a Long.
 */
package com.privinix.domain.tracking

data class ProductImpressionData(
    val productId:String,
    val name: String,
    val category: String,
    val brand: String,
    val price:String,
    val index: Long
)
